/*
 * Runs SearchActivity, WriterDetailsActivity and WritersActivity under Robolectric against the
 * in-memory server that ServerTest starts fresh for each test. Each test launches a screen and
 * waits with rows() or waitFor() until the asynchronous answer has filled it. It then clicks a row
 * and checks the Intent the activity tried to start. The last test passes one activity's result
 * Intent into another, so its steps must keep their order: like, finish, deliver the result,
 * reopen. Likes stay changed on the server until that test ends, because the server keeps its data
 * in memory.
 */
package com.selveno.baghstore.Search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppState;
import app.ui.IntentKey;

import com.example.baghstore.R;
import com.selveno.baghstore.AllWriter.WritersActivity;
import com.selveno.baghstore.BookInfo.BookInfoActivity;
import com.selveno.baghstore.WriterDetails.WriterDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import testutil.ServerTest;

public class SearchActivityTest extends ServerTest {

    /**
     * The extra picks what is searched: "writer" for writers, or a category id such as "1" for
     * books. The text is set only after setup() has built the layout. The answer arrives later, so
     * callers must wait with rows() before reading results.
     */
    private SearchActivity search(String category, String text) {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("searchable_category", category)).setup().get();
        ((EditText) activity.findViewById(R.id.edit_search)).setText(text);
        return activity;
    }

    @Test
    public void writerSearchOpensTheWriter() {
        SearchActivity activity = search("writer", "سیمین");
        // rows() waits for exactly one result. The server's writer search matches the text as a
        // substring of the name, so a partial name finds the writer.
        View row = rows(activity, activity.findViewById(R.id.recycler_search), 1).getChildAt(0);
        assertEquals("سیمین دانشور", text(row, R.id.txt_writer_name));
        row.findViewById(R.id.txt_writer_name).performClick();
        // The click stores the writer's id in the static AppState as well as putting the name into
        // the Intent.
        assertEquals("11", AppState.writerId);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WriterDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("سیمین دانشور", started.getStringExtra("author_name"));
    }

    @Test
    public void bookSearchKeepsToTheCategoryAndOpensTheBook() {
        SearchActivity activity = search("1", "سو");
        // A single row means the server returned only books of category "1" whose names contain
        // the text.
        View row = rows(activity, activity.findViewById(R.id.recycler_search), 1).getChildAt(0);
        assertEquals("سووشون", text(row, R.id.textView_book_name));
        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra(IntentKey.BOOK_ID.name()));

        ((EditText) activity.findViewById(R.id.edit_search)).setText("گلستان");
        // Changing the text runs the search again. rows() with 0 is the assertion here: it throws
        // after its timeout unless the new query leaves the list empty.
        rows(activity, activity.findViewById(R.id.recycler_search), 0);
    }

    @Test
    public void likeOnTheDetailsScreenComesBackAsChangeLikedAndReloadsTheWriters() throws Exception {
        ActivityController<WriterDetailsActivity> details = Robolectric.buildActivity(WriterDetailsActivity.class,
                new Intent().putExtra("author_name", "سعدی")).setup();
        View screen = details.get().getWindow().getDecorView();
        // The details load asynchronously, so the test waits for the name before reading the other
        // fields.
        waitFor(() -> text(screen, R.id.txt_writer_name).equals("سعدی"));
        assertEquals("شاعر شیرازی.", text(screen, R.id.textView_description));
        assertEquals("1", text(screen, R.id.textView_count_liked));
        screen.findViewById(R.id.img_liked).performClick();
        // The count is checked right after the click without waiting, so the screen must update it
        // before the server answers.
        assertEquals("2", text(screen, R.id.textView_count_liked));
        // Row 2 of the server's writer list is this writer; the same index is clicked in the
        // writers list below.
        waitFor(() -> writerLikes(2) == 2);
        details.get().finish();
        assertEquals(Activity.RESULT_OK, shadowOf(details.get()).getResultCode());
        Intent result = shadowOf(details.get()).getResultIntent();
        assertEquals(true, result.getBooleanExtra("change_liked", false));

        WritersActivity writers = Robolectric.buildActivity(WritersActivity.class).setup().get();
        RecyclerView list = rows(writers, writers.findViewById(R.id.recycler_all_writer), 3);
        RecyclerView.Adapter<?> shown = list.getAdapter();
        list.getChildAt(2).performClick();
        // The request Intent comes from getNextStartedActivityForResult, so the result goes back
        // to the request the activity actually made.
        shadowOf(writers).receiveResult(shadowOf(writers).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        waitFor(() -> list.getAdapter() != shown);
        // The adapter is compared by identity: reloading the writers must install a new adapter,
        // not just refresh the old one.
        assertNotSame(shown, list.getAdapter());

        details = Robolectric.buildActivity(WriterDetailsActivity.class, new Intent().putExtra("author_name", "سعدی")).setup();
        View again = details.get().getWindow().getDecorView();
        // Waiting for "2" shows that the earlier like was saved on the server.
        waitFor(() -> text(again, R.id.textView_count_liked).equals("2"));
        again.findViewById(R.id.img_liked).performClick();
        // Two clicks like and then unlike the writer, so the net change is zero.
        again.findViewById(R.id.img_liked).performClick();
        details.get().finish();
        // The default here is true, so the check passes only when the extra is present and false.
        assertEquals(false, shadowOf(details.get()).getResultIntent().getBooleanExtra("change_liked", true));
    }
}
