/*
 * Holds the two strings token and qrcode_64, with no behaviour of its own.
 */
package com.callavex.zhitou.bean;

public class QrBean {

    public String token;
    public String qrcode_64;
}
