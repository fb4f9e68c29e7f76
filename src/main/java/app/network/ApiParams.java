/*
 * Builds and caches the Retrofit ApiService that the screens call, and wraps its asynchronous
 * calls so that a screen only supplies a handler for a successful body. getApi rebuilds the
 * service whenever the address setting differs from the one last used, so apiUrl and api change
 * together under the class lock. Answers and failures both arrive through a callback executor that
 * posts to the main looper.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import app.ui.DebugLog;

import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's address is the setting "baghstore.api" (a system property), so runs and tests point
 * it at the server on this machine. Answers are delivered on the main thread, as on a device.
 */
public final class ApiParams {
    /**
     * Shared with the Glide module, so image loads and API calls go through one OkHttpClient and
     * its connection pool.
     */
    public static final OkHttpClient client = new OkHttpClient();
    private static ApiService api;
    private static String apiUrl;

    public static String baseUrl() {
        return System.getProperty("baghstore.api", "http://localhost:8080/");
    }

    public static synchronized ApiService getApi() {
        // Example: if the property is changed after the first call, the next call sees that it
        // differs from apiUrl and builds a fresh service, while Call objects made earlier keep the
        // old address.
        if (api == null || !baseUrl().equals(apiUrl)) {
            apiUrl = baseUrl();
            api = new Retrofit.Builder().baseUrl(apiUrl).client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
        }
        return api;
    }

    /**
     * Hands a successful answer's body to onLoaded (on the main thread); a failed one is logged.
     */
    public static <T> void load(Call<T> call, Consumer<T> onLoaded) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                if (response.isSuccessful() && response.body() != null) {
                    onLoaded.accept(response.body());
                } else {
                    // Non-2xx answers and 2xx answers without a body both end here, so onLoaded
                    // never receives null.
                    DebugLog.log("failed: " + c.request().url() + " " + response.code());
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                // Network and conversion errors end here without calling onLoaded, so the caller
                // gets no failure callback.
                DebugLog.log("failed: " + c.request().url() + " " + t);
            }
        });
    }
}
