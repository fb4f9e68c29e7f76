/*
 * Drives the basket tab of the main screen against the test server and checks each row's prices
 * and discount label and the four totals. It then removes both rows one at a time and checks that
 * the totals follow. A last step hands the adapter's differ a model with no percent to check how
 * such a row is drawn.
 */
package com.selveno.baghstore.Basket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BasketAdapter;
import app.ui.AppState;
import app.ui.IntentKey;

import com.example.baghstore.R;
import com.google.gson.Gson;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selveno.baghstore.BookInfo.BookInfoActivity;
import com.selveno.baghstore.Main.MainActivity;
import com.selveno.baghstore.Models.BookMainModel;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import testutil.ServerTest;

public class BasketFragmentTest extends ServerTest {

    /**
     * Each figure carries the same currency suffix. Only the overall price is waited on, so the
     * other three must already be set when it shows.
     */
    private static void totals(View screen, String all, String pay, String wallet, String profit) {
        waitFor(() -> text(screen, R.id.txt_price_all).equals(all + " تومان"));
        assertEquals(pay + " تومان", text(screen, R.id.txt_discount_price));
        assertEquals(wallet + " تومان", text(screen, R.id.txt_wallet));
        assertEquals(profit + " تومان", text(screen, R.id.txt_profit));
    }

    @Test
    public void basketShowsBooksAndTotalsAndARemovalChangesBoth() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_basket);
        View screen = activity.getWindow().getDecorView();
        // The first row is the discounted book and the second is not, and every index below relies
        // on that order.
        RecyclerView list = rows(activity, activity.findViewById(R.id.recycler_basket), 2);
        View discounted = list.getChildAt(0);
        assertEquals("بوف کور", text(discounted, R.id.textView_book_name));
        assertEquals("36,000", text(discounted, R.id.txt_price));
        assertEquals("45,000", text(discounted, R.id.txt_price_discount));
        assertEquals("20 %", text(discounted, R.id.textView_discount));
        assertEquals(View.VISIBLE, discounted.findViewById(R.id.txt_price_discount).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.txt_price_discount).getVisibility());
        // Worked figures: the overall price is 45,000 + 60,000 = 105,000 and the payable price is
        // 36,000 + 60,000 = 96,000. The profit is the difference, 9,000, and the wallet figure
        // stands apart.
        totals(screen, "105,000", "96,000", "20,000", "9,000");
        assertEquals("77", AppState.customerPlanShopItemId);

        // A tap on the row body opens the book page with the id as a string extra.
        discounted.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra(IntentKey.BOOK_ID.name()));

        // Only the 60,000 book is left, so the overall and payable totals both become 60,000 and
        // the profit becomes 0, while the wallet does not change.
        discounted.findViewById(R.id.img_un_active).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        totals(screen, "60,000", "60,000", "20,000", "0");
        rows(activity, list, 1).getChildAt(0).findViewById(R.id.img_un_active).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        totals(screen, "0", "0", "20,000", "0");

        // This JSON has a discount but no percent, so the price field shows the discount value and
        // the original-price field is hidden.
        BookMainModel noPercent = new Gson().fromJson("{\"book_id\":\"2\",\"discount\":\"60000\",\"book_img\":\"cover2.png\"}", BookMainModel.class);
        ((BasketAdapter) list.getAdapter()).differ.submitList(List.of(noPercent));
        View row = rows(activity, list, 1).getChildAt(0);
        assertEquals("60,000", text(row, R.id.txt_price));
        assertEquals(View.GONE, row.findViewById(R.id.txt_price_discount).getVisibility());
    }
}
