package androidx.recyclerview.widget;

import java.util.List;

/** StaggeredGridLayoutManager's saved state (ParcelCreatorByType case 16): anchor, visible anchor, span offsets, span lookup, layout flags and full-span items. */
public final class StaggeredGridSavedState {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public boolean reverseLayout;
    public boolean anchorLayoutFromEnd;
    public boolean lastLayoutRtl;
    public List fullSpanItems;
}
