/*
 * Holds a sub_id and a non-null nested detail record that defaults to one whose URL, id and title
 * fields are null.
 */
package com.callavex.zhitou.bean

class GetADInfo {

    val sub_id: String? = null
    val detail: detailInfo = detailInfo()

    class detailInfo {
        val redirect_url: String? = null
        val id: String? = null
        val adv_url: String? = null
        val buoy_url: String? = null
        val title: String?=null
    }
}
