/*
 * Hosts four tab fragments in a ViewPager2 that cannot be swiped and is driven by a bottom
 * navigation bar, and shows an offline overlay while connectivity is lost. Views, fragments,
 * snackbars and the receiver are created lazily on first use, so every view lookup must come after
 * setContentView in onCreate. onCreate fills the fragment list, builds the pager over it, restores
 * the saved phone number, wires the listeners and then selects the home tab. The listener turns
 * that selection into a page change, and the page callback then checks the matching menu item. The
 * receiver is registered only between onResume and onPause.
 */
package com.selveno.baghstore.Main;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.FragmentListPagerAdapter;
import app.ui.AppState;

import com.example.baghstore.R;
import com.selveno.baghstore.Basket.BasketFragment;
import com.selveno.baghstore.Home.HomeFragment;
import com.selveno.baghstore.MyLibrary.LibraryFragment;
import com.selveno.baghstore.more.MoreFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivity extends AppCompatActivity {
    /**
     * Each Lazy runs its factory on the first getValue() and returns the cached result after that;
     * the typed getters below cast the value.
     */
    private final Lazy exitSnackbar;
    private final Lazy offlineSnackbar;
    private final Lazy connectivityReceiver;
    private final Lazy bottomNavigationView;
    private final Lazy mainViewPager;
    private final Lazy layoutOffline;
    private final Lazy textViewTryAgain;
    private final Lazy moreFragment;
    private final Lazy basketFragment;
    private final Lazy libraryFragment;
    private final Lazy homeFragment;
    /**
     * Pager pages, filled in onCreate before the adapter is built; only addFragments() adds to
     * this list.
     */
    private final List<Fragment> fragments;

    /**
     * Only wraps the factories. No view is looked up here because the layout is not yet set.
     */
    public MainActivity() {
        this.exitSnackbar = LazyKt.lazy(new ExitSnackbarFactory());
        this.offlineSnackbar = LazyKt.lazy(new OfflineSnackbarFactory());
        this.connectivityReceiver = LazyKt.lazy(new ReceiverFactory());
        this.bottomNavigationView = LazyKt.lazy(new BottomNavigationFactory());
        this.mainViewPager = LazyKt.lazy(new ViewPagerFactory());
        this.layoutOffline = LazyKt.lazy(new OfflineLayoutFactory());
        this.textViewTryAgain = LazyKt.lazy(new TryAgainTextFactory());
        this.moreFragment = LazyKt.lazy(MoreFactory.INSTANCE);
        this.basketFragment = LazyKt.lazy(BasketFactory.INSTANCE);
        this.libraryFragment = LazyKt.lazy(LibraryFactory.INSTANCE);
        this.homeFragment = LazyKt.lazy(HomeFactory.INSTANCE);
        this.fragments = new ArrayList<>();
    }

    /**
     * The overlay is only touched when it is not already visible.
     */
    private final void showOfflineLayout() {
        if (getLayoutOffline().getVisibility() != View.VISIBLE) {
            getLayoutOffline().setVisibility(View.VISIBLE);
        }
    }

    /**
     * These static accessors give ConnectivityReceiver and the page callback access to private
     * members.
     */
    public static final BottomNavigationView bottomNavigationFor(MainActivity activity) {
        return activity.getBottomNavigationView();
    }

    public static final Snackbar offlineSnackbarFor(MainActivity activity) {
        return activity.getOfflineSnackbar();
    }

    public static final void hideOfflineLayoutFor(MainActivity activity) {
        activity.hideOfflineLayout();
    }

    public static final void showOfflineLayoutFor(MainActivity activity) {
        activity.showOfflineLayout();
    }

    /**
     * Replaces AppState.phone with the value stored under "phone" in the private MySharedPref
     * preferences, or an empty string if none is stored, but only when it currently holds "0". Any
     * other value is kept.
     */
    private final void restorePhoneNumber() {
        if (AppState.phone.equals("0")) {
            AppState.phone = getSharedPreferences("MySharedPref", MODE_PRIVATE).getString("phone", "");
        }
    }

    private final BasketFragment getBasketFragment() {
        return (BasketFragment) basketFragment.getValue();
    }

    private final BottomNavigationView getBottomNavigationView() {
        return (BottomNavigationView) bottomNavigationView.getValue();
    }

    private final BroadcastReceiver getConnectivityReceiver() {
        return (BroadcastReceiver) connectivityReceiver.getValue();
    }

    private final HomeFragment getHomeFragment() {
        return (HomeFragment) homeFragment.getValue();
    }

    private final ConstraintLayout getLayoutOffline() {
        return (ConstraintLayout) layoutOffline.getValue();
    }

    private final LibraryFragment getLibraryFragment() {
        return (LibraryFragment) libraryFragment.getValue();
    }

    private final ViewPager2 getMainViewPager() {
        return (ViewPager2) mainViewPager.getValue();
    }

    private final MoreFragment getMoreFragment() {
        return (MoreFragment) moreFragment.getValue();
    }

    private final Snackbar getOfflineSnackbar() {
        return (Snackbar) offlineSnackbar.getValue();
    }

    private final Snackbar getExitSnackbar() {
        return (Snackbar) exitSnackbar.getValue();
    }

    private final TextView getTextViewTryAgain() {
        return (TextView) textViewTryAgain.getValue();
    }

    /**
     * Mirror of showOfflineLayout(): GONE removes the overlay from layout, and the check skips the
     * call when the overlay is already gone.
     */
    private final void hideOfflineLayout() {
        if (getLayoutOffline().getVisibility() != View.GONE) {
            getLayoutOffline().setVisibility(View.GONE);
        }
    }

    /**
     * The order here fixes the page indices used by onNavItemSelected and onPageSelected. Each
     * getter builds its fragment on this first call.
     */
    private final void addFragments() {
        fragments.add(getMoreFragment());
        fragments.add(getBasketFragment());
        fragments.add(getLibraryFragment());
        fragments.add(getHomeFragment());
    }

    /**
     * Both listeners go through static helpers. This must run before onCreate selects the home
     * tab, so that the selection reaches onNavItemSelected.
     */
    private final void setupListeners() {
        getTextViewTryAgain().setOnClickListener(view -> onTryAgainClick(this, view));
        getBottomNavigationView().setOnItemSelectedListener(item -> onNavItemSelected(this, item));
    }

    /**
     * Reloads only the fragment whose tab id is selected in the bottom bar; an id outside the four
     * tabs reloads nothing. Called by the try-again text and by reloadData.
     */
    private final void reloadContent() {
        switch (getBottomNavigationView().getSelectedItemId()) {
            case R.id.tab_home:
                getHomeFragment().reload();
                break;
            case R.id.tab_library:
                getLibraryFragment().reload();
                break;
            case R.id.tab_basket:
                getBasketFragment().reload();
                break;
            case R.id.tab_more:
                getMoreFragment().reload();
                break;
        }
    }

    private final void setupViewPager() {
        // The adapter receives the list after addFragments() has filled it.
        FragmentListPagerAdapter fragmentListPagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        ViewPager2 viewPager2 = getMainViewPager();
        viewPager2.setAdapter(fragmentListPagerAdapter);
        // Swiping is disabled, so pages change only through the bottom bar.
        viewPager2.setUserInputEnabled(false);
        // A limit of 4 on each side exceeds the three neighbours that any of the four pages has,
        // so all fragments stay alive when switching tabs.
        viewPager2.setOffscreenPageLimit(4);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Checks the menu item at the page's index, so the menu item order must match the
                // fragment order; for example, page 3 checks the fourth item, which must be home.
                MainActivity.bottomNavigationFor(MainActivity.this).getMenu().getItem(position).setChecked(true);
            }
        });
    }

    /**
     * The exit snackbar is LENGTH_LONG, so only a second back press while it is still displayed
     * ends the process.
     */
    @Override
    public void onBackPressed() {
        // When isShown() is true the whole process ends via System.exit(0) instead of finishing the
        // activity; otherwise show() is called on the same snackbar.
        if (getExitSnackbar().isShown()) {
            System.exit(0);
        } else {
            getExitSnackbar().show();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any lazy view getter runs, since each getter calls
        // findViewById once and keeps the result.
        setContentView(R.layout.activity_main_2);

        addFragments();
        setupViewPager();
        restorePhoneNumber();
        setupListeners();
        // Fires onNavItemSelected with tab_home, which moves the pager to page 3; its
        // onPageSelected then checks the matching menu item.
        getBottomNavigationView().setSelectedItemId(R.id.tab_home);
    }

    /**
     * Takes a View so it fits a click-handler signature; the argument is ignored.
     */
    public final void reloadData(View view) {
        reloadContent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // One unregisterReceiver call removes both filters registered in onResume, so connectivity
        // broadcasts are handled only while the activity is resumed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(getConnectivityReceiver());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same receiver object is registered for each action, and the lazy value ensures
        // onPause unregisters that same instance.
        LocalBroadcastManager.getInstance(this).registerReceiver(getConnectivityReceiver(), new IntentFilter("offline"));
        LocalBroadcastManager.getInstance(this).registerReceiver(getConnectivityReceiver(), new IntentFilter("online"));
    }

    private static final void onTryAgainClick(MainActivity activity, View view) {
        activity.reloadContent();
    }

    // Page indices follow addFragments(): more, basket, library, home.
    private static final boolean onNavItemSelected(MainActivity activity, MenuItem item) {
        // Returning false means the bar does not mark the item itself; the checked state is set
        // instead by onPageSelected after setCurrentItem. Passing false to setCurrentItem switches
        // pages without a scroll animation. Unknown ids leave the page unchanged.
        switch (item.getItemId()) {
            case R.id.tab_basket:
                activity.getMainViewPager().setCurrentItem(1, false);
                return false;
            case R.id.tab_home:
                activity.getMainViewPager().setCurrentItem(3, false);
                return false;
            case R.id.tab_library:
                activity.getMainViewPager().setCurrentItem(2, false);
                return false;
            case R.id.tab_more:
                activity.getMainViewPager().setCurrentItem(0, false);
                return false;
            default:
                return false;
        }
    }

    /**
     * Inner rather than static so invoke() can call the enclosing activity's findViewById; the
     * snackbar is anchored to the content root and is shown by onBackPressed.
     */
    final class ExitSnackbarFactory extends Lambda<Snackbar> implements Function0<Snackbar> {

        ExitSnackbarFactory() {
            super(0);
        }

        @Override
        public final Snackbar invoke() {
            return Snackbar.make(findViewById(android.R.id.content), "برای خروج، دوباره بازگشت را بزنید", Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Built on the first offline broadcast and reused for every later one.
     */
    final class OfflineSnackbarFactory extends Lambda<Snackbar> implements Function0<Snackbar> {

        OfflineSnackbarFactory() {
            super(0);
        }

        @Override
        public final Snackbar invoke() {
            return Snackbar.make(findViewById(android.R.id.content), "اینترنت شما متصل نیست!", Snackbar.LENGTH_SHORT);
        }
    }

    /**
     * Binds the receiver to this activity instance so it toggles this activity's overlay.
     */
    final class ReceiverFactory extends Lambda<ConnectivityReceiver> implements Function0<ConnectivityReceiver> {

        ReceiverFactory() {
            super(0);
        }

        @Override
        public final ConnectivityReceiver invoke() {
            return new ConnectivityReceiver(MainActivity.this);
        }
    }

    /**
     * The view factories below must first run after setContentView; otherwise findViewById finds
     * nothing.
     */
    final class BottomNavigationFactory extends Lambda<BottomNavigationView> implements Function0<BottomNavigationView> {

        BottomNavigationFactory() {
            super(0);
        }

        @Override
        public final BottomNavigationView invoke() {
            return findViewById(R.id.bottom_navigation_view);
        }
    }

    final class ViewPagerFactory extends Lambda<ViewPager2> implements Function0<ViewPager2> {

        ViewPagerFactory() {
            super(0);
        }

        @Override
        public final ViewPager2 invoke() {
            return findViewById(R.id.viewPager2_main);
        }
    }

    final class OfflineLayoutFactory extends Lambda<ConstraintLayout> implements Function0<ConstraintLayout> {

        OfflineLayoutFactory() {
            super(0);
        }

        @Override
        public final ConstraintLayout invoke() {
            return findViewById(R.id.layout_lost_connection);
        }
    }

    final class TryAgainTextFactory extends Lambda<TextView> implements Function0<TextView> {

        TryAgainTextFactory() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return findViewById(R.id.textView_try_again);
        }
    }
}
