/*
 * Response wrapper holding one page of items plus their total count.
 */
package com.callavex.common.base

class ListResponse<T> {
    var ItemList: List<T> = ArrayList()
    var TotalCount = 0
}
