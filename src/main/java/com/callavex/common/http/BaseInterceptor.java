/*
 * Adds client identification headers, a time-based signature and an optional Authorization token
 * to every outgoing request. It then appends a stored app_code query parameter before passing the
 * request on.
 */
package com.callavex.common.http;

import android.text.TextUtils;

import com.callavex.common.util.LogUtil;
import com.callavex.common.util.MD5Util;
import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.common.util.SpUtil;
import com.callavex.common.util.SystemUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("Platform", "1");
        builder.addHeader("VersionType", "3");
        builder.addHeader("Version", String.valueOf(SystemUtil.getVersionCode()));
        builder.addHeader("Imei", SystemUtil.getUniqueId());
        builder.addHeader("ChannelName", SystemUtil.getChannel());
        // Seconds since the epoch. The same value is hashed into sign and sent as timestamp, so
        // both must come from this one variable.
        long timestamp = System.currentTimeMillis()/1000;
        String sign = MD5Util.md5("YOUR_SIGN_SECRET" + timestamp).toLowerCase();
        builder.addHeader("timestamp",""+timestamp);
        builder.addHeader("sign",sign);
        String authorization = (String) SpUtil.instance().get("key_authorization", "");
        LogUtil.i("请求头 Authorization："+ (TextUtils.isEmpty(authorization) ? "" : "***"));
        // header() replaces any Authorization the caller set instead of adding a second one. An
        // empty stored token leaves the request without this header.
        if (!TextUtils.isEmpty(authorization)) builder.header("Authorization", authorization);

        Request request = addParam(builder.build());

        return chain.proceed(request);
    }


    /**
     * An empty app_code leaves the request untouched. Otherwise any existing app_code is replaced,
     * and the value is inserted without further encoding.
     */
    private Request addParam(Request request){
        String requestParam = (String) SharedPreferencesUtil.getInstance().get("app_code","");
        if(!TextUtils.isEmpty(requestParam)){
            HttpUrl.Builder paramsBuilder = request.url().newBuilder().setEncodedQueryParameter("app_code", requestParam);
            request = request.newBuilder().method(request.method(), request.body()).url(paramsBuilder.build()).build();
        }
        return request;
    }
}
