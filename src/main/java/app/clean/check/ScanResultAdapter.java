/*
 * Shows key and value pairs from SizeInfo rows in a RecyclerView, each row a device_info_item
 * layout. The rows live in an AsyncListDiffer, which compares each new list with the current one
 * using InfoRowDiffCallback off the main thread and then tells this adapter which rows changed.
 * The item count and every bind read the differ's current list.
 */
package app.clean.check;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velrania.audiorecovery.restore.audios.spitzer.R;

import checks.Intrinsics;
import deviceinfo.SizeInfo;
import scanbinding.ScanViewBinding;
import views.ViewFinder;
import com.facebook.appevents.StringDecoder;

public final class ScanResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Both fields refer to this single differ, so a list submitted through either name is the one
    * counted and bound.
    */
   public final androidx.recyclerview.widget.AsyncListDiffer groupAdapter = new androidx.recyclerview.widget.AsyncListDiffer(this, new InfoRowDiffCallback(4));
   public final androidx.recyclerview.widget.AsyncListDiffer differ = groupAdapter;

   public int getItemCount() {
      return this.groupAdapter.getCurrentList().size();
   }

   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ScanItemHolder holder = (ScanItemHolder)viewHolder;
      Intrinsics.checkNotNullParameter(holder, StringDecoder.decode("", ""));
      // Reads the differ's current list at bind time, so the row shows the latest list the differ
      // has committed.
      SizeInfo info = (SizeInfo)this.groupAdapter.getCurrentList().get(position);
      ScanViewBinding binding = (ScanViewBinding)holder.itemState;
      ((AppCompatTextView)binding.key).setText((CharSequence)info.key);
      ((AppCompatTextView)binding.value).setText((CharSequence)info.value);
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, StringDecoder.decode("", ""));
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.device_info_item, parent, false);
      // missingId follows the lookup in progress, so a layout lacking key or value fails with the
      // resource name of the view that is absent.
      int missingId = R.id.key;
      AppCompatTextView keyView = (AppCompatTextView)ViewFinder.findChildViewById(R.id.key, view);
      if (keyView != null) {
         missingId = R.id.value;
         AppCompatTextView valueView = (AppCompatTextView)ViewFinder.findChildViewById(R.id.value, view);
         if (valueView != null) {
            ScanViewBinding binding = new ScanViewBinding((LinearLayoutCompat)view, keyView, valueView, 18, 0);
            StringDecoder.decode("", "");
            return new ScanItemHolder(binding);
         }
      }

      // The inflated layout lacks a required view.
      String resourceName = view.getResources().getResourceName(missingId);
      resourceName = StringDecoder.decode("", "").concat(resourceName);
      throw new NullPointerException(resourceName);
   }
}
