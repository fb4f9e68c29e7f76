/*
 * Feeds a ViewPager2 one NewsFragment per news item, each built from the list last set by setNews.
 */
package app.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui2.NewsFragment;

import com.selveno.baghstore.Models.NewsModel;

import java.util.List;

public class NewsPagerAdapter extends FragmentStateAdapter {
    List<NewsModel> newsItems;

    public NewsPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new NewsFragment(newsItems.get(position));
    }

    /**
     * Stores the reference only and sends no change notification; getItemCount and createFragment
     * dereference it, so it must be set before the pager first asks for items.
     */
    public void setNews(List<NewsModel> news) {
        this.newsItems = news;
    }

    @Override
    public int getItemCount() {
        return newsItems.size();
    }
}
