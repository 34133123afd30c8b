package androidx.recyclerview.widget;

/** LinearLayoutManager's saved state: anchor position, anchor offset, anchored from the end (ParcelCreatorByType case 14). */
public final class LinearLayoutSavedState {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorLayoutFromEnd;
}
