/*
 * A read-only user account record made of identifiers, timestamps kept as strings, and many
 * integer flags that default to 0.
 */
package com.callavex.zhitou.bean

class UserInfo {
    /**
     * Numeric ids default to 0, so a 0 here cannot be told apart from an id that was never set.
     */
    val id = 0
    val parent_id = 0
    val account_count = 0
    val active_account_num = 0
    /**
     * Timestamps stay as raw nullable strings, and nothing in this class parses them.
     */
    val created_at: String? = null

    val old = 0
    val use_at: String? = null
    val is_mobile = 0
    val login_at: String? = null
    val status = 0
    val updated_at: String? = null
    val account_limit = 0
    val name: String? = null
    val username: String? = null
    val avatar: String? = null
    val deleted_at: String? = null
    val is_admin = 0 //是否为管理员 1为管理员
    val vip_type: Int = 0
    val source_id: String? = null
    val show_goods = 0
    val label_id = 0
    val first_add_douyin = 0 //首次添加抖音号标记 1首次
    val douyin_status = 0
    val remark: String? = null
    val admin_id = 0
    val logo: String? = null
    val company: String? = null
    val allow_pop = 0 //是否允许弹窗 1是允许
    val is_expired = 0 //是否过期
    val is_admin_self = 0 //是否是管理员账号 1 管理员
    val type = 0
    val channel_id = 0
    val is_team_admin: Int = 0 //是否是管理员账号 1 管理员
    val is_super: Int = 0
    val probation = 0
    val qian_app_id = 0
    val company_short: String? = null

    val role_id: Int = 0
    val expired_at: String? = null // 到期时间
    val is_collage = 0
    val expired_days = 0 // 还有多少天到期
    val sales_channel_account_id = 0 // 销售渠道id
    val channel_account_id = 0
    val vip_edition_id = 0
    val free_day = 0
    val tiyan_product_id: String? = null // 免费体验产品id
    val is_vip = 0 //是否是vip
    val experience_days = 0 // 体验天数
    val has_experience = 0 //是否体验过，1是
    val has_experience_card = 0 //是否获取体验卡，1是
    /**
     * This is the only Boolean flag in the class; the other yes/no values are Ints, and their
     * comments use 1 for yes.
     */
    val has_add_live_auth = false
    val experience_vip_text: String? = null // 体验的vip文字
    /**
     * This sub_id is an Int, whereas GetADInfo stores its sub_id as a nullable String.
     */
    val sub_id = 0

}
