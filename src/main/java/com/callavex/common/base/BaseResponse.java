/*
 * Envelope for server replies, holding a code, a message and a typed payload; success is decided
 * from the code alone.
 */
package com.callavex.common.base;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {

    //兼容首字母大写
    @SerializedName(value = "errcode",alternate = {"Code"})
    private String errcode;
    @SerializedName(value = "data",alternate = {"Data"})
    private T data;
    @SerializedName(value = "msg",alternate = {"Msg"})
    private String msg;

    public String getErrcode() {
        return errcode;
    }

    public void setErrcode(String errcode) {
        this.errcode = errcode;
    }

    public T getResult() {
        return data;
    }

    public void setResult(T data) {
        this.data = data;
    }

    /**
     * Treats "0" or "200" as success. A reply without errcode leaves the field null, and this then
     * throws NullPointerException.
     */
    public boolean isSuccess() {
        return errcode.equals("0")||errcode.equals("200");
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
