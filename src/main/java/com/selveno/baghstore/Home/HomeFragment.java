/*
 * Builds the home tab from five independent requests whose answers can arrive in any order. News
 * and categories fill fixed views, while the books, writers and products add titled sections to
 * one LinearLayout. section keeps those sections in ORDER by title, so the order of arrival does
 * not change the layout. Tapping a section's "all" link or an item puts what the next screen needs
 * into AppState or an intent extra and then starts that screen.
 */
package com.selveno.baghstore.Home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.AuthorAdapter;
import app.adapters.BookAdapter;
import app.adapters.CategoryAdapter;
import app.adapters.NewsPagerAdapter;
import app.adapters.PhysicalProductAdapter;
import app.adapters.ProductAdapter;
import app.network.ApiParams;
import app.ui.AppState;
import app.ui.IntentKey;

import com.example.baghstore.R;
import com.selveno.baghstore.AllWriter.WritersActivity;
import com.selveno.baghstore.BookInfo.BookInfoActivity;
import com.selveno.baghstore.BookList.BooksActivity;
import com.selveno.baghstore.Models.BookModel;
import com.selveno.baghstore.Models.MainPageModel;
import com.selveno.baghstore.WriterDetails.WriterDetailsActivity;

import java.util.Arrays;
import java.util.List;

/**
 * The home tab: news, categories, the five book sections, authors and products, in one scrolling
 * list of sections.
 */
public class HomeFragment extends Fragment implements BookAdapter.BookListener, AuthorAdapter.AuthorListener,
        CategoryAdapter.CategoryClickListener, ProductAdapter.ProductClickListener, PhysicalProductAdapter.ProductListener {

    /** Section titles in the order shown, whatever order their answers come in. */
    private static final List<String> ORDER = Arrays.asList("دسته بندی کاستوم", "رایگان", "پولی", "جدیدترین ها",
            "محبوب ترین ها", "نویسندگان", "کتاب های فیزیکی", "لوازم التحریر");

    /**
     * Null until onCreateView, and reload uses that to ignore calls made before the view exists.
     */
    private View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_home, container, false);
        reload();
        return root;
    }

    public void reload() {
        if (root == null) {
            return;
        }
        LinearLayout sections = root.findViewById(R.id.layout_home_sections);
        // Clearing first means a second reload rebuilds every section, and the answers then add
        // them back in ORDER.
        sections.removeAllViews();
        ApiParams.load(ApiParams.getApi().getNews(), news -> {
            // Each answer gets a new adapter built on the child fragment manager, so the news
            // pages belong to this fragment.
            NewsPagerAdapter adapter = new NewsPagerAdapter(getChildFragmentManager(), getLifecycle());
            adapter.setNews(news);
            ((ViewPager2) root.findViewById(R.id.viewPager_news)).setAdapter(adapter);
        });
        ApiParams.load(ApiParams.getApi().getCategories(), categories ->
                horizontal(root.findViewById(R.id.recycler_category), new CategoryAdapter(this, categories)));
        ApiParams.load(ApiParams.getApi().getMainPage(), page -> showBooks(sections, page));
        // Writers are fetched with category "all", and their section's link opens the full writers
        // list.
        ApiParams.load(ApiParams.getApi().getWriters("all", AppState.token), writers ->
                section(sections, "نویسندگان", new AuthorAdapter(this, writers))
                        .setOnClickListener(v -> startActivity(new Intent(getContext(), WritersActivity.class))));
        ApiParams.load(ApiParams.getApi().getProducts(), products -> {
            // Both product sections go into their places in ORDER but are hidden, so they take up
            // no space.
            section(sections, "کتاب های فیزیکی", new ProductAdapter(this, products.getPhysicalBooks())).setVisibility(View.GONE);
            section(sections, "لوازم التحریر", new PhysicalProductAdapter(this, products.getStationers())).setVisibility(View.GONE);
        });
    }

    private void showBooks(LinearLayout sections, MainPageModel page) {
        // The first argument is the AppState.category value that is set when that section's link
        // is tapped.
        bookSection(sections, "custom", "دسته بندی کاستوم", page.getCustomBookModel());
        bookSection(sections, "free", "رایگان", page.getFreeBookModel());
        bookSection(sections, "monetary", "پولی", page.getMonetaryBookModel());
        bookSection(sections, "new", "جدیدترین ها", page.getNewestBookModel());
        bookSection(sections, "popular", "محبوب ترین ها", page.getPopularBookModel());
    }

    private void bookSection(LinearLayout sections, String key, String title, List<BookModel> books) {
        section(sections, title, new BookAdapter(this, books)).setOnClickListener(v -> {
            // The intent carries no extras, so the choice travels to BooksActivity through these
            // shared fields.
            AppState.category = key;
            AppState.pageTitle = title;
            startActivity(new Intent(getContext(), BooksActivity.class));
        });
    }

    /**
     * Puts a titled horizontal list in its place in ORDER, replacing one already there, and returns
     * its "all" link.
     */
    private TextView section(LinearLayout sections, String title, RecyclerView.Adapter<?> adapter) {
        View section = getLayoutInflater().inflate(R.layout.item_home_section, sections, false);
        ((TextView) section.findViewById(R.id.txt_section_title)).setText(title);
        horizontal(section.findViewById(R.id.recycler_section), adapter);
        // Walks past the sections whose titles come earlier in ORDER. Example: with "رایگان"
        // (index 1) and "نویسندگان" (index 5) already present, a new "پولی" section (index 2)
        // stops at position 1 and goes between them.
        int at = 0;
        // A title missing from ORDER has index -1, so it sorts ahead of every listed title.
        while (at < sections.getChildCount() && ORDER.indexOf(sectionTitle(sections, at)) < ORDER.indexOf(title)) {
            at++;
        }
        // Equal indexes end the loop, so a section with the same title sits exactly at the stop
        // point; removing it lets a repeated answer replace that section instead of adding a
        // duplicate.
        if (at < sections.getChildCount() && sectionTitle(sections, at).equals(title)) {
            sections.removeViewAt(at);
        }
        sections.addView(section, at);
        return section.findViewById(R.id.txt_section_all);
    }

    private static String sectionTitle(LinearLayout sections, int index) {
        // Every child of sections is added by section, so each one has a title view.
        return ((TextView) sections.getChildAt(index).findViewById(R.id.txt_section_title)).getText().toString();
    }

    private void horizontal(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        // Every list here scrolls horizontally and is not reversed.
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    @Override
    public void onBookSelected(String bookId) {
        startActivity(new Intent(getContext(), BookInfoActivity.class).putExtra(IntentKey.BOOK_ID.name(), bookId));
    }

    @Override
    public void onAuthorSelected(String authorName) {
        startActivity(new Intent(getContext(), WriterDetailsActivity.class).putExtra("author_name", authorName));
    }

    @Override
    public void onCategorySelected() {
        // Copies the selected category's id and name into the same fields that the section links
        // use.
        AppState.category = AppState.selectedCategoryId;
        AppState.pageTitle = AppState.selectedCategoryName;
        startActivity(new Intent(getContext(), BooksActivity.class));
    }

    @Override
    public void onProductClick(String productUrl) {
        // The callbacks from both product adapters share one path, which opens the product URL.
        onProductSelected(productUrl);
    }

    @Override
    public void onProductSelected(String productUrl) {
        // ACTION_VIEW with the parsed URI lets the system choose which app opens the link.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(productUrl)));
    }
}
