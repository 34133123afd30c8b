/*
 * Lists names in a RecyclerView: each item is a StringPair whose first string goes into the row's
 * name view. Each row is a scanned_audio_item layout wrapped in an AudioItemViewHolder.
 */
package app.clean.check;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import app.launch.StringPair;
import checks.Intrinsics;

import java.util.List;
import com.facebook.appevents.StringDecoder;

public final class ScannedAudioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public static final int VIEW_TYPE_DEFAULT = 0;
   public final Context context;
   /**
    * Held by reference as passed in, so later changes to the caller's list change the count and
    * the bound names once the list view refreshes.
    */
   public final List items;

   public ScannedAudioAdapter(Context context, List items) {
      super();
      StringDecoder.decode("", "");
      Intrinsics.checkNotNullParameter(items, StringDecoder.decode("", ""));
      this.context = context;
      this.items = items;
   }

   public int getItemCount() {
      return this.items.size();
   }

   // Each position gets its own view type.
   public int getItemViewType(int position) {
      // Since no two positions share a type, a recycled row is reused only at its own position;
      // onCreateViewHolder ignores the type and inflates the same layout every time.
      return position;
   }

   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      AudioItemViewHolder holder = (AudioItemViewHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, StringDecoder.decode("", ""));
      String name = ((StringPair)this.items.get(position)).first;
      holder.nameView.setText((CharSequence)name);
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, StringDecoder.decode("", ""));
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scanned_audio_item, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode("", ""));
      return new AudioItemViewHolder(this, view);
   }
}
