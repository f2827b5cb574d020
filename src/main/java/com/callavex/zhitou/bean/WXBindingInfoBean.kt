/*
 * Holds a binding flag that defaults to 0 and a nullable code string.
 */
package com.callavex.zhitou.bean

class WXBindingInfoBean {
    val bind_wechat = 0   //0 去绑定，1不需要绑定
    val code: String? = null
}
