/*
 * Converts a response body into a BaseResponse in two passes. A raw parse decides success, and
 * only successful replies are parsed again into the full target type.
 */
package com.callavex.common.http;

import com.callavex.common.base.BaseResponse;
import com.callavex.common.util.LogUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter implements Converter<ResponseBody, BaseResponse> {
    private final Gson gson;
    private final Type type;

    public GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public BaseResponse convert(ResponseBody value) throws IOException {
        // The body can be read only once, so it is kept as a string for both parses.
        String response = value.string();
        LogUtil.i("response success=" + response);
        BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);

        if (baseResponse.isSuccess()) {
            try {
                return gson.fromJson(response, type);
            } catch (Exception e) {
                e.printStackTrace();
                return gson.fromJson(response, type);
            }
        } else {
            LogUtil.e("response error");
            // Failed replies return the raw envelope; BaseObserver reads only its code and message
            // for them.
            return baseResponse;
        }
    }
}
