/*
 * Live search screen: every edit of the search box sends the trimmed text to the server, and the
 * answer replaces the list's adapter. The "searchable_category" extra picks the endpoint. "writer"
 * searches writers, and tapping a name opens WriterDetailsActivity with "author_name". Any other
 * value, including an absent extra, is passed as the category to the book search, and tapping a
 * book opens BookInfoActivity with its id under IntentKey.BOOK_ID.
 */
package com.selveno.baghstore.Search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BookAdapter2;
import app.adapters.WriterNameAdapter;
import app.network.ApiParams;
import app.ui.IntentKey;

import com.example.baghstore.R;
import com.selveno.baghstore.BookInfo.BookInfoActivity;
import com.selveno.baghstore.WriterDetails.WriterDetailsActivity;

/**
 * Searches writers ("searchable_category" "writer") or the books of the given category as the
 * search box's text changes.
 */
public class SearchActivity extends AppCompatActivity {
    /**
     * Null when the extra is absent; the book branch then receives a null category.
     */
    private String category;
    private RecyclerView results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        category = getIntent().getStringExtra("searchable_category");
        // One RecyclerView shows both kinds of result; each answer swaps in a whole new adapter.
        results = findViewById(R.id.recycler_search);
        results.setLayoutManager(new LinearLayoutManager(this));
        ((EditText) findViewById(R.id.edit_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including deletions. Trimming makes " abc " and "abc" the
                // same query, and clearing the box still sends a search for "".
                search(s.toString().trim());
            }
        });
    }

    private void search(String text) {
        // Comparing from the literal side keeps a null category out of a NullPointerException and
        // sends it to the book branch.
        if ("writer".equals(category)) {
            ApiParams.load(ApiParams.getApi().searchWriters(text), writers -> results.setAdapter(new WriterNameAdapter(
                    name -> startActivity(new Intent(this, WriterDetailsActivity.class).putExtra("author_name", name)), writers)));
        } else {
            ApiParams.load(ApiParams.getApi().searchBooks(category, text), books -> results.setAdapter(new BookAdapter2(
                    id -> startActivity(new Intent(this, BookInfoActivity.class).putExtra(IntentKey.BOOK_ID.name(), id)), books)));
        }
    }
}
