/*
 * Exercises WritersActivity against the stub server from ServerTest. Rows show a writer's name,
 * description, like count and heart icon. Tapping the heart changes the row at once and then
 * reaches the server. Tapping a row starts WriterDetailsActivity for a result with "author_name"
 * and sets AppState.selectedWriterId. A "change_liked" result of true replaces the list's adapter,
 * and false keeps it. The search bar opens SearchActivity for writers, back finishes the activity,
 * and an unreachable server shows a snackbar and hides the progress bar.
 */
package com.selveno.baghstore.AllWriter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppState;

import com.example.baghstore.R;
import com.selveno.baghstore.Search.SearchActivity;
import com.selveno.baghstore.WriterDetails.WriterDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import testutil.ServerTest;

public class WritersActivityTest extends ServerTest {

    /**
     * Compares icons by the resource id their drawable was created from, so they can be matched
     * against R.drawable values.
     */
    static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.img_liked)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void likeTogglesAtOnceAndOnTheServer() throws Exception {
        WritersActivity activity = Robolectric.buildActivity(WritersActivity.class).setup().get();
        RecyclerView list = rows(activity, activity.findViewById(R.id.recycler_all_writer), 3);
        View liked = list.getChildAt(0);
        // In the served data the first writer is liked, with count 2, and the second is not liked.
        assertEquals("صادق هدایت", text(liked, R.id.txt_all_writer_author_name));
        assertEquals("نویسنده ی ایرانی. ", text(liked, R.id.textView_description));
        assertEquals("2", text(liked, R.id.textView_count_liked));
        assertEquals(R.drawable.ic_favorite, icon(liked));

        View other = list.getChildAt(1);
        assertEquals(R.drawable.ic_favorite_border, icon(other));
        // The count goes from 0 to 1 and the heart fills before any wait, so the change is local
        // and immediate.
        other.findViewById(R.id.img_liked).performClick();
        assertEquals("1", text(other, R.id.textView_count_liked));
        assertEquals(R.drawable.ic_favorite, icon(other));
        // Waits until the server has recorded the like request for this writer.
        waitFor(() -> writerLikes(1) == 1);
        // Unliking the liked writer takes its count from 2 to 1 and shows the border icon.
        liked.findViewById(R.id.img_liked).performClick();
        assertEquals("1", text(liked, R.id.textView_count_liked));
        assertEquals(R.drawable.ic_favorite_border, icon(liked));
        waitFor(() -> writerLikes(0) == 1);
    }

    @Test
    public void detailsResultReloadsOnlyWhenTheLikeChanged() {
        WritersActivity activity = Robolectric.buildActivity(WritersActivity.class).setup().get();
        RecyclerView list = rows(activity, activity.findViewById(R.id.recycler_all_writer), 3);
        // The third row is "سعدی", whose id is 12, as the selectedWriterId check shows.
        list.getChildAt(2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WriterDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("سعدی", started.getStringExtra("author_name"));
        assertEquals(12, AppState.selectedWriterId);

        // A reload is detected by adapter identity: the same object means no reload.
        RecyclerView.Adapter<?> shown = list.getAdapter();
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("change_liked", false));
        waitFor(() -> true);
        assertSame(shown, list.getAdapter());
        // Clicks again because receiveResult answers a started intent, and the first one was
        // already used.
        list.getChildAt(2).performClick();
        started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("change_liked", true));
        // A true "change_liked" makes the activity reload, which installs a new adapter.
        waitFor(() -> list.getAdapter() != shown);
        assertNotSame(shown, list.getAdapter());
    }

    @Test
    public void searchBackAndUnreachableServer() {
        // Stopping the server before launch makes the first request fail.
        server.stop();
        WritersActivity activity = Robolectric.buildActivity(WritersActivity.class).setup().get();
        // The connection-error text appears in a snackbar, and the progress bar is hidden even
        // though loading failed.
        assertEquals("خطا در اتصال به اینترنت!", snackbar(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        activity.findViewById(R.id.layout_writers_search).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        // The search screen gets "writer", so SearchActivity takes its writer branch.
        assertEquals("writer", started.getStringExtra("searchable_category"));
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
