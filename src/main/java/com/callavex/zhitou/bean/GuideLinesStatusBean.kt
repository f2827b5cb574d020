/*
 * Pairs an integer guidelines status with a menu of name and URL entries.
 */
package com.callavex.zhitou.bean

class GuideLinesStatusBean {
    val new_guidelines_status: Int = 0
    val menu = arrayListOf<ItemData>()

    class ItemData {
        val name: String? = null
        val url: String? = null
    }
}
