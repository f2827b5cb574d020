/*
 * Screen that the WeChat SDK opens with results. onCreate and onNewIntent hand the intent to
 * handleIntent, which calls back onReq or onResp, and every path finishes the activity, so the
 * screen lasts for one callback. Outcomes go out on EventBus to whichever part of the app started
 * the login.
 */
package com.callavex.zhitou.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.callavex.zhitou.event.WXLoginEvent;
import com.callavex.zhitou.event.WXLoginFailEvent;
import com.callavex.zhitou.util.simcpux.Constants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调页：授权成功发 WXLoginEvent（带 code），其它结果发 WXLoginFailEvent，然后关闭
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, true);
        // handleIntent returns false for an intent that it cannot handle; finishing then keeps a
        // blank screen from staying open.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that getIntent returns the latest one.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a SendAuth response with ERR_OK counts as success. A cancel, a denial or any other
        // response type goes out as a failure carrying the SDK's errCode and errStr.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            EventBus.getDefault().post(new WXLoginEvent(authResp.code, authResp.state));
        } else {
            EventBus.getDefault().post(new WXLoginFailEvent(resp.errCode, resp.errStr));
        }
        finish();
    }
}
