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
    private final NewsModel news;

    public NewsFragment(NewsModel news) {
        this.news = news;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        ((TextView) view.findViewById(R.id.txt_news)).setText(news.getNews_description());
        Glide.with(this).load(news.getImageUrl()).into((ImageView) view.findViewById(R.id.img_news));
        if (news.getBookId() != null && !news.getBookId().isEmpty()) {
            view.setOnClickListener(v -> startActivity(new Intent(getContext(), BookInfoActivity.class)
                    .putExtra(IntentKey.BOOK_ID.name(), news.getBookId())));
        }
        return view;
    }
}
