package com.quavivex.http;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds Retrofit services. The system property "api.url" (e.g. http://127.0.0.1:8080), when set,
 * replaces the scheme, host and port of every base URL; unset, the URLs stand as given.
 */
public final class ApiClient {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static <T> T create(Class<T> service, String baseUrl) {
        HttpUrl url = HttpUrl.get(baseUrl);
        String override = System.getProperty("api.url");
        if (override != null && !override.isEmpty()) {
            HttpUrl target = HttpUrl.get(override);
            url = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        }
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(CLIENT)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new Retrofit2ConverterFactory())
                .build()
                .create(service);
    }
}
