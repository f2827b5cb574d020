/*
 * Holds one page of RoomItem entries with its page number, which starts at 0.
 */
package com.callavex.zhitou.bean

class KSRoomListBean {
    var data = arrayListOf<RoomItem>()
    var current_page = 0
}
