/*
 * Glide module that makes Glide fetch GlideUrl models as InputStreams through OkHttp:
 * registerComponents builds a client from HttpClientConfig and passes GlideUrl, InputStream and an
 * OkHttpUrlLoader factory wrapping that client to the registry. applyOptions leaves the builder's
 * settings unchanged.
 */
package com.common.library.util.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import http.HttpClientConfig;

import java.io.InputStream;

import model.GlideUrl;

import modules.GlideModule;

import okhttp3.OkHttpClient;

public class OkHttpGlideModule implements GlideModule {

    /**
     * Each call builds a new client from HttpClientConfig.create(); registerComponents calls it
     * once per invocation.
     */
    public static OkHttpClient createHttpClient() {
        return new OkHttpClient.Builder()
                .G(HttpClientConfig.create())
                .build();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {

    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.r(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.OkHttpUrlLoaderFactory(createHttpClient()));
    }

}
