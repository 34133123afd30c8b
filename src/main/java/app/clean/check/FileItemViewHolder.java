/*
 * Holds one row of a FileListAdapter list: it finds the container and the file-name label, keeps
 * the label for binding, and sends clicks on the container to a ViewHolderClickListener in mode 4
 * bound to the adapter and this holder.
 */
package app.clean.check;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.velrania.audiorecovery.restore.audios.spitzer.R;
import com.facebook.appevents.StringDecoder;

public class FileItemViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultPosition = 0;
    public final TextView fileNameView;

    public FileItemViewHolder(FileListAdapter adapter, View view) {
        super(view);
        StringDecoder.decode("", "");
        View viewFindViewById = view.findViewById(R.id.container);
        NullChecks.checkExpression(viewFindViewById, StringDecoder.decode("", ""));
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.filename);
        NullChecks.checkExpression(viewFindViewById2, StringDecoder.decode("", ""));
        this.fileNameView = (TextView) viewFindViewById2;
        // The whole container is the click target, not just the label, so a tap anywhere on the
        // row counts.
        linearLayoutCompat.setOnClickListener(new ViewHolderClickListener(4, adapter, this));
    }
}
