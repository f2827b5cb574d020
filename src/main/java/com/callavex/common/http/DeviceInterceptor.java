/*
 * Passes each request on unchanged, so the device client adds none of BaseInterceptor's headers.
 */
package com.callavex.common.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class DeviceInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }


}
