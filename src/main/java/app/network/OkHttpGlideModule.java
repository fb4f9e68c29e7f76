/*
 * Plugs OkHttp into Glide's loading pipeline. registerComponents swaps Glide's default GlideUrl
 * loader for a single Factory instance, which acts as both factory and loader and gives each load
 * an OkHttpFetcher over the shared client. The swap happens when Glide is set up, so it holds for
 * every request made after that.
 */
package app.network;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;

/**
 * Declared in the manifest (meta-data value "GlideModule"): every GlideUrl, and so every http(s)
 * string that the adapters load, is fetched by OkHttpFetcher over the app's OkHttpClient.
 */
public final class OkHttpGlideModule implements GlideModule {
    /**
     * Nothing is configured here, so the builder's defaults stand.
     */
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // replace, unlike append, removes the existing GlideUrl-to-InputStream loaders, so this is
        // the only one Glide tries.
        registry.replace(GlideUrl.class, InputStream.class, new Factory());
    }

    static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream>, ModelLoader<GlideUrl, InputStream> {
        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // The factory holds no state, so this one instance serves as the loader for every
            // request.
            return this;
        }

        @Override
        public void teardown() {
        }

        @Override
        public LoadData<InputStream> buildLoadData(@NonNull GlideUrl url, int width, int height, @NonNull Options options) {
            // The GlideUrl itself is the cache key, so one URL maps to the same cached source
            // whatever width and height are asked for.
            return new LoadData<>(url, new OkHttpFetcher(ApiParams.client, url));
        }

        @Override
        public boolean handles(@NonNull GlideUrl url) {
            // Claims every GlideUrl, so no other loader is consulted.
            return true;
        }
    }
}
