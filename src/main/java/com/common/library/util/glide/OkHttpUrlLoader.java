/*
 * Glide model loader that turns each GlideUrl into load data whose fetcher streams the URL through
 * an OkHttpStreamFetcher. The nested factory keeps the Call.Factory it is given and passes that
 * same instance to a new loader on every build call. Its teardown has nothing to release.
 */
package com.common.library.util.glide;

import androidx.annotation.NonNull;

import http.OkHttpStreamFetcher;

import java.io.InputStream;

import load.Options;

import model.GlideUrl;
import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;

import okhttp3.Call;

public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    public final Call.Factory callFactory;

    public OkHttpUrlLoader(@NonNull Call.Factory client) {
        callFactory = client;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // The GlideUrl doubles as the cache key. A new fetcher is made per load but shares the one
        // call factory.
        return new ModelLoader.LoadData<>(model, new OkHttpStreamFetcher(callFactory, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Accepts every GlideUrl without inspecting it.
        return true;
    }

    public static class OkHttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public final Call.Factory callFactory;

        public OkHttpUrlLoaderFactory(Call.Factory client) {
            callFactory = client;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(callFactory);
        }

        @Override
        public void teardown() {

        }
    }
}
