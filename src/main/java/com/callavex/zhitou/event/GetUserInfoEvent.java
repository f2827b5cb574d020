/*
 * Event carrying a UserInfo in a public field, set by its constructor.
 */
package com.callavex.zhitou.event;

import com.callavex.zhitou.bean.UserInfo;

/**
 * 获取用户信息成功事件
 */
public class GetUserInfoEvent {
    public UserInfo userInfo;

    public GetUserInfoEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
