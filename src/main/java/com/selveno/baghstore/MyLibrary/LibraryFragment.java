/*
 * Lists the user's library and reacts to row actions from the adapter. Opening a book shows its
 * details, removing one asks the server and then reloads the list, and reading starts the reader
 * with the book's password. The list is fetched once each time the view is created and again after
 * each removal.
 */
package com.selveno.baghstore.MyLibrary;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.LibraryAdapter;
import app.network.ApiParams;
import app.ui.AppState;
import app.ui.IntentKey;

import com.example.baghstore.R;
import com.selveno.baghstore.BookInfo.BookInfoActivity;

/**
 * The library tab: the user's books, to open, remove or read.
 */
public class LibraryFragment extends Fragment implements LibraryAdapter.LibraryClickListener {
    /**
     * Created with the fragment rather than with its view, so the same adapter is reattached when
     * the view is recreated.
     */
    private final LibraryAdapter adapter = new LibraryAdapter(this);
    private View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_library, container, false);
        RecyclerView list = root.findViewById(R.id.recycler_library);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        reload();
        return root;
    }

    public void reload() {
        // Ignored before onCreateView, when there is no list to fill.
        if (root != null) {
            // A failed request leaves the current list in place, because ApiParams.load only logs
            // the failure.
            ApiParams.load(ApiParams.getApi().getLibrary(AppState.token), adapter.differ::submitList);
        }
    }

    @Override
    public void onBookOpen(String id) {
        startActivity(new Intent(getContext(), BookInfoActivity.class).putExtra(IntentKey.BOOK_ID.name(), id));
    }

    @Override
    public void onBookRemove(String userToken, String id) {
        // The token comes from the adapter's callback rather than from AppState, and the list
        // reloads only after the server confirms the removal.
        ApiParams.load(ApiParams.getApi().removeFromLibrary(userToken, id), result -> reload());
    }

    @Override
    public void onBookRead(String condition, String userPassword, String bookPassword, String id) {
        startActivity(new Intent(getContext(), ReaderActivity.class).putExtra("book_password", bookPassword));
    }
}
