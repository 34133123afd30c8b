package androidx.recyclerview.widget;

import java.util.List;

/** StaggeredGridLayoutManager's saved state (ParcelCreatorByType case 16): anchor, visible anchor, span offsets, span lookup, layout flags and full-span items. */
public final class arraaaaa_2 {
    public int rrrrra;
    public int raaaarraaaaaa;
    public int aa;
    public int[] araararrraaaarrrrar;
    public int rarraaaaarararaaraa;
    public int[] rrraararraaa;
    public boolean rara;
    public boolean aarrrararrarraaaarar;
    public boolean rarraaaarraaaaarr;
    public List rararaaarrraaaaaaa;
}
