/*
 * Shows one writer, fetched by the "author_name" extra with the session token, and lets the user
 * toggle a like. A toggle changes the local model, count and icon at once, then sends likeWriter
 * without waiting for the answer. changeLiked flips on every toggle, so an even number of taps
 * reports false. finish always returns RESULT_OK with that flag, which lets the caller decide
 * whether to reload.
 */
package com.selveno.baghstore.WriterDetails;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.network.ApiParams;
import app.ui.AppState;

import com.bumptech.glide.Glide;
import com.example.baghstore.R;
import com.selveno.baghstore.Models.WriterModel;

/**
 * One writer (extra "author_name"); finishing reports in "change_liked" whether the like changed.
 */
public class WriterDetailsActivity extends AppCompatActivity {
    /**
     * Null until the server's answer arrives through showWriter; toggleLike checks it so early
     * taps do nothing.
     */
    private WriterModel writer;
    /**
     * Records the parity of toggles, not their count: like then unlike leaves it false.
     */
    private boolean changeLiked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_writer_details);
        ApiParams.load(ApiParams.getApi().getWriter(getIntent().getStringExtra("author_name"), AppState.token), this::showWriter);
        // The listener is attached before the writer loads; the null check in toggleLike covers
        // that window.
        findViewById(R.id.img_liked).setOnClickListener(view -> toggleLike());
    }

    /**
     * Stores the loaded writer, which toggleLike needs, then fills the name, biography and
     * circular photo.
     */
    private void showWriter(WriterModel writer) {
        this.writer = writer;
        ((TextView) findViewById(R.id.txt_writer_name)).setText(writer.getWriterName());
        ((TextView) findViewById(R.id.textView_description)).setText(writer.getWriterBiography());
        Glide.with(this).load(writer.getWriterImage()).circleCrop().into((ImageView) findViewById(R.id.img_writer));
        showLike();
    }

    /**
     * Only a userLike of "1" shows the filled heart; any other value shows the border.
     */
    private void showLike() {
        ((TextView) findViewById(R.id.textView_count_liked)).setText(String.valueOf(writer.getCountWriterLike()));
        ((ImageView) findViewById(R.id.img_liked)).setImageResource(
                writer.getUserLike().equals("1") ? R.drawable.ic_favorite : R.drawable.ic_favorite_border);
    }

    private void toggleLike() {
        if (writer == null) {
            return;
        }
        // Example: a liked writer with count 2 becomes "0" with count 1, and an unliked one with
        // count 0 becomes "1" with count 1.
        boolean liked = writer.getUserLike().equals("1");
        writer.setUserLike(liked ? "0" : "1");
        writer.setCountWriterLike(writer.getCountWriterLike() + (liked ? -1 : 1));
        changeLiked = !changeLiked;
        showLike();
        // The server's answer is ignored, so the local state stays as toggled whatever the call
        // returns. The writer id arrives as a string and is parsed here.
        ApiParams.load(ApiParams.getApi().likeWriter(AppState.token, Integer.parseInt(writer.getWriterId())), result -> { });
    }

    @Override
    public void finish() {
        // The result is set on every way out, including the back button, because finish is the
        // common path.
        setResult(RESULT_OK, new Intent().putExtra("change_liked", changeLiked));
        super.finish();
    }
}
