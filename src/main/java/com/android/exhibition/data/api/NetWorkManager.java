package com.android.exhibition.data.api;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client of the app. init() must run before the first getRequest(); the
 * base URL is ApiRequest.HOST unless the system property "exhibition.host" names another one
 * (e.g. "http://127.0.0.1:8080/", with the trailing slash).
 */
public class NetWorkManager {

    private static volatile NetWorkManager mInstance;
    private static ApiRequest request;

    public static NetWorkManager getInstance() {
        if (mInstance == null) {
            synchronized (NetWorkManager.class) {
                if (mInstance == null) {
                    mInstance = new NetWorkManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 初始化必要对象和参数
     */
    public void init() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        String host = System.getProperty("exhibition.host");
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(host == null || host.isEmpty() ? ApiRequest.HOST : host)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        request = retrofit.create(ApiRequest.class);
    }

    public static ApiRequest getRequest() {
        return request;
    }
}
