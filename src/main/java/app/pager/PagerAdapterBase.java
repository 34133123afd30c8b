package app.pager;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

// A ViewPager2 adapter of an activity's fragments.
public abstract class PagerAdapterBase extends FragmentStateAdapter {
    public PagerAdapterBase(FragmentActivity fragmentHost) {
        super(fragmentHost);
    }
}
