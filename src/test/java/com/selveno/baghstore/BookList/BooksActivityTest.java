/*
 * Opens the book list screen for a category and title placed in AppState beforehand, and checks
 * rows, prices, tags, the progress bar and the header buttons against the test server. Each sort
 * is checked by firing its popup item, waiting for the list to get a new adapter, and reading
 * every row's book id from the intent its tap starts. The last test points the API base at a
 * missing path and then at a stopped server to check the two error messages.
 */
package com.selveno.baghstore.BookList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppState;
import app.ui.IntentKey;

import com.example.baghstore.R;
import com.selveno.baghstore.BookInfo.BookInfoActivity;
import com.selveno.baghstore.Search.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPopupMenu;

import testutil.ServerTest;

public class BooksActivityTest extends ServerTest {

    /**
     * The screen takes its category and title from static AppState fields, so they must be set
     * before the activity is built.
     */
    private BooksActivity open(String category, String title) {
        AppState.category = category;
        AppState.pageTitle = title;
        return Robolectric.buildActivity(BooksActivity.class).setup().get();
    }

    @Test
    public void showsTheCategoryBooksAndOpensOne() {
        BooksActivity activity = open("1", "رمان");
        assertEquals("رمان", text(activity.getWindow().getDecorView(), R.id.txt_name_page));
        // Category 1 holds three books. The first is discounted and the second is not, and the
        // visibility checks rely on that.
        RecyclerView list = rows(activity, activity.findViewById(R.id.recycler_all_book), 3);
        View row = list.getChildAt(0);
        assertEquals("بوف کور", text(row, R.id.textView_book_name));
        assertEquals("صادق هدایت", text(row, R.id.txt_writer));
        assertEquals("قیمت رمان : 36,000 تومان", text(row, R.id.txt_price_item));
        assertEquals("45,000 تومان", text(row, R.id.txt_discount_item));
        assertEquals("20 %", text(row, R.id.textView_discount_category));
        assertEquals(View.VISIBLE, row.findViewById(R.id.txt_discount_item).getVisibility());
        assertEquals("4.5", text(row, R.id.textView_numerical_rate));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.txt_discount_item).getVisibility());
        // The progress bar is gone once the rows have loaded.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra(IntentKey.BOOK_ID.name()));

        // The search button passes the current category on under its own extra key.
        activity.findViewById(R.id.img_search).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("searchable_category"));

        // Back finishes the screen instead of starting another.
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void freeBooksShowTheFreeLabelAndAllTheirCategories() {
        // In the free category the price field shows the free label, the discount field is gone,
        // and the third tag is filled and visible.
        BooksActivity activity = open("free", "رایگان");
        View row = rows(activity, activity.findViewById(R.id.recycler_all_book), 2).getChildAt(0);
        assertEquals("گلستان", text(row, R.id.textView_book_name));
        assertEquals("رایگان", text(row, R.id.txt_price_item));
        assertEquals(View.GONE, row.findViewById(R.id.txt_discount_item).getVisibility());
        assertEquals("کلاسیک", text(row, R.id.textView_tag3));
        assertEquals(View.VISIBLE, row.findViewById(R.id.textView_tag3).getVisibility());

        // For free books the filter menu shows the date sorts but hides items 2 and 3, which the
        // sort test shows are the price sorts.
        activity.findViewById(R.id.image_filter_books).performClick();
        Menu menu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        assertTrue(menu.getItem(0).isVisible());
        assertFalse(menu.getItem(2).isVisible());
        assertFalse(menu.getItem(3).isVisible());
    }

    @Test
    public void eachSortReloadsTheListInItsOrder() {
        BooksActivity activity = open("all", "همه");
        rows(activity, activity.findViewById(R.id.recycler_all_book), 5);
        // orders[i] lists the expected book ids, top to bottom, for items[i]. Ascending date
        // reverses descending date (4,2,1,3,5 becomes 5,3,1,2,4), and descending price happens to
        // give the same order as descending date.
        String[][] orders = {{"4", "2", "1", "3", "5"}, {"5", "3", "1", "2", "4"}, {"4", "2", "1", "3", "5"}, {"3", "5", "1", "2", "4"}};
        int[] items = {R.id.item_desc_sort_date, R.id.item_asc_sort_date, R.id.item_desc_sort_price, R.id.item_asc_sort_price};
        for (int i = 0; i < items.length; i++) {
            // Each sort installs a new adapter, so the old one is captured to let the wait detect
            // the reload.
            RecyclerView.Adapter<?> before = ((RecyclerView) activity.findViewById(R.id.recycler_all_book)).getAdapter();
            activity.findViewById(R.id.image_filter_books).performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            assertTrue(popup.getMenu().getItem(i).isVisible());
            // The item's listener is fired directly through the popup shadow instead of tapping
            // the shown menu.
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(items[i]));
            RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_all_book);
            waitFor(() -> list.getAdapter() != before);
            rows(activity, list, 5);
            for (int row = 0; row < 5; row++) {
                // The row's book id is read from the intent its tap starts, not from the row's
                // text.
                list.getChildAt(row).performClick();
                assertEquals(orders[i][row], shadowOf(activity).getNextStartedActivity().getStringExtra(IntentKey.BOOK_ID.name()));
            }
        }
    }

    @Test
    public void failedAnswerAsksToRetryAndUnreachableServerSaysSo() {
        // The API base comes from a system property. A path the server does not serve yields a
        // failed answer, which is shown as the retry message.
        System.setProperty("baghstore.api", server.url() + "missing/");
        BooksActivity activity = open("1", "رمان");
        assertEquals(" لطفا مجدد تلاش کنید.", snackbar(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        // With the server stopped no connection can be made, which is reported as the connection
        // message. In both cases the progress bar ends up hidden.
        server.stop();
        System.setProperty("baghstore.api", server.url());
        activity = open("1", "رمان");
        assertEquals("خطا در اتصال به اینترنت!", snackbar(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
