/*
 * Holds a nullable QR code string and a nullable phone number.
 */
package com.callavex.zhitou.bean

class AgencyCooperationBean {
    val qr_code: String? = null
    val phone: String? = null
}
