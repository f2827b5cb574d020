/*
 * Drives binding an account by QR code. getQrCode fetches a code and token, createQrPicture
 * decodes the base64 image into a Bitmap for updateQrEvent, and setQrAndCountdown starts a
 * one-second countdown and a status poll. The poll waits five seconds and asks the server for the
 * token's status. processQrStatusResult then re-arms the poll, reports success, or shows a tip and
 * re-enables refresh. currentToken marks the code on screen so answers for an older token are
 * dropped, and the two Disposable fields let the countdown and poll be stopped from any of these
 * steps.
 */
package com.callavex.zhitou.ui.dy.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.callavex.common.base.BaseObserver;
import com.callavex.common.util.AppContextUtil;
import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.libmvvm.base.BaseModel;
import com.callavex.libmvvm.binding.command.BindingAction;
import com.callavex.libmvvm.binding.command.BindingCommand;
import com.callavex.libmvvm.event.SingleLiveEvent;
import com.callavex.zhitou.R;
import com.callavex.zhitou.api.AppService;
import com.callavex.zhitou.base.AppTitleBarVM;
import com.callavex.zhitou.bean.QrBean;
import com.callavex.zhitou.bean.QrStatusBean;
import com.callavex.zhitou.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class AddOnPhoneVM extends AppTitleBarVM {

    /**
     * Status codes from checkQrStatus: 1 and 2 keep polling, 3 means bound, and the others stop
     * polling with a tip. No constant exists for 4, so that status matches no case and polling
     * simply ends.
     */
    private final int RESULT_CODE_WAITING = 1;
    private final int RESULT_CODE_WAITING_VERIFY = 2;
    private final int RESULT_CODE_SUCCESS = 3;

    private final int RESULT_CODE_INVALID = 5;
    private final int RESULT_CODE_BD_NOT_ACTIVATED = 98;
    private final int RESULT_CODE_NOT_ACCESS = 97;
    private final int RESULT_CODE_SCAN_BY_DY = 99;

    /**
     * These are the values AddDyVM puts in its bundle and that are passed to setType.
     */
    public static final int TYPE_OTHER_PHONE = 1;
    public static final int TYPE_THIS_PHONE = 0;

    public int type;

    //显示提示信息
    public ObservableField<String> bindingTipStr = new ObservableField<>();
    //信息提示
    public ObservableField<String> qrTipStr = new ObservableField<>();


    /**
     * scanVisible, scanTv and scanIv form the scan-result tip set by setScanTip. qrTipEnable,
     * qrTvBg and qrTipStr form the refresh button state set by enableUpdate.
     */
    public ObservableBoolean scanVisible = new ObservableBoolean();
    public ObservableField<String> scanTv = new ObservableField<>();
    public ObservableBoolean qrTipEnable = new ObservableBoolean();
    public ObservableField<Drawable> scanIv = new ObservableField<>();
    public ObservableField<Drawable> qrTvBg = new ObservableField<>();

    //更新二维码
    public SingleLiveEvent<Bitmap> updateQrEvent = new SingleLiveEvent<>();
    //绑定成功
    public SingleLiveEvent<Void> bindingSuccessEvent = new SingleLiveEvent<>();
    //显示权限事件
    public SingleLiveEvent<QrStatusBean> showPermissionEvent = new SingleLiveEvent<>();

    /**
     * These hold the running countdown and the pending poll timer; they are nulled after disposal
     * so later checks treat them as stopped. currentToken holds the token of the code on screen,
     * or null once it has expired.
     */
    private Disposable countDownDisposable;
    private Disposable qrStatusDisposable;
    private String currentToken;

    public AddOnPhoneVM(Application application) {
        super(application);
        init();
    }

    public AddOnPhoneVM(Application application, BaseModel model) {
        super(application, model);
        init();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if(countDownDisposable != null && !countDownDisposable.isDisposed()){
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
        if(qrStatusDisposable != null && !qrStatusDisposable.isDisposed()){
            qrStatusDisposable.dispose();
            qrStatusDisposable = null;
        }
    }

    private void init() {
        getTitleText().set(AppContextUtil.getString(R.string.zt_add_dy));

    }

    /**
     * Only the hint text depends on type: 0 asks the user to save a screenshot and scan inside the
     * app, and any other value asks them to keep the screen on and scan from another phone.
     */
    public void setType(int type) {
        this.type = type;
        if (type == TYPE_THIS_PHONE) {
            bindingTipStr.set("保存截图，在抖音app内扫码授权，返回飞瓜智投完成绑定");
        } else {
            bindingTipStr.set("保持屏幕常亮，使用抖音app扫码授权，完成绑定");
        }
    }

    /**
     * 点击事件
     */
    public BindingCommand<Void> updateQrCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getQrCode();
        }
    });

    /**
     * 获取二维码
     */
    public void getQrCode() {
        // Loading is hidden in both callbacks; a null response only ends loading and leaves the
        // current code unchanged.
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // app_code is read from shared preferences with an empty default; checkQrStatus and
        // verifyAddDy send it the same way.
        map.put("app_code", SharedPreferencesUtil.getInstance().get("app_code", ""));
        doRequest(AppService.getRequestApi().getQrData(map), new BaseObserver<QrBean>() {
            @Override
            public void onRequestFailure(String code, String msg) {
                hideLoading();
                defaultHandleRequestError(code, msg);
            }

            @Override
            public void onRequestSuccess(String code, String msg, QrBean response) {
                hideLoading();
                if (response != null) {
                    createQrPicture(response);
                }
            }
        });
    }

    /**
     * 生成二维码
     */
    private void createQrPicture(QrBean response) {
        // Decoding runs inside an Observable so that bad data arrives as onError rather than as a
        // thrown exception.
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                if (response == null || TextUtils.isEmpty(response.qrcode_64) || TextUtils.isEmpty(response.token)) {
                    emitter.onError(new IllegalStateException("二维码数据异常"));
                } else {
                    // Strips the first data-URI prefix if present, leaving bare base64; a value
                    // that is only the prefix becomes empty and fails the next check.
                    String qr = RegexUtils.getReplaceFirst(response.qrcode_64, "data:image/png;base64,", "");
                    if(TextUtils.isEmpty(qr)){
                        emitter.onError(new IllegalStateException("二维码数据为空"));
                        emitter.onComplete();
                        return;
                    }
                    Bitmap bitmap = ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(qr));
                    if (bitmap == null) {
                        emitter.onError(new IllegalStateException("二维码解析异常"));
                        emitter.onComplete();
                        return;
                    }
                    emitter.onNext(bitmap);
                }
                emitter.onComplete();
            }
        }).compose(schedulersTransformer()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Bitmap bitmap) {
                // The token was already checked as non-empty in subscribe before any onNext can
                // happen.
                setQrAndCountdown(bitmap, response.token);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Any decode failure enables the refresh button so the user can request a new
                // code.
                enableUpdate(true, 0);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 设置二维码和倒计时
     */
    private void setQrAndCountdown(Bitmap bitmap, String token) {
        // The token is stored before the countdown and poll start so that the first status answer
        // matches currentToken.
        updateQrEvent.setValue(bitmap);
        currentToken = token;
        // interval emits 0 at once and then once a second; ticks 0 to 60 show the time left, e.g.
        // tick 15 shows 45s, and tick 61 ends the countdown and the polling of this code, so a
        // refresh starts the only poll chain.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).compose(schedulersTransformer()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (aLong == 61) {
                    currentToken = null;
                    if (qrStatusDisposable != null) {
                        qrStatusDisposable.dispose();
                    }
                    enableUpdate(true, 0);
                } else {
                    enableUpdate(false, aLong);
                    // Every tick hides the scan tip; passing null keeps its last text in place.
                    setScanTip(false, false, null);
                }
            }
        });

        qrStatusWatch(token);
    }

    /**
     * 扫码状态观察
     */
    private void qrStatusWatch(String token) {
        // An empty token starts no poll, so that code's status is never checked.
        if (!TextUtils.isEmpty(token)) {
            // This is a single five-second timer, not a repeating one. processQrStatusResult
            // re-arms it, so each check runs about five seconds after the previous answer arrives.
            qrStatusDisposable = Observable.timer(5, TimeUnit.SECONDS).compose(schedulersTransformer()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    checkQrStatus(token);
                }
            });
        }
    }

    /**
     * 请求是否扫码成功
     */
    private void checkQrStatus(String token) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("app_code", SharedPreferencesUtil.getInstance().get("app_code", ""));
        map.put("token", token);
        doRequest(AppService.getRequestApi().checkQrStatus(map), new BaseObserver<QrStatusBean>() {
            @Override
            public void onRequestFailure(String code, String msg) {
                // Nothing re-arms the poll on failure, so polling stops until a new code is
                // fetched.
                defaultHandleRequestError(code, msg);
            }

            @Override
            public void onRequestSuccess(String code, String msg, QrStatusBean response) {
                if (response != null) {
                    processQrStatusResult(response, token);
                }
            }
        });
    }

    /**
     * 处理扫码结果
     *
     * @param response 扫码结果
     * @param token    token
     */
    private void processQrStatusResult(QrStatusBean response, String token) {
        // Drops answers for a token no longer on screen, e.g. one that reached tick 61
        // (currentToken null) or one replaced by a refreshed code.
        if (!TextUtils.equals(token, currentToken)) {
            return;
        }
        // The finished timer is released before deciding whether to start another.
        if(qrStatusDisposable != null && !qrStatusDisposable.isDisposed()){
            qrStatusDisposable.dispose();
            qrStatusDisposable = null;
        }
        switch (response.status) {
            case RESULT_CODE_WAITING: //等待扫码
            case RESULT_CODE_WAITING_VERIFY://等待验证
                qrStatusWatch(token);
                break;
            case RESULT_CODE_SUCCESS: //成功
                // Success neither stops the countdown nor re-arms polling.
                bindingSuccessEvent.call();
                break;
            case RESULT_CODE_INVALID://二维码失效
                enableUpdate(true, 0);
                setScanTip(true, false, "二维码已失效");
                break;
            case RESULT_CODE_SCAN_BY_DY://请用该抖音号扫码授权
                enableUpdate(true, 0);
                setScanTip(true, false, "请用该抖音号扫码授权");
                break;
            case RESULT_CODE_BD_NOT_ACTIVATED://百度账户未激活
                enableUpdate(true, 0);
                setScanTip(true, false, "百度账户未激活");
                break;
            case RESULT_CODE_NOT_ACCESS://权限不足
                // The bean is handed to the view along with the tip; verifyAddDy takes the same
                // type and reads info.id from it.
                showPermissionEvent.setValue(response);
                enableUpdate(true, 0);
                setScanTip(true, false, "权限不足");
                break;
        }
    }

    /**
     * 刷新二维码相关状态
     */
    private void enableUpdate(boolean enable, long time) {
        // Enabling refresh also ends the countdown, so every status that re-enables refresh stops
        // the ticks.
        if (enable) {
            if(countDownDisposable != null && !countDownDisposable.isDisposed()){
                countDownDisposable.dispose();
                countDownDisposable = null;
            }
            qrTipStr.set("刷新二维码");
            qrTvBg.set(AppContextUtil.getDrawable(R.drawable.shape_blue25));
            qrTipEnable.set(true);
        } else {
            // time is the tick count: tick 0 shows 60s and tick 60 shows 0s.
            qrTipStr.set("刷新二维码（" + (60 - time) + "s后过期）");
            qrTvBg.set(AppContextUtil.getDrawable(R.drawable.shape_gray25));
            qrTipEnable.set(false);
        }

    }

    /**
     * 设置扫码状态
     */
    private void setScanTip(boolean visible, boolean enable, String tip) {
        scanVisible.set(visible);
        // enable only picks the icon; every call in this class passes false.
        scanIv.set(AppContextUtil.getDrawable(enable ? R.drawable.ic_enable : R.drawable.ic_unable));
        if (!TextUtils.isEmpty(tip)) {
            scanTv.set(tip);
        }
    }

    /**
     * 通过授权去添加
     */
    public void verifyAddDy(QrStatusBean response) {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("app_code", SharedPreferencesUtil.getInstance().get("app_code", ""));
        // Adds the account by the id in the status bean's info. On success it shows a toast and
        // fires bindingSuccessEvent, as a status-3 poll does.
        doRequest(AppService.getRequestApi().addDyAccount(response.info.id, map), new BaseObserver<Object>() {
            @Override
            public void onRequestFailure(String code, String msg) {
                hideLoading();
                defaultHandleRequestError(code, msg);
            }

            @Override
            public void onRequestSuccess(String code, String msg, Object response) {
                hideLoading();
                ToastUtil.showShort("添加成功");
                bindingSuccessEvent.call();
            }
        });
    }

}
