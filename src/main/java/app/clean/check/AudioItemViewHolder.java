/*
 * Holds one row of a ScannedAudioAdapter list: it looks up the name label and the download icon
 * once, and sends the icon's clicks to a ViewHolderClickListener in mode 5 bound to the adapter
 * and this holder.
 */
package app.clean.check;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.facebook.appevents.StringDecoder;

public final class AudioItemViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultPosition = 0;
    public final TextView nameView;

    public AudioItemViewHolder(final ScannedAudioAdapter adapter, View itemView) {
        super(itemView);
        StringDecoder.decode("", "");
        View viewFindViewById = itemView.findViewById(R.id.tvName);
        NullChecks.checkExpression(viewFindViewById, StringDecoder.decode("", ""));
        TextView textView = (TextView) viewFindViewById;
        this.nameView = textView;
        // Marking the label selected is what lets a TextView with marquee ellipsizing scroll a
        // name that is too long to fit.
        textView.setSelected(true);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.download);
        NullChecks.checkNotNull(imageView);
        imageView.setOnClickListener(new ViewHolderClickListener(5, adapter, this));
    }
}
