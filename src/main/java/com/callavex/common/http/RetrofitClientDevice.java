/*
 * Same structure as the main client, but for the device API. It has its own static Retrofit and
 * connection pool and a different base URL. DeviceInterceptor takes the place of BaseInterceptor,
 * so BaseInterceptor's signature and token headers are not added. initClient must be called before
 * create.
 */
package com.callavex.common.http;

import com.callavex.common.util.AppContextUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitClientDevice {

    private static Retrofit retrofit;
    private static RetrofitClientDevice retrofitClient;
    private static ConnectionPool sConnectionPool;

    /**
     * Double-checked locking yields one holder even when first calls race.
     */
    public static RetrofitClientDevice getInstance() {
        if (retrofitClient == null) {
            synchronized (RetrofitClientDevice.class) {
                if (retrofitClient == null) {
                    retrofitClient = new RetrofitClientDevice();
                }
            }
        }
        return retrofitClient;
    }

    public RetrofitClientDevice initClient() {
        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        HttpsParams.SSLParams sslSocketFactory = HttpsParams.getSslSocketFactory();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // DeviceInterceptor runs first and forwards requests unchanged; ServerInterceptor follows.
        builder.cookieJar(new CookieJarImpl(new PersistentCookieStore(AppContextUtil.getContext())))
                .sslSocketFactory(sslSocketFactory.sSLSocketFactory,sslSocketFactory.trustManager)
                .addInterceptor(new DeviceInterceptor())
                .addInterceptor(new ServerInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .connectionPool(getConnectionPool());
        OkHttpClient client = builder.build();


        // Replaces the static retrofit on every call; services from create keep the instance they
        // were built from.
        retrofit = new Retrofit.Builder().baseUrl("https://api.service.example/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MyGsonConverterFactory.create())
                .build();

        return retrofitClient;
    }

    /**
     * This pool is separate from RetrofitClient's, so the two clients share no connections. It
     * holds at most 20 idle connections with a 15-second keep-alive.
     */
    private static synchronized ConnectionPool getConnectionPool() {
        if (sConnectionPool == null) {
            sConnectionPool = new ConnectionPool(20, 15, TimeUnit.SECONDS);
        }
        return sConnectionPool;
    }

    public <T> T create(Class<T> service) {
        // Throws on a null service, and fails on a null retrofit if initClient has not run.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
