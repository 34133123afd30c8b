package app.clean.check;

public final class InfoRowDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
   public final int index;

   public InfoRowDiffCallback(int index) {
      this.index = index;
   }

   // Rows of the device-info lists (kind 4): a name and its value; the same row when the name is the same.
   @Override
   public boolean areItemsTheSame(Object oldItem, Object newItem) {
      return java.util.Objects.equals(((deviceinfo.SizeInfo) oldItem).key, ((deviceinfo.SizeInfo) newItem).key);
   }

   @Override
   public boolean areContentsTheSame(Object oldItem, Object newItem) {
      return areItemsTheSame(oldItem, newItem)
              && java.util.Objects.equals(((deviceinfo.SizeInfo) oldItem).value, ((deviceinfo.SizeInfo) newItem).value);
   }
}
