/*
 * Holds one process-wide Retrofit instance for the main API. getInstance creates the holder
 * lazily, initClient builds the OkHttp client and Retrofit, and create produces service proxies.
 * initClient must run before create, because create uses the static retrofit field, which is null
 * until then.
 */
package com.callavex.common.http;

import com.callavex.common.util.AppContextUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClient {

    private static Retrofit retrofit;
    private static RetrofitClient retrofitClient;
    private static ConnectionPool sConnectionPool;

    /**
     * Double-checked locking, so concurrent first callers still get a single holder.
     */
    public static RetrofitClient getInstance() {
        if (retrofitClient == null) {
            synchronized (RetrofitClient.class) {
                if (retrofitClient == null) {
                    retrofitClient = new RetrofitClient();
                }
            }
        }
        return retrofitClient;
    }

    public RetrofitClient initClient() {
        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        HttpsParams.SSLParams sslSocketFactory = HttpsParams.getSslSocketFactory();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Requests pass through BaseInterceptor and then ServerInterceptor in that order, with
        // cookies persisted through the app context.
        builder.cookieJar(new CookieJarImpl(new PersistentCookieStore(AppContextUtil.getContext())))
                .sslSocketFactory(sslSocketFactory.sSLSocketFactory,sslSocketFactory.trustManager)
                .addInterceptor(new BaseInterceptor())
                .addInterceptor(new ServerInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .connectionPool(getConnectionPool());
        OkHttpClient client = builder.build();


        // Each call replaces the static retrofit, so services created earlier keep the old client.
        retrofit = new Retrofit.Builder().baseUrl("https://wxapp.service.example/api/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MyGsonConverterFactory.create())
                .build();

        return retrofitClient;
    }

    /**
     * Lazily creates one pool for this class, holding up to 20 idle connections, each kept for 15
     * seconds.
     */
    private static synchronized ConnectionPool getConnectionPool() {
        if (sConnectionPool == null) {
            sConnectionPool = new ConnectionPool(20, 15, TimeUnit.SECONDS);
        }
        return sConnectionPool;
    }

    public <T> T create(Class<T> service) {
        // A null service fails fast with a RuntimeException instead of failing inside Retrofit.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }



}
