/*
 * Opens MainActivity on its more tab and checks the two ViewPager2 pages, messages and notices,
 * filled by the in-memory server. Message group rows show the subject and the latest message.
 * Unread groups have a white background and read groups the main layout background. Clicking a
 * group stores its id in AppState and starts MessageDetailsActivity. Fetching the details marks
 * that group read on the server, which is why the reload after try again must show it read.
 * Notices with a book image show an image marker; the others fall back to the dark logo.
 */
package com.selveno.baghstore.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.AppState;

import com.example.baghstore.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.selveno.baghstore.Main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import testutil.ServerTest;

public class MoreFragmentTest extends ServerTest {
    /**
     * This field is set inside the test, and color() depends on it, so colours can be resolved
     * only after the activity is built.
     */
    private MainActivity activity;

    private int color(int id) {
        return ContextCompat.getColor(activity, id);
    }

    private static int background(View row) {
        // This assumes the row background is a plain ColorDrawable; any other drawable fails the
        // test with a ClassCastException.
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void messagesAndNoticesFillTheirTabsAndAnOpenedGroupIsReadAfter() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_more);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // The tabs appear only after the fragment has loaded, so the test waits for both.
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals(MoreFragment.MESSAGES, tabs.getTabAt(0).getText().toString());
        assertEquals(MoreFragment.NOTICES, tabs.getTabAt(1).getText().toString());

        RecyclerView groups = rows(activity, activity.findViewById(R.id.recycler_tab), 2);
        View unread = groups.getChildAt(0);
        assertEquals("پرداخت", text(unread, R.id.txt_subject_message));
        // The server builds the group row from the last message in the group. This is the admin
        // reply checked again below.
        assertEquals("بررسی شد و درست است.", text(unread, R.id.textView_message));
        assertEquals(color(R.color.white), background(unread));
        assertEquals(color(R.color.background_main_layouts), background(groups.getChildAt(1)));
        unread.performClick();
        assertEquals(1, AppState.messageGroupId);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailsActivity.class.getName(), started.getComponent().getClassName());

        // The details screen is built from the exact Intent the main screen tried to start, so
        // every extra it set carries over.
        MessageDetailsActivity details = Robolectric.buildActivity(MessageDetailsActivity.class, started).setup().get();
        assertEquals("پرداخت", text(details.getWindow().getDecorView(), R.id.txt_subject));
        RecyclerView messages = rows(details, details.findViewById(R.id.recycler_message_details), 2);
        View user = messages.getChildAt(0);
        View admin = messages.getChildAt(1);
        assertEquals("پرداخت انجام نشد.", text(user, R.id.txt_message));
        // The horizontal mask drops the vertical gravity bits. User messages sit on the right in a
        // colorPrimaryDark card, and admin replies sit on the left in a text_color card.
        assertEquals(Gravity.RIGHT, ((LinearLayout) user).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(color(R.color.colorPrimaryDark), ((CardView) user.findViewById(R.id.card_message_details)).getCardBackgroundColor().getDefaultColor());
        assertEquals("بررسی شد و درست است.", text(admin, R.id.txt_message));
        assertEquals(Gravity.LEFT, ((LinearLayout) admin).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(color(R.color.text_color), ((CardView) admin.findViewById(R.id.card_message_details)).getCardBackgroundColor().getDefaultColor());

        RecyclerView.Adapter<?> shown = groups.getAdapter();
        activity.findViewById(R.id.textView_try_again).performClick();
        // Try again fetches the groups again, and a new adapter shows the answer has arrived. The
        // details request made above has already marked the first group read.
        waitFor(() -> groups.getAdapter() != shown);
        assertEquals(color(R.color.background_main_layouts), background(rows(activity, groups, 2).getChildAt(0)));

        ((ViewPager2) activity.findViewById(R.id.viewPager_more)).setCurrentItem(1, false);
        waitFor(() -> activity.findViewById(R.id.layout_notice_main) != null);
        // layout_notice_main is the root of a notice row, so its parent is the notices
        // RecyclerView.
        RecyclerView notices = (RecyclerView) activity.findViewById(R.id.layout_notice_main).getParent();
        View withImage = rows(activity, notices, 2).getChildAt(0);
        assertEquals("کلیدر به کتابخانه اضافه شد", text(withImage, R.id.textView_notice));
        assertEquals(View.VISIBLE, withImage.findViewById(R.id.image_exist_message).getVisibility());
        View plain = notices.getChildAt(1);
        assertEquals(View.GONE, plain.findViewById(R.id.image_exist_message).getVisibility());
        // Robolectric's drawable shadow records which resource the drawable was loaded from. That
        // is how the fallback logo is identified.
        assertEquals(R.drawable.ic_logo_dark, shadowOf(((ImageView) plain.findViewById(R.id.img_notice)).getDrawable()).getCreatedFromResId());
    }
}
