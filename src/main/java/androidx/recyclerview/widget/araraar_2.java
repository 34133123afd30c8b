package androidx.recyclerview.widget;

import android.view.View;

/**
 * The list row holder base of the app's adapters.
 */
public abstract class araraar_2 extends RecyclerView.ViewHolder {
    public araraar_2(View itemView) {
        super(itemView);
    }
}
