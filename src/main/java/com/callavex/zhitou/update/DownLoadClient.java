/*
 * Downloads a file from a full URL with Retrofit and RxJava. The response body is streamed into a
 * ProgressCallBack on an IO thread, and the result is then reported through a DownLoadSubscriber
 * on the Android main thread. The single lazily created instance builds the shared Retrofit once,
 * in its constructor.
 */
package com.callavex.zhitou.update;

import com.callavex.common.http.MyGsonConverterFactory;
import com.callavex.common.http.ServerInterceptor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class DownLoadClient
{
    private static Retrofit retrofit;
    private static DownLoadClient instance;

    private DownLoadClient()
    {
        buildNetWork();
    }

    /**
     * Creates the instance on the first call; later calls return the same one, with the same
     * Retrofit.
     */
    public static DownLoadClient getInstance()
    {
        if (instance == null)
        {
            instance = new DownLoadClient();
        }
        return instance;
    }

    /**
     * writeFile runs in doOnNext on the IO thread before the switch to the main thread, so the
     * file is fully written before the subscriber sees onSuccess and onCompleted. An exception
     * thrown while writing reaches its onError instead.
     */
    public void load(String url, final ProgressCallBack callBack)
    {
        DownLoadApi downLoadApi = retrofit.create(DownLoadApi.class);
        downLoadApi.download(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>()
                {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception
                    {
                        callBack.writeFile(responseBody);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownLoadSubscriber(callBack));
    }

    private void buildNetWork()
    {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(new ProgressInterceptor())
                .addInterceptor(new ServerInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();

        // The base URL only satisfies the builder; @Url on download replaces it with the full
        // address passed to load.
        retrofit = new Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("https://download.example/api/")
                .build();
    }

    private interface DownLoadApi
    {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }
}
