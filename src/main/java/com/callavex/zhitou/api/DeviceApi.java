/*
 * Declares a Retrofit POST endpoint that sends a prebuilt request body as device information and
 * emits the wrapped server response as an RxJava Observable.
 */
package com.callavex.zhitou.api;

import com.callavex.common.base.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeviceApi {

    /**
     * 设备信息接口
     */
    @POST("https://api.app.example/Community/v1/CommitEquip")
    Observable<BaseResponse<Object>> putInfo(@Body RequestBody requestBody);
}
