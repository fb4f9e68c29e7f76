/*
 * Serves a fixed list of already-built fragments as ViewPager2 pages, one page per list entry, in
 * list order.
 */
package app.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public FragmentListPagerAdapter(
            @NonNull FragmentManager fragmentManager,
            @NonNull Lifecycle lifecycle,
            List<Fragment> fragments)
    {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override public Fragment createFragment(int position) {
        // Returns the list's own instance, so each request for the same position gets the same
        // Fragment object.
        return fragments.get(position);
    }

    @Override public int getItemCount() {
        return fragments.size();
    }

}
