/*
 * Groups string keys for a key-value cache and integer tab identifiers in nested objects, all
 * compile-time constants.
 */
package com.callavex.common.constants

object Cons {
    /**
     * Every key string must stay unique within SpCache, since two constants with equal values
     * would address the same cache entry.
     */
    object SpCache {
        /**
         * 首次打开应用校验用户是否能登陆提示
         */
        const val KEY_FIRST_MAIN = "key_first_main"

        /**
         * 登录账号
         */
        const val KEY_MOBILE_OLD = "key_mobile_old"

        const val KEY_CODE_OLD = "key_code_old"

        /**
         * 是否第一次打开应用使用隐私政策提示
         */
        const val KEY_FIRST_OPEN= "key_first_open"

        /**
         * 记住用户名
         */
        const val KEY_LOGIN_USER = "key_login_user"
        /**
         * 记住用户等级
         */
        const val KEY_LOGIN_USER_LEVEL = "key_login_user_level"
        /**
         * 上次账号信息
         */
        const val KEY_LAST_USER_LEVEL = "key_last_user_level"
        /**
         * The three search keys differ, so each search category stores its history separately.
         */
        const val KEY_SEARCH_BLOGGER = "key_search_blogger"
        const val KEY_SEARCH_MCN = "key_search_mcn"
        const val KEY_SEARCH_NOTES = "key_search_notes"
        const val KEY_HISTORY = "key_history"
        const val KEY_LAST_UPDATE_TIME = "key_last_update_time"//上次检查更新时间
        const val KEY_AUTHORIZATION = "key_authorization"//临时登录存储token

        const val KEY_DEL_ACCOUNT = "key_del_account"
        const val KEY_DEL_ACCOUNT_MOBILE = "key_del_account_mobile"
        const val KEY_DEL_ACCOUNT_REMARK = "key_del_account_remark"
    }

    /**
     * Tab identifiers are plain ints starting at 0; a new tab needs an unused value.
     */
    object TabType{
        const val home=0
        const val ZBH=1
    }
}
