package app.ui;

import app.pager.PagerAdapterBase;

public final class TwoPageAdapter extends PagerAdapterBase {
    @Override
    public final int getItemCount() {
        return 2;
    }

    public TwoPageAdapter(androidx.fragment.app.aaaaarraa_2 fragmentHost) {
        super(fragmentHost);
    }
}
