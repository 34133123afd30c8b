package androidx.recyclerview.widget;

/** StaggeredGridLayoutManager's full-span item: position, gap direction, gap per span, has-unwanted-gap-after (ParcelCreatorByType case 15). */
public final class arar {
    public int rrrrra;
    public int raaaarraaaaaa;
    public int[] aa;
    public boolean araararrraaaarrrrar;
}
