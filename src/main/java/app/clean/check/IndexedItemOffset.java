package app.clean.check;

public final class IndexedItemOffset extends androidx.recyclerview.widget.rarraaaaarararaaraa_2 {
   public final int index;

   public IndexedItemOffset(int index) {
      this.index = index;
   }
}
