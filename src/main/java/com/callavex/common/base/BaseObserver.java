/*
 * Adapts an RxJava Observer to the app's response envelope. Each emitted item is cast to
 * BaseResponse and sent to onRequestSuccess or onFailure according to its success flag. Stream
 * errors are mapped to localized messages and also sent to onFailure. Subclasses supply the two
 * callbacks, and release lets an owner cancel the subscription.
 */
package com.callavex.common.base;

import com.callavex.common.R;
import com.callavex.common.util.AppContextUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<T>,IDisposableRelease {

    /**
     * May be null if release runs before onSubscribe.
     */
    private Disposable disposable;
    private String errorCode = "-1111";
    private String errorMsg = "未知的错误";

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public final void onNext(T response) {
        // Disposes on the first item, so this observer handles a single response per subscription.
        if(!disposable.isDisposed()){
            disposable.dispose();
        }
        // T must be a BaseResponse subtype; any other type fails here with ClassCastException.
        BaseResponse baseResponse = (BaseResponse) response;
        if(baseResponse.isSuccess()){
            onRequestSuccess(baseResponse.getErrcode(),baseResponse.getMsg(),(T)baseResponse.getResult());
        }else {
            onFailure(baseResponse.getErrcode(),baseResponse.getMsg());
        }

    }

    @Override
    public final void onError(Throwable e) {
        // HttpException is a RuntimeException, so this branch must stay ahead of the
        // RuntimeException branch, or its message would be replaced by the generic runtime text.
        if (e instanceof HttpException) {
            errorMsg = ((HttpException) e).getMessage();
        } else if (e instanceof SocketTimeoutException) {
            errorMsg = AppContextUtil.getContext().getString(R.string.socket_timeout_exception);
        } else if (e instanceof ConnectException) {
            errorMsg = AppContextUtil.getContext().getString(R.string.connect_exception);
        } else if (e instanceof UnknownHostException) {
            errorMsg = AppContextUtil.getContext().getString(R.string.host_exception);
        } else if (e instanceof UnknownServiceException) {
            errorMsg = AppContextUtil.getContext().getString(R.string.service_exception);
        } else if (e instanceof RuntimeException) {
            errorMsg = AppContextUtil.getContext().getString(R.string.runtime_exception);
        } else if (e instanceof SSLHandshakeException) {
            errorMsg = AppContextUtil.getContext().getString(R.string.ssl_exception);
        } else {
            errorMsg = AppContextUtil.getContext().getString(R.string.unknown_exception);
        }
        // All transport errors share errorCode -1111; only the message tells them apart.
        onFailure(errorCode, errorMsg);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onRequestSuccess(String errcode,String msg,T data);

    public abstract void onRequestFailure(String errorCode,String errorMsg);

    /**
     * Both failure paths meet here: server codes from onNext and mapped errors from onError.
     * Overriding this method affects both.
     */
    public void onFailure(String errorCode, String errorMsg) {
        onRequestFailure(errorCode,errorMsg);
    }

    @Override
    public void release(){
        if(null != disposable ){
            disposable.dispose();
        }
    }
}
