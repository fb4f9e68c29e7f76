/*
 * Loads image bytes for Glide over OkHttp. Glide calls loadData, which builds a request from the
 * GlideUrl's address and headers, keeps the callback and enqueues the call. OkHttp then calls
 * onResponse or onFailure on its own thread, and these hand a stream or an error back to Glide.
 * cancel stops a call in flight, and cleanup closes the stream and the response body once Glide is
 * done with them.
 */
package app.network;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.ContentLengthInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;

import com.bumptech.glide.load.model.GlideUrl;

public class OkHttpFetcher implements DataFetcher<InputStream>, Callback {

    /**
     * Volatile because cancel can run on a different thread from the one that assigns the call in
     * loadData.
     */
    private volatile Call call;

    private final Call.Factory callFactory;

    private final GlideUrl glideUrl;

    private InputStream stream;

    private DataFetcher.DataCallback<? super InputStream> callback;

    /**
     * Kept so cleanup can close it, failed responses included.
     */
    private ResponseBody response;

    public OkHttpFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
        this.callFactory = callFactory;
        this.glideUrl = glideUrl;
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {

        try {

            if (stream != null)
                stream.close();

        } catch (IOException ignored) { }

        if (response != null)
            response.close();

        callback = null;

    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {

        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG))
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);

        callback.onLoadFailed(e);

    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {

        // Stored before the success check so cleanup also closes the body of an error response.
        this.response = response.body();

        if (response.isSuccessful()) {

            long contentLength = Preconditions.checkNotNull(this.response).contentLength();
            // Wraps the body stream with the reported length so Glide can verify it read the whole
            // body; OkHttp reports -1 when the length is unknown.
            stream = ContentLengthInputStream.obtain(this.response.byteStream(), contentLength);

            callback.onDataReady(stream);

        } else {

            // A non-2xx response, such as 404, goes to Glide as an HttpException carrying the
            // status message and code.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));

        }

    }

    @Override
    public void cancel() {
        // Read once into a local so a concurrent change to the field between the null check and
        // the cancel cannot affect this call.
        Call local = call;

        if (local != null)
            local.cancel();
    }

    @Override
    public DataSource getDataSource() {
        // REMOTE tells Glide the data came from the network, which its disk cache strategy takes
        // into account.
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(
            @NonNull Priority priority,
            @NonNull DataFetcher.DataCallback<? super InputStream> callback
    ) {

        Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());

        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            // addHeader keeps earlier values for the same header name instead of replacing them.
            requestBuilder.addHeader(key, headerEntry.getValue());
        }

        Request request = requestBuilder.build();

        // Stored before enqueue so it is already set when OkHttp calls back on its own thread.
        this.callback = callback;
        call = callFactory.newCall(request);
        call.enqueue(this);

    }

}
