/*
 * Supplies a two-page fragment pager for a host activity.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.launch.AppUsageFragment;
import app.launch.MemoryUsageFragment;
import app.pager.PagerAdapterBase;

public final class TwoPageAdapter extends PagerAdapterBase {
    @Override
    public final int getItemCount() {
        return 2;
    }

    public TwoPageAdapter(FragmentActivity fragmentHost) {
        super(fragmentHost);
    }

    // The usage screen's pages: app usage, then the recent apps.
    @Override
    public final Fragment createFragment(int position) {
        // A new fragment is built on each call; any position other than 0, not just 1, yields
        // MemoryUsageFragment.
        return position == 0 ? new AppUsageFragment() : new MemoryUsageFragment();
    }
}
