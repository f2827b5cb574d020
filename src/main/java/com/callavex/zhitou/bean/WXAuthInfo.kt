/*
 * Holds WeChat identity strings and a list of manager entries, each of which is a mutable
 * ItemData.
 */
package com.callavex.zhitou.bean

class WXAuthInfo {
    val unionid: String? = null
    val mobile: String? = null
    val id: Int = 0
    val nickname: String? = null
    val created_at: String? = null
    val xopenid: String? = null
    val updated_at: String? = null
    val avatar: String? = null
    val openid: String? = null
    val source: String? = null
    val unionid_bak: String? = null
    /**
     * The count is stored apart from managers, so nothing here keeps the two in step.
     */
    val manager_count = 0
    val managers = arrayListOf<ItemData>()

    /**
     * Unlike the outer fields these are mutable vars; isCheck and isCanOperate are Booleans that
     * default to false, and the other flags are Ints.
     */
    class ItemData {
        var admin_status = 0
        var company: String? = null
        var is_admin = 0
        var id = 0
        var logo: String? = null
        var company_short: String? = null
        var name: String? = null
        var weixin_id = 0
        var expired_at: String? = null
        var is_expired: Int = 0
        var status = 0
        var username: String? = null
        var is_vip = 0
        var isCheck = false
        var manager_id = 0
        var isCanOperate = false
    }
}
