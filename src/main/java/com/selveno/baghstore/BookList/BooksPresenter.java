/*
 * Loads book lists for a category through the Retrofit API in ApiParams and reports to an attached
 * BooksView. loadAllBooks fetches with an empty sort value and answers through onBooksReceived.
 * loadBooks passes a sort key and answers through onBooksLoaded, which BooksActivity forwards to
 * onBooksReceived, so both paths reach the same list setup. Each path shows progress before the
 * request and hides it in every callback.
 */
package com.selveno.baghstore.BookList;

import android.view.View;

import app.base.Presenter;
import app.books.BooksView;
import app.network.ApiParams;

import com.selveno.baghstore.Models.BookMainModel;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BooksPresenter implements Presenter {

    private BooksView view;

    public BooksPresenter() {}

    public void attachView(BooksView view) {
        this.view = view;
    }

    public void loadAllBooks(String mode,String category) {
        view.showProgress(View.VISIBLE);
        // Only the category reaches the request, and the call carries an empty sort string. For
        // example, loadAllBooks("all_books_by_category", "free") requests getBooks("free", "").
        new Thread(() -> fetchBooksByCategory(category)).start();
    }

    public void loadBooks(String category , String sortBy) {
        view.showProgress(View.VISIBLE);
        // sortBy is one of the keys chosen in BooksActivity's filter menu, such as "price_asc".
        new Thread(() -> fetchBooksBySearch(category , sortBy)).start();
    }

    private void fetchBooksByCategory(String category) {

        try {
            ApiParams.getApi()
                    .getBooks(category, "")
                    .enqueue(new Callback<List<BookMainModel>>() {
                        @Override
                        public void onResponse(Call<List<BookMainModel>> call, Response<List<BookMainModel>> response) {
                            // Unlike the writer list, an error response or a null body here shows
                            // a retry message before progress is hidden.
                            if (response.isSuccessful() && response.body() != null){
                                view.onBooksReceived(response.body());

                            } else {
                                view.showMessage(" لطفا مجدد تلاش کنید.");
                            }
                            view.showProgress(View.GONE);

                        }

                        @Override
                        public void onFailure(Call<List<BookMainModel>> call, Throwable t) {
                            if (t instanceof IOException){
                                view.showMessage("خطا در اتصال به اینترنت!");
                            }
                            view.showProgress(View.GONE);
                        }
                    });
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Makes the same request as fetchBooksByCategory but with the sort key, and routes success
     * through onBooksLoaded instead.
     */
    private void fetchBooksBySearch(String category , String sortBy) {

        try {
            ApiParams.getApi()
                    .getBooks(category, sortBy)
                    .enqueue(new Callback<List<BookMainModel>>() {
                        @Override
                        public void onResponse(Call<List<BookMainModel>> call, Response<List<BookMainModel>> response) {
                            if (response.body() != null && response.isSuccessful()) {
                                view.onBooksLoaded(response.body());
                            } else {
                                view.showMessage(" لطفا مجدد تلاش کنید.");
                            }
                            view.showProgress(View.GONE);
                        }

                        @Override
                        public void onFailure(Call<List<BookMainModel>> call, Throwable t) {
                            // An I/O failure shows the same retry message used for error
                            // responses; other failures only hide progress.
                            if (t instanceof IOException){
                                view.showMessage(" لطفا مجدد تلاش کنید.");
                            }
                            view.showProgress(View.GONE);
                        }

                    });
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }


}
