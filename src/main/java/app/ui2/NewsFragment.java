/*
 * Shows one news item in a pager. The constructor copies the item's fields into the argument
 * bundle, and onCreateView reads them back to fill the text and the image and to decide whether
 * the page responds to taps.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.IntentKey;

import com.bumptech.glide.Glide;
import com.example.baghstore.R;
import com.selveno.baghstore.BookInfo.BookInfoActivity;
import com.selveno.baghstore.Models.NewsModel;

/**
 * One news page: its image and text; a tap opens the book it names, when it names one.
 */
public class NewsFragment extends Fragment {
    /**
     * The system recreates fragments through this no-argument constructor and restores their saved
     * arguments, so the page survives recreation.
     */
    public NewsFragment() {
    }

    /**
     * Keeping the values in arguments rather than in fields is what lets them survive that
     * recreation.
     */
    public NewsFragment(NewsModel news) {
        Bundle args = new Bundle();
        args.putString("text", news.getNews_description());
        args.putString("image", news.getImageUrl());
        args.putString("book", news.getBookId());
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        Bundle news = requireArguments();
        ((TextView) view.findViewById(R.id.txt_news)).setText(news.getString("text"));
        Glide.with(this).load(news.getString("image")).into((ImageView) view.findViewById(R.id.img_news));
        String bookId = news.getString("book");
        // A null or empty id leaves the page without a click listener, so taps on it do nothing.
        if (bookId != null && !bookId.isEmpty()) {
            view.setOnClickListener(v -> startActivity(new Intent(getContext(), BookInfoActivity.class)
                    .putExtra(IntentKey.BOOK_ID.name(), bookId)));
        }
        return view;
    }
}
