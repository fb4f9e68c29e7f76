/*
 * Lists a book's comments and sends replies to one of them. A broadcast sets which comment the
 * reply box targets, and sendReply posts the text to that comment and reloads the list on success.
 * The receiver is registered only while the screen is resumed, so a reply action sent while it is
 * paused does not change the target.
 */
package com.selveno.baghstore.BookInfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommentAdapter;
import app.network.ApiParams;
import app.ui.AppState;
import app.ui.IntentKey;

import com.example.baghstore.R;

/**
 * All comments of a book (extra IntentKey.BOOK_ID), replies expanding inline; a comment's reply
 * action (the HINT_REPLY broadcast) points the reply box at that comment.
 */
public class CommentsActivity extends AppCompatActivity {
    private String bookId;
    /**
     * Null until the first HINT_REPLY broadcast arrives, and sendReply does nothing while it is
     * null.
     */
    private String commentId;
    private EditText replyInput;

    private final BroadcastReceiver hintReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            replyInput.setHint(intent.getStringExtra("hint"));
            commentId = intent.getStringExtra("comment_id");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);
        bookId = getIntent().getStringExtra(IntentKey.BOOK_ID.name());
        replyInput = findViewById(R.id.edit_reply);
        findViewById(R.id.btn_send).setOnClickListener(view -> sendReply());
        reload();
    }

    private void reload() {
        ApiParams.load(ApiParams.getApi().getComments(bookId, AppState.token), comments -> {
            RecyclerView list = findViewById(R.id.recycler_comments);
            list.setLayoutManager(new LinearLayoutManager(this));
            // The no-op Runnable makes the replies toggle do nothing on this screen.
            list.setAdapter(new CommentAdapter(comments, "all", new CommentLikes(() -> { })));
        });
    }

    private void sendReply() {
        String text = replyInput.getText().toString().trim();
        // Example: text made only of spaces trims to empty, so nothing is sent even when a target
        // is set.
        if (commentId == null || text.isEmpty()) {
            return;
        }
        ApiParams.load(ApiParams.getApi().sendReply(AppState.token, commentId, text), result -> {
            // The box is cleared only after the server accepts the reply, so a failed send keeps
            // the text; commentId stays set, so the next send goes to the same comment.
            replyInput.setText("");
            reload();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(hintReceiver, new IntentFilter(IntentKey.HINT_REPLY.name()));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so the receiver is never
        // registered twice.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(hintReceiver);
    }
}
