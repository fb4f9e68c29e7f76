/*
 * Shows the books of the category held in AppState under the stored page title, with sorting,
 * search and navigation to a book's info screen. onCreate binds views, attaches a BooksPresenter,
 * sets the title and requests the unsorted list. Choosing a sort item from the filter popup
 * requests the same category again with a sort key. Results from either request end in setupList,
 * which replaces the adapter, while the presenter drives the progress bar and messages through the
 * BooksView methods. Book rows report clicks through BookAdapter2.BookClickListener, which this
 * activity implements.
 */
package com.selveno.baghstore.BookList;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BookAdapter2;
import app.books.BooksView;
import app.ui.AppState;
import app.ui.IntentKey;
import app.ui.RecyclerAnimations;

import com.example.baghstore.R;
import com.selveno.baghstore.BookInfo.BookInfoActivity;
import com.selveno.baghstore.Models.BookMainModel;
import com.selveno.baghstore.Search.SearchActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class BooksActivity extends AppCompatActivity implements BooksView , BookAdapter2.BookClickListener {

    private BooksPresenter presenter;
    private BookAdapter2 adapter;

    private TextView txtPageName;
    private ProgressBar progressBar;
    private ImageView imageFilter,imageBack;
    private ConstraintLayout searchLayout;

    private RecyclerView recyclerBooks;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_book);

        // Views must be bound before setTitle and loadBooks, which touch txtPageName and
        // progressBar. initPresenter must also run before loadBooks.
        bindViews();

        initPresenter();

        setTitle();

        loadBooks();

        setClickListeners();


    }

    private void bindViews() {
        txtPageName = findViewById(R.id.txt_name_page);
        recyclerBooks = findViewById(R.id.recycler_all_book);
        searchLayout = findViewById(R.id.img_search);
        imageFilter = findViewById(R.id.image_filter_books);
        imageBack = findViewById(R.id.img_back);
        progressBar = findViewById(R.id.progressBar);
    }

    /**
     * Builds a fresh popup anchored to the tapped filter icon on each click.
     */
    private void showFilterMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        popup.inflate(R.menu.menu_filter_books);

        // Free books have no price, so the price sort items are hidden
        if (AppState.category.equals("free")){
            // Items are hidden by position, so the menu resource must keep the two price entries
            // at indexes 2 and 3.
            popup.getMenu().getItem(2).setVisible(false);
            popup.getMenu().getItem(3).setVisible(false);
        }

        popup.setOnMenuItemClickListener(this::onSortSelected);
        popup.show();
    }

    private void setupList(List<BookMainModel> list) {

        // Each delivered list gets a new adapter with this activity as the click listener, so a
        // sort replaces the list rather than reordering the old one.
        adapter = new BookAdapter2(this, list);
        recyclerBooks.setLayoutManager(new LinearLayoutManager(this));
        recyclerBooks.setAdapter(adapter);

        RecyclerAnimations.Companion.fadeInChildren(recyclerBooks);

    }

    /**
     * Maps each menu id to the sort key sent to the server. Returning true marks the click as
     * handled, and unknown ids return false.
     */
    private boolean onSortSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_desc_sort_date:
                sortBooks("date_desc");
                return true;
            case R.id.item_asc_sort_date:
                sortBooks("date_asc");
                return true;
            case R.id.item_desc_sort_price:
                sortBooks("price_desc");
                return true;
            case R.id.item_asc_sort_price:
                sortBooks("price_asc");
                return true;
            default:
                return false;
        }

    }

    private void onSearchClick(View view) {
        openSearch();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void openSearch() {
        Intent intent = new Intent(this, SearchActivity.class);
        // Passes the current category, for example "free", where the writer list passes "writer".
        intent.putExtra("searchable_category", AppState.category);
        startActivity(intent);

    }

    private void setClickListeners() {
        searchLayout.setOnClickListener(this::onSearchClick);
        imageFilter.setOnClickListener(this::showFilterMenu);
        imageBack.setOnClickListener(this::onBackClick);
    }

    private void sortBooks(String sortBy) {
        // Sorting reloads the current category from the server instead of reordering the loaded
        // list locally.
        presenter.loadBooks(AppState.category, sortBy);
    }

    private void setTitle() {
        txtPageName.setText(AppState.pageTitle);
    }

    public void initPresenter() {
        presenter = new BooksPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onBooksReceived(List<BookMainModel> bookMainModels) {
        // A null list is ignored, which leaves the current list on screen.
        if (bookMainModels != null) {
            setupList(bookMainModels);
        }
    }

    @Override
    public void showProgress(int visibility) {
        progressBar.setVisibility(visibility);
    }

    @Override
    public void onBookClick(String book_code) {
        Intent intent = new Intent(this, BookInfoActivity.class);
        // The extra key is the name of the IntentKey.BOOK_ID constant, so the receiving screen
        // must read it under that same name.
        intent.putExtra(IntentKey.BOOK_ID.name(), book_code);
        startActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(findViewById(android.R.id.content), message , Snackbar.LENGTH_SHORT).show();

    }

    public void loadBooks() {
        // Initial load: the AppState category goes to loadAllBooks, which requests the list
        // without a sort key.
        presenter.loadAllBooks("all_books_by_category",AppState.category);
    }

    @Override
    public void onBooksLoaded(List<BookMainModel> books) {
        onBooksReceived(books);
    }
}
