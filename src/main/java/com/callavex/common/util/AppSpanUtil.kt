/*
 * Attaches several span objects to a SpannableStringBuilder in one call, either over text it
 * appends or over the range an existing span already covers.
 */
package com.callavex.common.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils

object AppSpanUtil {
    fun appendSpan(builder: SpannableStringBuilder, key: String, vararg spans: Any) {
        if (TextUtils.isEmpty(key)) return
        if (spans.isEmpty()) return
        builder.append(key)
        // The start is taken back from the new length, so appending "ab" to a 3-character builder
        // gives the range [3,5).
        val index = builder.length
        val start = index - key.length
        for (any in spans) {
            builder.setSpan(any, start, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun overlyingSpan(builder: SpannableStringBuilder, oldSpan: Any?, vararg spans: Any) {
        if (oldSpan == null) return
        if (spans.isEmpty()) return
        val end = builder.getSpanEnd(oldSpan)
        val start = builder.getSpanStart(oldSpan)
        for (any in spans) {
            builder.setSpan(any, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
