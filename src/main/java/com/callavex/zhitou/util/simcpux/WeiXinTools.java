/*
 * Starts a WeChat login by sending an authorization request through the open SDK.
 */
package com.callavex.zhitou.util.simcpux;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录：向微信申请授权，结果由 wxapi.WXEntryActivity 收到
 */
public class WeiXinTools {
    private final IWXAPI api;

    public WeiXinTools(Context context) {
        // True turns on the SDK's signature check.
        api = WXAPIFactory.createWXAPI(context, Constants.APP_ID, true);
    }

    public void loginWeiXin() {
        api.registerApp(Constants.APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The time-based state makes each request distinct; WXEntryActivity passes it back with
        // the code.
        req.state = "wx_login_" + System.currentTimeMillis();
        api.sendReq(req);
    }
}
