/*
 * Opens the book page and the comments page with a book id extra and checks what they render from
 * the test server. Each like is checked twice: first on the row at once, then on the server by
 * refetching the comments with the app's token until the server agrees. The replies test also
 * checks that a reused view holder is rebound correctly. It then sends a reply and waits for the
 * comment list to get a new adapter, which marks the reload.
 */
package com.selveno.baghstore.BookInfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiParams;
import app.ui.AppState;
import app.ui.IntentKey;

import com.example.baghstore.R;
import com.selveno.baghstore.Models.CommentModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import testutil.ServerTest;

public class BookInfoActivityTest extends ServerTest {

    /**
     * Both screens read the same extra key, so one builder serves either activity; setup runs the
     * activity through to resumed.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen, String bookId) {
        return Robolectric.buildActivity(screen, new Intent().putExtra(IntentKey.BOOK_ID.name(), bookId)).setup().get();
    }

    /**
     * Fetches book 1's comments synchronously with the token held in AppState. Checked failures
     * become an unchecked AssertionError, so the call can be used inside the lambdas below.
     */
    private static CommentModel commentOnServer(int index) {
        try {
            return ApiParams.getApi().getComments("1", AppState.token).execute().body().get(index);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Icons are compared by the resource id their drawable was created from, which the Robolectric
     * shadow records.
     */
    static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.imageView_like)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bookShownWithItsCommentsAndALikeCounted() {
        BookInfoActivity activity = open(BookInfoActivity.class, "1");
        View screen = activity.getWindow().getDecorView();
        // Book details arrive asynchronously, so the wait is on the title and the remaining fields
        // are asserted once it shows.
        waitFor(() -> text(screen, R.id.txt_book_name).equals("بوف کور"));
        assertEquals("قیمت رمان : 36,000 تومان", text(screen, R.id.txt_price));
        assertEquals("45,000 تومان", text(screen, R.id.txt_price_discount));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_price_discount).getVisibility());
        assertEquals("20 %", text(screen, R.id.textView_discount));
        assertEquals("رمان", text(screen, R.id.textView_tag1));
        // The rating shows the average followed by the vote count in parentheses.
        assertEquals("4.5 (12)", text(screen, R.id.textView_numerical_rate));
        assertEquals("روایت اول شخص یک نقاش قلمدان.", text(screen, R.id.txt_description));

        RecyclerView comments = rows(activity, activity.findViewById(R.id.recycler_comments), 2);
        View first = comments.getChildAt(0);
        assertEquals("مریم", text(first, R.id.textView_name));
        assertEquals("2024/03/01", text(first, R.id.textView_date));
        assertEquals("1 پاسخ", text(first, R.id.textView_show_answers));
        assertEquals(View.INVISIBLE, first.findViewById(R.id.textView_send_answer).getVisibility());
        assertEquals("ناشناس", text(comments.getChildAt(1), R.id.textView_name));
        // The like tap changes the count and icon locally before the server replies; the server is
        // then polled for 2 likes and the user's like flag.
        assertEquals(R.drawable.ic_like_fill_out, icon(first));
        first.findViewById(R.id.imageView_like).performClick();
        assertEquals("2", text(first, R.id.textView_number_liked));
        assertEquals(R.drawable.ic_like_fill, icon(first));
        waitFor(() -> commentOnServer(0).getCountLike() == 2 && commentOnServer(0).getUserLikeComment());

        // On this screen the answer link opens the full comments screen with the same book id,
        // rather than expanding the replies.
        first.findViewById(R.id.textView_show_answers).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra(IntentKey.BOOK_ID.name()));
    }

    @Test
    public void freeBookShowsTheFreeLabel() {
        // Book 3 is free: the price field shows the free label, the discount field is gone and the
        // third tag is visible.
        View screen = open(BookInfoActivity.class, "3").getWindow().getDecorView();
        waitFor(() -> text(screen, R.id.txt_price).equals("رایگان"));
        assertEquals(View.GONE, screen.findViewById(R.id.txt_price_discount).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textView_tag3).getVisibility());
    }

    @Test
    public void repliesExpandInlineAndASentReplyShowsAfterTheReload() {
        CommentsActivity activity = open(CommentsActivity.class, "1");
        RecyclerView comments = rows(activity, activity.findViewById(R.id.recycler_comments), 2);
        View first = comments.getChildAt(0);
        // The second comment has no replies, so its answer link is hidden; the first comment has
        // one.
        assertEquals(View.GONE, comments.getChildAt(1).findViewById(R.id.textView_show_answers).getVisibility());
        assertEquals("مشاهده 1پاسخ", text(first, R.id.textView_show_answers));
        first.findViewById(R.id.textView_show_answers).performClick();
        assertEquals("بستن پاسخ ها", text(first, R.id.textView_show_answers));
        // Expanding fills a nested reply list inside the first row and turns the link into a close
        // label.
        RecyclerView replies = rows(activity, first.findViewById(R.id.recycler_replies), 1);
        View reply = replies.getChildAt(0);
        assertEquals("ناشناس", text(reply, R.id.textView_name));
        assertEquals("0موافقت", text(reply, R.id.textView_number_liked));
        reply.findViewById(R.id.imageView_like).performClick();
        assertEquals("1 موافقت", text(reply, R.id.textView_number_liked));
        // On the server, a like on a reply is stored on the first reply of the first comment.
        waitFor(() -> commentOnServer(0).getReply().get(0).getCountLike() == 1);
        first.findViewById(R.id.textView_show_answers).performClick();
        assertEquals(View.GONE, replies.getVisibility());
        // One fresh holder is bound first to the reply-less row and then to the first row. This
        // checks that binding resets the answer link to visible instead of keeping the GONE state
        // from the earlier bind, as happens when RecyclerView reuses a view.
        RecyclerView.Adapter adapter = comments.getAdapter();
        RecyclerView.ViewHolder recycled = adapter.createViewHolder(comments, 0);
        adapter.bindViewHolder(recycled, 1);
        adapter.bindViewHolder(recycled, 0);
        assertEquals(View.VISIBLE, recycled.itemView.findViewById(R.id.textView_show_answers).getVisibility());

        assertEquals("پاسخ به مریم", text(first, R.id.textView_send_answer));
        first.findViewById(R.id.textView_send_answer).performClick();
        EditText input = activity.findViewById(R.id.edit_reply);
        // The send-answer link puts the commenter's name into the input hint. String.valueOf turns
        // a null hint into text, so the comparison cannot throw.
        waitFor(() -> "مریم".equals(String.valueOf(input.getHint())));
        input.setText("من هم همین نظر را دارم");
        // The current adapter is kept so the wait can tell, by identity, when sending has rebuilt
        // the list.
        RecyclerView.Adapter<?> shown = comments.getAdapter();
        activity.findViewById(R.id.btn_send).performClick();
        waitFor(() -> comments.getAdapter() != shown);
        View reloaded = rows(activity, comments, 2).getChildAt(0);
        // After the reload the first comment counts two replies, and the server stores the new
        // text as its second reply under the app user's name.
        assertEquals("مشاهده 2پاسخ", text(reloaded, R.id.textView_show_answers));
        assertEquals("من هم همین نظر را دارم", commentOnServer(0).getReply().get(1).getDescription());
        assertEquals("کاربر نمونه", commentOnServer(0).getReply().get(1).getUsername());
    }
}
