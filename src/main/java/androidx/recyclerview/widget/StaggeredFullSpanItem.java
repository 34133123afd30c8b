package androidx.recyclerview.widget;

/** StaggeredGridLayoutManager's full-span item: position, gap direction, gap per span, has-unwanted-gap-after (ParcelCreatorByType case 15). */
public final class StaggeredFullSpanItem {
    public int position;
    public int gapDir;
    public int[] gapPerSpan;
    public boolean hasUnwantedGapAfter;
}
