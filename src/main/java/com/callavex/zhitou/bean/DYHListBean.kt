/*
 * Wraps a mutable list of DyItem that starts empty rather than null.
 */
package com.callavex.zhitou.bean

class DYHListBean {
    var list = arrayListOf<DyItem>()
}
