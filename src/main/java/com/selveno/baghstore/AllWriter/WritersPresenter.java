/*
 * Fetches the writer list and sends writer likes through the Retrofit API from ApiParams,
 * reporting back to an attached WritersView. attachView must be called before any request, because
 * every path uses the view field. A load shows progress and then enqueues the request. The
 * callbacks hand a successful list to the view and hide progress whether the call succeeded or
 * not.
 */
package com.selveno.baghstore.AllWriter;

import android.util.Log;
import android.view.View;

import app.base.Presenter;
import app.network.ApiParams;
import app.writers.WritersView;

import com.selveno.baghstore.Models.SuccessModel;
import com.selveno.baghstore.Models.WriterModel;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class WritersPresenter implements Presenter {

    private WritersView view;

    public WritersPresenter() {}

    public void attachView(WritersView view) {
        this.view = view;
    }

    public void loadWritersInBackground(String category_id,String token) {
        view.showProgress(View.VISIBLE);
        // The thread only enqueues the call. Retrofit's enqueue performs the request
        // asynchronously, and the result comes back through the callback.
        new Thread(() -> fetchWriters(category_id,token)).start();
    }


    private void fetchWriters(String category_id,String token) {

        try {
            ApiParams.getApi()
                    .getWriters(category_id,token)
                    .enqueue(new Callback<List<WriterModel>>() {
                        @Override
                        public void onResponse(Call<List<WriterModel>> call, Response<List<WriterModel>> response) {
                            // A non-null body from a successful response is delivered. Any other
                            // response only hides progress and shows no message.
                            if (response.body() != null && response.isSuccessful()){
                                view.onWritersLoaded(response.body());

                            }
                            view.showProgress(View.GONE);

                        }

                        @Override
                        public void onFailure(Call<List<WriterModel>> call, Throwable t) {
                            // Only I/O failures produce a message; other throwables just end the
                            // progress indicator.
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
     * Runs without progress feedback. A successful reply is only logged, and the writer list is
     * not changed here.
     */
    public void sendLike(String token, int writerId) {

        ApiParams.getApi()
                .likeWriter(token, writerId)
                .enqueue(new Callback<SuccessModel>() {
                    @Override
                    public void onResponse(Call<SuccessModel> call, Response<SuccessModel> response) {
                        if (response.body()!=null && response.isSuccessful()){
                            Log.d("TAG", "response like : "+response.body().getSuccess());
                        }
                    }

                    @Override
                    public void onFailure(Call<SuccessModel> call, Throwable t) {
                        if (t instanceof IOException){
                            view.showMessage("خطا در اتصال به اینترنت!");
                        }
                    }
                });
    }

}
