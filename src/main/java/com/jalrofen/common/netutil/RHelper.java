/*
 * Builds the Retrofit ApiService for the main backend, caches it in static fields, and lets single
 * requests be redirected to other backends through a url_name header. getApiService rebuilds the
 * client whenever Constants.BASE_URL differs from the cached apiBaseUrl, and BaseUrlInterceptor
 * reads that same field to strip the main base path before re-rooting a tagged request.
 */
package com.jalrofen.common.netutil;

import android.text.TextUtils;

import com.jalrofen.common.App;
import com.jalrofen.common.common.Constants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 帮助类
 */
public class RHelper {
    /**
     * Written only inside the synchronized getApiService; apiBaseUrl also records which base the
     * cached service targets.
     */
    private static ApiService apiService;
    private static String apiBaseUrl;

    public static synchronized ApiService getApiService() {
        // A changed BASE_URL builds a new client; an ApiService obtained earlier keeps its old
        // base.
        if (apiService == null || !Constants.BASE_URL.equals(apiBaseUrl)) {
            // Interceptors run in the order added, so the token interceptor already sees the
            // rewritten URL.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new BaseUrlInterceptor())
                    .addInterceptor(new TokenInterceptor())
                    .build();
            apiBaseUrl = Constants.BASE_URL;
            apiService = new Retrofit.Builder()
                    .baseUrl(apiBaseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    /**
     * 带 url_name 头（chuangke、pingou、suborder）的请求发往 App.baseUrls 中对应的地址，
     * 请求路径保持相对于该地址
     */
    static class BaseUrlInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String urlName = request.header("url_name");
            if (TextUtils.isEmpty(urlName)) {
                return chain.proceed(request);
            }
            // The header is dropped in every tagged case, even when no alternate base is found and
            // the original URL is kept.
            Request.Builder builder = request.newBuilder().removeHeader("url_name");
            Object base = App.baseUrls.get(urlName);
            HttpUrl newBase = base == null ? null : HttpUrl.parse(base.toString().trim());
            if (newBase != null) {
                HttpUrl oldUrl = request.url();
                String path = oldUrl.encodedPath();
                // 去掉主后台地址自带的路径前缀，得到相对路径
                HttpUrl mainBase = HttpUrl.parse(apiBaseUrl);
                String mainPath = mainBase == null ? "/" : mainBase.encodedPath();
                // Example: main base path /api/ and request path /api/user/info give user/info;
                // alternate base path /v2 is padded to /v2/, yielding /v2/user/info. A path
                // outside the main prefix only loses its leading slash.
                if (path.startsWith(mainPath)) {
                    path = path.substring(mainPath.length());
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                String basePath = newBase.encodedPath();
                if (!basePath.endsWith("/")) {
                    basePath = basePath + "/";
                }
                HttpUrl newUrl = newBase.newBuilder()
                        .encodedPath(basePath + path)
                        .encodedQuery(oldUrl.encodedQuery())
                        .build();
                builder.url(newUrl);
            }
            return chain.proceed(builder.build());
        }
    }
}
