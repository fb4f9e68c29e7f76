/*
 * Shows the writers returned for the "all" category in a vertical list, and lets the user open a
 * writer's details, toggle a like, search writers or go back. onCreate binds views, creates a
 * WritersPresenter attached to this activity, wires the clicks and asks the presenter to load. The
 * presenter calls back through the WritersView methods to toggle the progress bar, show messages
 * and hand over the list. Each delivered list rebuilds the adapter in setupList. Coming back from
 * the details screen with a changed like flag triggers a fresh load.
 */
package com.selveno.baghstore.AllWriter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.WriterAdapter;
import app.ui.AppState;
import app.ui.RecyclerAnimations;
import app.writers.WritersView;

import com.example.baghstore.R;
import com.selveno.baghstore.Models.WriterModel;
import com.selveno.baghstore.Search.SearchActivity;
import com.selveno.baghstore.WriterDetails.WriterDetailsActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class WritersActivity extends AppCompatActivity implements WritersView {

    /**
     * Created in initPresenter, and it must exist before loadWriters or any adapter callback runs.
     */
    public WritersPresenter presenter;
    private WriterAdapter adapter;

    private ProgressBar progressBar;
    private ConstraintLayout searchLayout;
    private RecyclerView recyclerWriters;
    private ImageView backImage;


    // Reloads the list when the details screen reports a changed like state
    ActivityResultLauncher<Intent> activityResultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // Only RESULT_OK results are read. A missing "change_liked" extra counts
                        // as false, which leaves the list untouched.
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data.getBooleanExtra("change_liked",false)){
                                loadWriters();
                            }
                        }
                    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_writer);

        // Views are bound first because loadWriters at once calls showProgress, which uses
        // progressBar. The presenter must also be attached before the load starts.
        bindViews();

        initPresenter();

        setClickListeners();

        loadWriters();

    }

    private void bindViews() {
        progressBar = findViewById(R.id.progressBar);
        searchLayout = findViewById(R.id.layout_writers_search);
        recyclerWriters = findViewById(R.id.recycler_all_writer);
        backImage = findViewById(R.id.img_back);
    }

    /**
     * Builds a new adapter and layout manager on every load, so a reload after a like change
     * replaces the whole list and replays the fade-in.
     */
    private void setupList(List<WriterModel> list) {
        adapter = new WriterAdapter(new WriterAdapter.WriterListener() {

            @Override
            public void onWriterSelected(String authorName) {
                Intent intent = new Intent(WritersActivity.this , WriterDetailsActivity.class);
                intent.putExtra("author_name",authorName);
                // Launched through the result launcher so that a like changed on the details
                // screen can trigger a reload here.
                activityResultLauncher.launch(intent);
            }

            @Override
            public void onLikeChanged(int authorId) {
                // Only sends the like request with the stored token; the list is not reloaded from
                // here.
                presenter.sendLike(AppState.token,authorId);

            }

        }, list);

        recyclerWriters.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerWriters.setLayoutManager(linearLayoutManager);
        RecyclerAnimations.Companion.fadeInChildren(recyclerWriters);
    }

    private void openSearch(View view) {

        Intent intent = new Intent(this, SearchActivity.class);
        // Passes "writer" as the searchable category, where BooksActivity passes the current book
        // category instead.
        intent.putExtra("searchable_category", "writer");
        startActivity(intent);

    }

    private void onBackClick(View view) {
        finish();
    }

    private void setClickListeners() {
        searchLayout.setOnClickListener(this::openSearch);
        backImage.setOnClickListener(this::onBackClick);
    }

    public void initPresenter() {
        presenter = new WritersPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onWritersLoaded(List<WriterModel> writerModels) {
        setupList(writerModels);
    }

    public void loadWriters() {
        // Uses the "all" category and the stored session token; the result arrives later through
        // onWritersLoaded.
        presenter.loadWritersInBackground( "all" , AppState.token);
    }

    @Override
    public void showProgress(int visibility) {
        progressBar.setVisibility(visibility);
    }

    @Override
    public void showMessage(String message) {

        Snackbar.make(findViewById(android.R.id.content), message , Snackbar.LENGTH_SHORT).show();

    }

}
