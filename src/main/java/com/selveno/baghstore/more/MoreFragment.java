/*
 * Hosts the more tab as a two-page pager with matching tabs for messages and notices. The titles
 * are also the keys each TabFragment compares to choose what it loads. reload passes a refresh to
 * every page already created.
 */
package com.selveno.baghstore.more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.TwoTabPagerAdapter;

import com.example.baghstore.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import fragments.TabFragment;

/**
 * The more tab: messages and notices, one page each.
 */
public class MoreFragment extends Fragment {
    /**
     * These strings serve as both tab text and TabFragment's selector. Changing MESSAGES changes
     * which page loads message groups.
     */
    public static final String MESSAGES = "پیام ها";
    public static final String NOTICES = "اطلاعیه ها";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_more, container, false);
        // The child fragment manager and this fragment's lifecycle tie the pages to this fragment
        // rather than to the activity.
        TwoTabPagerAdapter adapter = new TwoTabPagerAdapter(getChildFragmentManager(), getLifecycle());
        adapter.setTitles(MESSAGES, NOTICES);
        ViewPager2 pager = root.findViewById(R.id.viewPager_more);
        pager.setAdapter(adapter);
        new TabLayoutMediator((TabLayout) root.findViewById(R.id.tab_layout), pager,
                (tab, position) -> tab.setText(position == 1 ? NOTICES : MESSAGES)).attach();
        return root;
    }

    public void reload() {
        // Without this guard, getChildFragmentManager would throw on a fragment that is not
        // attached.
        if (isAdded()) {
            // Only pages the pager has already created are listed, so a page not yet built loads
            // for itself in onCreateView.
            for (Fragment page : getChildFragmentManager().getFragments()) {
                if (page instanceof TabFragment) {
                    ((TabFragment) page).reload();
                }
            }
        }
    }
}
