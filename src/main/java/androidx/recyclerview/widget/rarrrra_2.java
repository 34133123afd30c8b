package androidx.recyclerview.widget;

/** LinearLayoutManager's saved state: anchor position, anchor offset, anchored from the end (ParcelCreatorByType case 14). */
public final class rarrrra_2 {
    public int rrrrra;
    public int raaaarraaaaaa;
    public boolean aa;
}
