/*
 * Base view model that runs network requests and shared error handling for the screens built on
 * it. doRequest registers each BaseObserver in observerList and subscribes it through
 * schedulersTransformer, so work runs on the io scheduler and results arrive on the Android main
 * thread. When the view model is cleared, releaseObserver releases every registered observer and
 * clears any disposables added through addDisposable. Subclass error paths go through the
 * defaultHandleRequestError overloads into publicErrCodeCtrl, which shows a toast and, for code
 * 401, logs the user out and reopens the main and login screens. getUserData is a ready-made
 * request that refreshes the stored user and fires refreshFinishEvent whether it succeeds or
 * fails.
 */
package com.callavex.zhitou.base;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.base.BaseViewModel;
import com.callavex.libmvvm.base.ItemViewModel;
import com.callavex.libmvvm.event.SingleLiveEvent;
import com.callavex.zhitou.R;
import com.callavex.zhitou.api.AppService;
import com.callavex.zhitou.app.ApplicationApi;
import com.callavex.zhitou.bean.UserInfo;
import com.callavex.zhitou.event.GetUserInfoEvent;
import com.callavex.zhitou.event.LoginOutEvent;
import com.callavex.zhitou.ui.main.activity.LoginActivity;
import com.callavex.zhitou.ui.main.activity.MainActivity;
import com.callavex.zhitou.util.LoginUtils;
import com.callavex.zhitou.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public class ObserveVM<K extends BaseModel> extends BaseViewModel<K> {

    /* 请求管理 */
    private List<BaseObserver> observerList = new ArrayList<>();

    /**
     * 下拉刷新事件
     */
    public SingleLiveEvent refreshFinishEvent = new SingleLiveEvent();

    /**
     * 上拉加载事件
     */
    public SingleLiveEvent loadMoreFinishEvent = new SingleLiveEvent();

    /**
     * 加载所有数据完成
     */
    public SingleLiveEvent loadAllFinishEvent = new SingleLiveEvent();

    /**
     * 没有数据的布局是否可见
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    /**
     * 数据的布局是否可见
     */
    public ObservableInt recyclerViewVisibility = new ObservableInt(View.VISIBLE);

    /**
     * 列表项
     */
    private ObservableList<ItemViewModel<BaseViewModel>> itemVMList = new ObservableArrayList<>();


    /**
     * Public page counter starting at 1; this class never changes it, so callers that page through
     * results advance and reset it themselves.
     */
    public int page = 1;

    public boolean isFirst = true;

    /**
     * Created lazily by addDisposable, so it stays null until the first disposable is added, which
     * is why releaseObserver checks for null.
     */
    private CompositeDisposable compositeDisposable;

    public final int Sales_Type = 11; //销量 榜单类型
    public final int Sales_Money_Type = 22;//销售额 榜单类型
    /**
     * Public and mutable, so a screen can switch it between the two ranking constants; it starts
     * at Sales_Money_Type.
     */
    public int type = Sales_Money_Type; //销售额


    /**
     * Passes a null model, for screens that make requests without a BaseModel.
     */
    public ObserveVM(Application application) {
        this(application, null);
    }

    public ObserveVM(Application application, K model) {
        super(application, model);
    }


    /**
     * Runs the base cleanup first, then releaseObserver, so every observer registered by doRequest
     * and every disposable from addDisposable is let go together with the view model.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        releaseObserver();
    }

    /**
     * 释放页面消息观察者
     */
    private void releaseObserver() {
        for (BaseObserver baseObserver :
                observerList) {
            baseObserver.release();
        }
        // Emptying the list after the loop drops the references, so a second release pass does not
        // reach the same observers again.
        observerList.clear();
        if (compositeDisposable != null) {
            // clear() disposes the held subscriptions but leaves the container usable, so
            // addDisposable still works after this call.
            compositeDisposable.clear();
        }
    }

    /**
     * 发起网络请求
     *
     * @param observable 外部传入观察者
     * @param observer   一般为BaseObserver及其子类
     */
    public void doRequest(Observable observable, BaseObserver observer) {
        // A null observable is skipped entirely: the observer is neither registered nor
        // subscribed, so it gets no callbacks at all.
        if (observable != null) {
            // Registering before subscribing puts the observer in observerList before any result
            // arrives, so releaseObserver can reach it while the request is still running.
            observerList.add(observer);
            observable.compose(schedulersTransformer())
                    .subscribe(observer);
        }
    }


    protected <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // Subscription work runs on the io scheduler and emissions are delivered on the
                // Android main thread, so observers can update views directly.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }

                        });
            }
        };
    }

    /* save subscription, this can be used to cancel async task */
    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        // Added disposables stay held until releaseObserver clears them when the view model is
        // cleared.
        compositeDisposable.add(disposable);
    }

    /**
     * 获取APP级别唯一对象
     */
    public ApplicationApi getAppApi() {
        // The running Application must be an ApplicationApi or a subclass of it, otherwise this
        // cast throws ClassCastException.
        return (ApplicationApi) getApplication();
    }

    /**
     * 检查登录状态
     *
     * @param code 返回码
     * @return true:已登录, false:未登录
     */
    protected boolean checkIsLogin(String code) {
        // Only the exact code "401" counts as logged out; any other code, including null, returns
        // true because TextUtils.equals compares nulls without throwing.
        if (TextUtils.equals(code, "401")) {
            return false;
        } else {
            return true;
        }
    }


    //错误统一处理
    protected void defaultHandleRequestError(String code, String message) {
        // Every overload fills in defaults and ends in the five-argument version: checkLogin
        // defaults to false, the callback to null, and handleThreeError to true unless the
        // four-argument boolean form passes it.
        defaultHandleRequestError(false, code, message, null);
    }


    protected void defaultHandleRequestError(String code, String message, RequestErrorCallback callback) {
        defaultHandleRequestError(false, code, message, callback);
    }

    protected void defaultHandleRequestError(boolean checkLogin, String code, String message) {
        defaultHandleRequestError(checkLogin, code, message, null);
    }

    protected void defaultHandleRequestError(boolean checkLogin, boolean handleThreeError, String code, String message) {
        defaultHandleRequestError(checkLogin, handleThreeError, code, message, null);
    }

    protected void defaultHandleRequestError(boolean checkLogin, String code, String message, RequestErrorCallback callback) {
        defaultHandleRequestError(checkLogin, true, code, message, callback);
    }

    /**
     * code must be non-null, since switching on a null String throws NullPointerException. For
     * "401" the session ends and the incoming message is replaced by a fixed account-expired text;
     * any other code, e.g. "500" with message "busy", only toasts "busy".
     */
    public void publicErrCodeCtrl(String code, String message) {
        switch (code) {
            case "401":
                LoginUtils.loginOut();
                startActivity(MainActivity.class);
                // LoginActivity is started after MainActivity, so the login screen opens on top of
                // the main screen.
                startActivity(LoginActivity.class);
                EventBus.getDefault().post(new LoginOutEvent());
                message = "账号已过期或账号异常";
                break;
        }

        ToastUtil.showShort(message);
    }

    protected void defaultHandleRequestError(boolean checkLogin, boolean handleThreeError, String code, String message, RequestErrorCallback callback) {
        // The loading indicator is hidden only when checkLogin is true; the code and message then
        // always go to publicErrCodeCtrl for the 401 handling and the toast.
        if (checkLogin) {
            hideLoading();
        }
        publicErrCodeCtrl(code, message);
    }

    /**
     * Chooses which list-finished events to fire from the type of the last list item. An empty
     * list calls setEmptyLayout and fires nothing. A last item typed "bottom", "loadFinish" or
     * "noData" fires both refresh-finished and all-loaded, "login" fires only all-loaded, and any
     * other type fires load-more-finished when isLoadMore is true, else refresh-finished.
     */
    private void updateRefreshStatus(Boolean isLoadMore) {
        if (itemVMList.isEmpty()) {
            setEmptyLayout();
        }
        if (itemVMList.size() > 0) {
            // getItemType must return a non-null String: the cast fails on other types and the
            // switch throws on null.
            String itemType = (String) itemVMList.get(itemVMList.size() - 1).getItemType();
            switch (itemType) {
                case "bottom":
                case "loadFinish":
                case "noData":
                    refreshFinishEvent.call();
                    loadAllFinishEvent.call();
                    break;
                case "login":
                    loadAllFinishEvent.call();
                    break;
                default:
                    // isLoadMore must be non-null here, because the Boolean is unboxed.
                    if (isLoadMore) {
                        loadMoreFinishEvent.call();
                    } else {
                        refreshFinishEvent.call();
                    }
                    break;
            }
        }
    }

    private void setEmptyLayout() {
    }

    /**
     * Returns the part of str after the first occurrence of s, or str unchanged when s is absent;
     * e.g. s "=" with str "a=b=c" finds index 1 and returns substring(2), "b=c", while s "#"
     * returns "a=b=c".
     */
    private String substringAfter(String s, String str) {
        int i = str.indexOf(s);
        if (i == -1) return str;
        return str.substring(i + s.length());
    }


    /**
     * Maps a request Throwable to display text: an HttpException keeps its own getMessage text and
     * each other listed type maps to a string resource. The first matching branch wins, so
     * HttpException is tested before the broad RuntimeException branch, and a type matching none
     * of them gets the other_error text.
     */
    protected String getNetErrorMessage(Throwable e) {
        String message = "";
        if (e instanceof HttpException) {
            message = ((HttpException) e).getMessage();
        } else if (e instanceof SocketTimeoutException) {
            message = AppContextUtil.getContext().getString(R.string.time_out);
        } else if (e instanceof ConnectException) {
            message = AppContextUtil.getContext().getString(R.string.cant_connect);
        } else if (e instanceof UnknownHostException) {
            message = AppContextUtil.getContext().getString(R.string.unknown_host);
        } else if (e instanceof UnknownServiceException) {
            message = AppContextUtil.getContext().getString(R.string.server_error);
        } else if (e instanceof RuntimeException) {
            message = AppContextUtil.getContext().getString(R.string.runtime_error);
        }else if (e instanceof SSLHandshakeException){
            message = AppContextUtil.getContext().getString(R.string.ssl_handshake_error);
        } else {
            message = AppContextUtil.getContext().getString(R.string.other_error);
        }
        return message;
    }

    /**
     * Callback type taken by the defaultHandleRequestError overloads; both methods receive the
     * error message text.
     */
    public interface RequestErrorCallback {

        void onMessageZero(String errorMessage);

        void onMessageOne(String errorMessage);
    }


    /**
     * Does nothing unless LoginUtils reports a logged-in user; otherwise it requests the user info
     * with the app_code stored in SharedPreferencesUtil.
     */
    public void getUserData() {
        if (!LoginUtils.isLogined()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("app_code", SharedPreferencesUtil.getInstance().get("app_code", ""));
        doRequest(AppService.getRequestApi().getUserInfo(params), new BaseObserver<UserInfo>() {
            @Override
            public void onRequestFailure(String errorCode, String errorMessage) {
                // Failure goes through the default handler with checkLogin false and still fires
                // refreshFinishEvent, so the pull-down refresh ends on failure as well as on
                // success.
                defaultHandleRequestError(errorCode, errorMessage);
                refreshFinishEvent.call();
            }

            @Override
            public void onRequestSuccess(String errcode, String msg, UserInfo userInfo) {
                // A null body skips saving and the GetUserInfoEvent post, but refreshFinishEvent
                // below still fires.
                if (userInfo != null) {
                    LoginUtils.saveUserInfo(userInfo);
                    EventBus.getDefault().post(new GetUserInfoEvent(userInfo));
                }
                refreshFinishEvent.call();
            }
        });
    }
}
