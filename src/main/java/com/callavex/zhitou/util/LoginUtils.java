/*
 * Keeps the login state in shared preferences: a non-empty "app_code" means logged in, the user is
 * stored as JSON under "user_info", and logout blanks both keys. checkUserStatus reads that stored
 * user to decide whether another account may be added, and shows a toast for the first rule that
 * fails.
 */
package com.callavex.zhitou.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.callavex.common.util.SharedPreferencesUtil;
import com.callavex.zhitou.bean.UserInfo;

public class LoginUtils
{
    /**
     * 判断用户是否登录
     *
     * @return
     */
    public static boolean isLogined()
    {
        String appCode = (String) SharedPreferencesUtil.getInstance().get("app_code", "");
        return !TextUtils.isEmpty(appCode);
    }

    /**
     * 执行退出登录操作
     */
    public static void loginOut()
    {
        SharedPreferencesUtil.getInstance().put("app_code", "");
        SharedPreferencesUtil.getInstance().put("user_info", "");
    }

    /**
     * 更新用户信息
     */
    public static void saveUserInfo(UserInfo userInfo){
        SharedPreferencesUtil.getInstance().put("user_info", GsonUtils.toJson(userInfo));
    }

    /**
     * 获取用户信息
     */
    public static UserInfo getUserInfo()
    {
        String infoJson = (String) SharedPreferencesUtil.getInstance().get("user_info", "");
        return GsonUtils.fromJson(infoJson, UserInfo.class);
    }

    /**
     * 检测用户状态--是否可以添加抖音号
     *
     * @return
     */
    public static boolean checkUserStatus()
    {
        UserInfo userInfo = getUserInfo();
        // A user that can't be read from preferences blocks adding, without a toast.
        if (userInfo == null) return false;
        if(!userInfo.getHas_add_live_auth()){//无添加抖音号权限
            ToastUtil.showShort("无添加抖音号权限");
            return false;
        }
        // Expiry blocks adding only when is_expired() and getFirst_add_douyin() are both 1.
        if (userInfo.is_expired() == 1 && userInfo.getFirst_add_douyin() == 1)
        {//会员是否过期
            ToastUtil.showShort("会员已过期，无法添加抖音号");
            return false;
        }

        // The limit is inclusive: with account_count 3 and account_limit 3, adding is refused.
        if (userInfo.getAccount_count() >= userInfo.getAccount_limit())
        {
            ToastUtil.showShort("抖音号数量已满，请前往PC端升级购买");
            return false;
        }
        return true;
    }

}
