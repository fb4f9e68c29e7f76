/*
 * Covers the main activity's shell: bottom navigation moving the ViewPager2 and checking the tab,
 * recreation while the more tab shows, and the lost-connection overlay driven by registered
 * ConnectivityManager callbacks. It also covers try-again reloading the checked tab, the first
 * back press, and restoring the saved phone. Activities are built through an ActivityController in
 * try-with-resources so each one is closed when its test ends.
 */
package com.selveno.baghstore.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.network.ApiParams;
import app.ui.AppState;

import com.example.baghstore.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testutil.ServerTest;

public class MainActivityTest extends ServerTest {

    @Test
    public void bottomNavigationMovesThePagerAndChecksTheTab() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation_view);
            ViewPager2 pager = activity.findViewById(R.id.viewPager2_main);
            // Home is the last of four pages, index 3, and is selected at start.
            assertEquals(3, pager.getCurrentItem());
            assertEquals(R.id.tab_home, nav.getSelectedItemId());
            // Tabs are listed in page order, so tab i must move the pager to page i and check menu
            // item i.
            int[] tabs = {R.id.tab_more, R.id.tab_basket, R.id.tab_library, R.id.tab_home};
            for (int page = 0; page < tabs.length; page++) {
                nav.setSelectedItemId(tabs[page]);
                assertEquals(page, pager.getCurrentItem());
                assertEquals(tabs[page], nav.getSelectedItemId());
                assertTrue(nav.getMenu().getItem(page).isChecked());
            }
        }
    }

    @Test
    public void recreatedWhileTheMoreTabIsShownComesBackWithItsPages() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // The wait is for the home tab to build its news view before switching to the more
            // tab.
            waitFor(() -> controller.get().findViewById(R.id.txt_news) != null);
            ((BottomNavigationView) controller.get().findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_more);
            rows(controller.get(), controller.get().findViewById(R.id.recycler_tab), 2);
            // After recreation the pager must come back on page 0 and the more tab's list must be
            // filled again.
            controller.recreate();
            MainActivity activity = controller.get();
            assertEquals(0, ((ViewPager2) activity.findViewById(R.id.viewPager2_main)).getCurrentItem());
            assertEquals("پرداخت", text(rows(activity, activity.findViewById(R.id.recycler_tab), 2).getChildAt(0), R.id.txt_subject_message));
        }
    }

    @Test
    public void networkLossShowsTheOverlayAndItsReturnHidesIt() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertTrue(activity.getApplication() instanceof MyApp);
            ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
            View overlay = activity.findViewById(R.id.layout_lost_connection);
            assertEquals(View.GONE, overlay.getVisibility());
            // Every callback registered with the connectivity shadow is told the network is lost,
            // which must show the snackbar and the overlay. Reporting the network back must then
            // hide the overlay, which may happen after the call returns.
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onLost(connectivity.getActiveNetwork());
            }
            assertEquals("اینترنت شما متصل نیست!", snackbar(activity));
            assertEquals(View.VISIBLE, overlay.getVisibility());
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onAvailable(connectivity.getActiveNetwork());
            }
            waitFor(() -> overlay.getVisibility() == View.GONE);
        }
    }

    @Test
    public void tryAgainReloadsTheCheckedTab() throws Exception {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_library);
            rows(activity, activity.findViewById(R.id.recycler_library), 2);
            // Removing book 3 through the API leaves one book on the server. Try-again must
            // refetch the library, so the list drops from two rows to one.
            ApiParams.getApi().removeFromLibrary("demo", "3").execute();
            activity.findViewById(R.id.textView_try_again).performClick();
            rows(activity, activity.findViewById(R.id.recycler_library), 1);
        }
    }

    @Test
    public void firstBackShowsTheExitSnackbar() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            // A single back press does not leave; it shows the snackbar asking for a second press.
            controller.get().onBackPressed();
            assertEquals("برای خروج، دوباره بازگشت را بزنید", snackbar(controller.get()));
        }
    }

    @Test
    public void savedPhoneIsRestoredWhileItIsStillZero() {
        // commit writes synchronously, so the phone is stored before the activity reads it. It
        // replaces AppState.phone only while that holds "0"; any other number is left as it is.
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
                .edit().putString("phone", "09120000000").commit();
        AppState.phone = "0";
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("09120000000", AppState.phone);
        AppState.phone = "09350000000";
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("09350000000", AppState.phone);
    }
}
