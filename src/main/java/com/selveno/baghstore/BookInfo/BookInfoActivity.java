/*
 * Shows one book's details and its comments, fetched by two separate requests that fill their
 * parts of the screen as each answer arrives. showBook works out the price line: a free book shows
 * only the free label, and any other book shows the discounted price, with the struck-through full
 * price and the percent badge only when a nonzero percent is present. Tapping the replies toggle
 * on any comment starts CommentsActivity for the same book.
 */
package com.selveno.baghstore.BookInfo;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CommentAdapter;
import app.network.ApiParams;
import app.ui.AppState;
import app.ui.IntentKey;
import app.ui.TextFormatter;

import com.bumptech.glide.Glide;
import com.example.baghstore.R;
import com.selveno.baghstore.Models.BookInfoModel;

import java.util.Arrays;

/**
 * One book (extra IntentKey.BOOK_ID) with its comments; the replies toggle opens the comments
 * screen.
 */
public class BookInfoActivity extends AppCompatActivity {
    private String bookId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_info);
        // Kept in a field because openComments needs it after onCreate has returned.
        bookId = getIntent().getStringExtra(IntentKey.BOOK_ID.name());
        ApiParams.load(ApiParams.getApi().getBookInfo(bookId, AppState.token), this::showBook);
        ApiParams.load(ApiParams.getApi().getComments(bookId, AppState.token), comments -> {
            RecyclerView list = findViewById(R.id.recycler_comments);
            list.setLayoutManager(new LinearLayoutManager(this));
            // The list gets its adapter only when the comments arrive, so it shows nothing until
            // then.
            list.setAdapter(new CommentAdapter(comments, "book_info", new CommentLikes(this::openComments)));
        });
    }

    private void showBook(BookInfoModel book) {
        ((TextView) findViewById(R.id.txt_book_name)).setText(book.getBook_name());
        Glide.with(this).load(book.getBook_img()).into((ImageView) findViewById(R.id.img_book));
        TextView price = findViewById(R.id.txt_price);
        TextView struckPrice = findViewById(R.id.txt_price_discount);
        TextView percent = findViewById(R.id.textView_discount);
        // A null percent counts as no discount. Example: "15" gives true, while "0" or null gives
        // false.
        boolean discounted = !"0".equals(book.getDiscountPercent()) && book.getDiscountPercent() != null;
        // A price of "0" means free and overrides any discount, so a free book never shows the
        // struck price or the badge.
        if (book.getBook_price().equals("0")) {
            price.setText("رایگان");
            discounted = false;
        } else {
            price.setText("قیمت رمان : " + TextFormatter.Companion.formatThousands(book.getDiscount()) + " تومان");
        }
        // The strike flag is OR-ed into the existing paint flags so the others are kept, and the
        // text is set even when the view ends up hidden.
        struckPrice.setPaintFlags(struckPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        struckPrice.setText(TextFormatter.Companion.formatThousands(book.getBook_price()) + " تومان");
        percent.setText(book.getDiscountPercent() + " %");
        struckPrice.setVisibility(discounted ? View.VISIBLE : View.GONE);
        percent.setVisibility(discounted ? View.VISIBLE : View.GONE);
        TextFormatter.Companion.bindCategoryLabels(Arrays.asList((TextView) findViewById(R.id.textView_tag1),
                findViewById(R.id.textView_tag2), findViewById(R.id.textView_tag3)), book.getCategoryName());
        ((TextView) findViewById(R.id.textView_numerical_rate)).setText(book.getBookRateInfo() + " (" + book.getBook_rate_info_count() + ")");
        ((TextView) findViewById(R.id.txt_summary)).setText(book.getBook_summery());
        ((TextView) findViewById(R.id.txt_description)).setText(book.getBookDescription());
    }

    /**
     * Runs from CommentLikes when the replies toggle on a comment is tapped.
     */
    private void openComments() {
        startActivity(new Intent(this, CommentsActivity.class).putExtra(IntentKey.BOOK_ID.name(), bookId));
    }
}
