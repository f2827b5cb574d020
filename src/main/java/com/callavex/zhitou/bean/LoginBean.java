package com.callavex.zhitou.bean;

/**
 * @Description: 登录结果，code 为登录凭证
 */
public class LoginBean {

    public String code;
}
