package com.selveno.baghstore.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.example.baghstore.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import testutil.ServerTest;

public class MainActivityTest extends ServerTest {

    @Test
    public void bottomNavigationMovesThePagerAndChecksTheTab() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation_view);
            ViewPager2 pager = activity.findViewById(R.id.viewPager2_main);
            assertEquals(3, pager.getCurrentItem());
            assertEquals(R.id.tab_home, nav.getSelectedItemId());
            int[] tabs = {R.id.tab_more, R.id.tab_basket, R.id.tab_library, R.id.tab_home};
            for (int page = 0; page < tabs.length; page++) {
                nav.setSelectedItemId(tabs[page]);
                assertEquals(page, pager.getCurrentItem());
                assertEquals(tabs[page], nav.getSelectedItemId());
                assertTrue(nav.getMenu().getItem(page).isChecked());
            }
        }
    }
}
