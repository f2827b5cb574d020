/*
 * A tab entry with a position index and nullable Text and Value strings.
 */
package com.callavex.zhitou.bean

class TabItemData {
    var position = 0
    var Text: String? = null
    var Value: String? = null
}
