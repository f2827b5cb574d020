/*
 * A mutable, Serializable holder of app update metadata in which every field starts as null, zero,
 * false or empty.
 */
package com.callavex.zhitou.bean

import java.io.Serializable

class AppUpdateBean : Serializable {
    var created_at: String? = null
    var update_log: String? = null
    var pkg_name: String? = null
    var platform: String? = null
    var resource_url: String? = null
    var updated_at: String? = null
    var force = 0
    var release_version: String? = null
    var update = false
    /**
     * Starts as an empty string rather than null, unlike the other strings here.
     */
    var examine_version  = ""
}
