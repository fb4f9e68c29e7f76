/*
 * Checks that Glide, as set up by the app, loads images through OkHttpFetcher from the stub
 * server. A served path returns the exact bytes of stubs/placeholder.png, and an unknown path
 * fails with an HttpException carrying status 404. load drives the fetcher directly, with no view
 * or target, and turns its callbacks into a CompletableFuture.
 */
package app.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import testutil.ServerTest;

/**
 * ServerTest provides the running server whose url the tests build on.
 */
public class OkHttpFetcherTest extends ServerTest {

    /** Loads the url through the fetcher that the app's Glide registry gives for it. */
    private CompletableFuture<byte[]> load(String url) {
        GlideUrl model = new GlideUrl(url);
        @SuppressWarnings("unchecked")
        ModelLoader<GlideUrl, InputStream> loader = (ModelLoader<GlideUrl, InputStream>)
                (ModelLoader<?, ?>) Glide.get(RuntimeEnvironment.getApplication()).getRegistry().getModelLoaders(model).get(0);
        DataFetcher<InputStream> fetcher = loader.buildLoadData(model, 48, 48, new Options()).fetcher;
        assertTrue(fetcher instanceof OkHttpFetcher);
        CompletableFuture<byte[]> result = new CompletableFuture<>();
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
            @Override
            public void onDataReady(InputStream data) {
                try {
                    // The stream is read completely inside the callback, before cleanup releases
                    // it.
                    result.complete(data.readAllBytes());
                } catch (Exception e) {
                    result.completeExceptionally(e);
                } finally {
                    // cleanup runs in finally so the fetcher's resources are released even when
                    // reading fails.
                    fetcher.cleanup();
                }
            }

            @Override
            public void onLoadFailed(Exception e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }

    @Test
    public void imageLoadsReachTheServerThroughOkHttpFetcher() throws Exception {
        // The server answers images/cover1.png with the placeholder's bytes, so the two arrays
        // must match byte for byte.
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/placeholder.png")), load(server.url() + "images/cover1.png").get());
        try {
            load(server.url() + "nothing.png").join();
        } catch (java.util.concurrent.CompletionException e) {
            assertEquals(404, ((HttpException) e.getCause()).getStatusCode());
            return;
        }
        // Reached only if the missing image loaded without error.
        throw new AssertionError("a missing image loaded");
    }
}
