/* Stand-in for ihsanbal LoggingInterceptor (not served by the registry): adds the builder's headers to each
   request and hands logging on to OkHttp's HttpLoggingInterceptor; only the members this app calls. */
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class LoggingInterceptor implements Interceptor {
    private final Headers headers;
    private final HttpLoggingInterceptor logger;

    private LoggingInterceptor(Builder b) {
        headers = b.headers.build();
        int priority = b.priority;
        // Lines come out in HttpLoggingInterceptor's plain format, not the framed, pretty-printed
        // output of the ihsanbal library.
        logger = new HttpLoggingInterceptor(message -> Log.println(priority, "LoggingI", message));
        logger.setLevel(HttpLoggingInterceptor.Level.valueOf(b.level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .headers(chain.request().headers().newBuilder().addAll(headers).build()).build();
        // The logger sees a chain whose request() carries the added headers.
        Interceptor.Chain withHeaders = (Interceptor.Chain) Proxy.newProxyInstance(Interceptor.Chain.class.getClassLoader(),
                new Class<?>[]{Interceptor.Chain.class}, (proxy, m, args) -> {
                    if (m.getName().equals("request")) return request;
                    try {
                        return m.invoke(chain, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        return logger.intercept(withHeaders);
    }

    public static class Builder {
        private final Headers.Builder headers = new Headers.Builder();
        private int priority = Log.INFO;
        private Level level = Level.BASIC;

        public Builder addHeader(String name, String value) {
            headers.add(name, value == null ? "" : value);
            return this;
        }

        /** android.util.Log priority of the log lines. */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
