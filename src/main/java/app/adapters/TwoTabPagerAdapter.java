/*
 * Supplies a two-page ViewPager2 in which each page is a new TabFragment built with one of two
 * titles. createFragment reads the title fields when a page is created, so setTitles has to be
 * called before that; fragments created earlier keep null or older titles.
 */
package app.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import fragments.TabFragment;

public class TwoTabPagerAdapter extends FragmentStateAdapter {

    private String firstTitle;
    private String secondTitle;

    public TwoTabPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override public Fragment createFragment(int position) {
        // Position 1 gets the second title; position 0 and any other value get the first.
        return position == 1
                ? new TabFragment(secondTitle)
                : new TabFragment(firstTitle);
    }

    @Override public int getItemCount() {
        return 2;
    }

    public void setTitles(String firstTitle, String secondTitle){
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
    }
}
