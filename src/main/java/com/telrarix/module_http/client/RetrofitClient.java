/*
 * Builds the shared ApiService lazily and hands back the same instance on every later call. A
 * private instance first configures OkHttp with three interceptors and ten-second timeouts. It
 * then wraps that client in Retrofit with an RxJava2 call adapter and the custom Gson converter
 * factory.
 */
package com.telrarix.module_http.client;

import android.content.Context;

import com.telrarix.module_http.Constans;
import com.telrarix.module_http.factory.BaseGsonConverterFactory;
import com.telrarix.module_http.interceptor.LogInterceptor;
import com.telrarix.module_http.interceptor.ParamsInterceptor;
import com.telrarix.module_http.interceptor.TokenInterceptor;
import com.telrarix.module_http.service.ApiService;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class RetrofitClient {

    private static Context context;

    public static ApiService getApiService(Context mContext) {
        // Overwritten on every call, so it holds the most recent caller's context even after the
        // service exists.
        context = mContext;
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // service, and the second check keeps two threads that both saw null from building two.
        if (apiService == null) {
            synchronized (RetrofitClient.class) {
                if (apiService == null) {
                    apiService = new RetrofitClient().createApiService();
                }
            }
        }
        return apiService;
    }

    private static volatile ApiService apiService;

    @NonNull
    private OkHttpClient initOkHttp() {
        return new OkHttpClient().newBuilder()
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new ParamsInterceptor())
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new LogInterceptor())
                .retryOnConnectionFailure(true)
                .build();

    }

    @NonNull
    private Retrofit initRetrofit(OkHttpClient client) {

        return new Retrofit.Builder()
                .client(client)
                .baseUrl(Constans.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(BaseGsonConverterFactory.create())
                .build();
    }

    private RetrofitClient() {
    }

    public ApiService createApiService() {
        return initRetrofit(initOkHttp()).create(ApiService.class);
    }

}
