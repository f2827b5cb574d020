/*
 * Holds a single url string, with no behaviour of its own.
 */
package com.callavex.zhitou.bean;

public class DetailUrlBean {

    public String url;
}
