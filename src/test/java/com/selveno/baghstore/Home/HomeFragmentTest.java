/*
 * Builds the main activity, whose home tab fills its sections, news pager and lists from the test
 * server. It checks the section order, where every tap leads, and the AppState values set before a
 * list screen opens. Sections are found by their visible title, so a renamed title fails with that
 * title as the message. News pages are reached through the pager's inner RecyclerView layout
 * manager. Before counting sections, the test lets repeated reloads finish by waiting for the HTTP
 * dispatcher to go idle and then draining the main looper.
 */
package com.selveno.baghstore.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.network.ApiParams;
import app.ui.AppState;
import app.ui.IntentKey;

import com.example.baghstore.R;
import com.selveno.baghstore.AllWriter.WritersActivity;
import com.selveno.baghstore.BookInfo.BookInfoActivity;
import com.selveno.baghstore.BookList.BooksActivity;
import com.selveno.baghstore.Main.MainActivity;
import com.selveno.baghstore.WriterDetails.WriterDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import testutil.ServerTest;

public class HomeFragmentTest extends ServerTest {
    /**
     * Set at the start of each test and read by every helper.
     */
    private MainActivity activity;

    /**
     * Scans the sections in order and returns the first one whose title matches.
     */
    private View section(String title) {
        LinearLayout sections = activity.findViewById(R.id.layout_home_sections);
        for (int i = 0; i < sections.getChildCount(); i++) {
            if (text(sections.getChildAt(i), R.id.txt_section_title).equals(title)) {
                return sections.getChildAt(i);
            }
        }
        throw new AssertionError(title);
    }

    /**
     * count is how many rows the section list must reach before the row at index is taken.
     */
    private View row(String title, int count, int index) {
        return rows(activity, section(title).findViewById(R.id.recycler_section), count).getChildAt(index);
    }

    /** The view of the news fragment on that page of the pager. */
    private View newsPage(int position) {
        // The page lookup needs exactly two news items from the server.
        ViewPager2 news = activity.findViewById(R.id.viewPager_news);
        waitFor(() -> news.getAdapter() != null && news.getAdapter().getItemCount() == 2);
        // Smooth scrolling is off so the page is placed at once. The pager's first child is its
        // inner RecyclerView, and the page is waited on until its fragment view is attached as its
        // only child.
        news.setCurrentItem(position, false);
        RecyclerView pages = (RecyclerView) news.getChildAt(0);
        waitFor(() -> pages.getLayoutManager().findViewByPosition(position) instanceof ViewGroup
                && ((ViewGroup) pages.getLayoutManager().findViewByPosition(position)).getChildCount() == 1);
        return ((ViewGroup) pages.getLayoutManager().findViewByPosition(position)).getChildAt(0);
    }

    private Intent started(Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void homeShowsEachPartAndEachLinkGoesWhereItShould() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two taps start reloads that may overlap. Waiting for no queued or running calls, then
        // idling the looper, lets every reply post its views, so the exact count below shows that
        // repeated reloads do not add sections twice.
        activity.findViewById(R.id.textView_try_again).performClick();
        activity.findViewById(R.id.textView_try_again).performClick();
        waitFor(() -> ApiParams.client.dispatcher().queuedCallsCount() + ApiParams.client.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout sections = activity.findViewById(R.id.layout_home_sections);
        String[] order = {"دسته بندی کاستوم", "رایگان", "پولی", "جدیدترین ها", "محبوب ترین ها", "نویسندگان", "کتاب های فیزیکی", "لوازم التحریر"};
        assertEquals(order.length, sections.getChildCount());
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i], text(sections.getChildAt(i), R.id.txt_section_title));
        }

        View page = newsPage(0);
        assertEquals("کلیدر با تخفیف", text(page, R.id.txt_news));
        // The first news item is linked to book 4 and opens the book page.
        page.performClick();
        assertEquals("4", started(BookInfoActivity.class).getStringExtra(IntentKey.BOOK_ID.name()));

        RecyclerView categories = rows(activity, activity.findViewById(R.id.recycler_category), 3);
        // The category tap writes its key and title to AppState before the list screen starts,
        // because that screen reads them there.
        categories.getChildAt(1).findViewById(R.id.txt_category).performClick();
        started(BooksActivity.class);
        assertEquals("2", AppState.category);
        assertEquals("تاریخی", AppState.pageTitle);

        // A paid row joins its price to the unit with no space and shows the original price. The
        // free label is only made invisible, so it still keeps its space.
        View paid = row("پولی", 3, 0);
        assertEquals("بوف کور", text(paid, R.id.textView_name_book));
        assertEquals("36,000تومان", text(paid, R.id.textView_price));
        assertEquals("45,000", text(paid, R.id.textView_discounted_price));
        assertEquals(View.VISIBLE, paid.findViewById(R.id.textView_discounted_price).getVisibility());
        assertEquals(View.INVISIBLE, paid.findViewById(R.id.textView_free_title).getVisibility());
        // A free row flips these: the free label is shown, the price is invisible, and the
        // discount field and second tag are gone.
        View free = row("رایگان", 2, 0);
        assertEquals(View.VISIBLE, free.findViewById(R.id.textView_free_title).getVisibility());
        assertEquals(View.INVISIBLE, free.findViewById(R.id.textView_price).getVisibility());
        assertEquals(View.GONE, free.findViewById(R.id.textView_discounted_price).getVisibility());
        assertEquals(View.GONE, free.findViewById(R.id.textView_tag2).getVisibility());
        free.performClick();
        assertEquals("3", started(BookInfoActivity.class).getStringExtra(IntentKey.BOOK_ID.name()));
        // Each pair maps a section's see-all link to the category key and title it stores. The
        // writers section is checked separately because it opens another screen.
        String[][] keys = {{"custom", "دسته بندی کاستوم"}, {"free", "رایگان"}, {"monetary", "پولی"}, {"new", "جدیدترین ها"}, {"popular", "محبوب ترین ها"}};
        for (String[] key : keys) {
            section(key[1]).findViewById(R.id.txt_section_all).performClick();
            started(BooksActivity.class);
            assertEquals(key[0], AppState.category);
            assertEquals(key[1], AppState.pageTitle);
        }
        assertEquals("کلیدر", text(row("جدیدترین ها", 5, 0), R.id.textView_name_book));

        // A writer row passes the author's name as an extra, not an id.
        row("نویسندگان", 3, 1).performClick();
        assertEquals("سیمین دانشور", started(WriterDetailsActivity.class).getStringExtra("author_name"));
        section("نویسندگان").findViewById(R.id.txt_section_all).performClick();
        started(WritersActivity.class);

        // Product rows open an external view intent with the product's link as data. Their price
        // text ends with a space, unlike the book rows.
        View product = row("کتاب های فیزیکی", 1, 0);
        assertEquals("150,000تومان ", text(product, R.id.textView_price));
        product.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://shop.example.com/p/1", view.getDataString());
        row("لوازم التحریر", 1, 0).performClick();
        assertEquals("https://shop.example.com/p/2", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void newsWithoutABookOpensNothing() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The second news item has no book, so its page gets no click listener and a tap starts
        // nothing.
        View page = newsPage(1);
        assertEquals("به زودی کتاب های تازه", text(page, R.id.txt_news));
        assertFalse(page.hasOnClickListeners());
        page.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
