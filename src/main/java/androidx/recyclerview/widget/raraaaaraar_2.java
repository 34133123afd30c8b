package androidx.recyclerview.widget;

/**
 * RecyclerView.Adapter whose rows are araraar_2 holders.
 */
public abstract class raraaaaraar_2 extends RecyclerView.Adapter<araraar_2> {
}
