/*
 * Turns "title|content" text into styled content: the highlight markers inside the content become
 * filter characters, and each consecutive pair of filter positions bounds a color span, plus a
 * bold span when isBold is set. The public vars configure the markers, the filter, whether filters
 * stay in the output, the color and boldness, and are read on each getContentText call.
 */
package com.callavex.common.util

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

class AppHtmlStringHandler {
    var splitStart: String = "<span class=text-link>"
    var splitEnd: String = "</span>"
    var replaceFilter = " "
    var isContainFilter = true
    var highlightColor = Color.parseColor("#FF2B92")
    var isBold = false

    // 取 | 之前的标题部分
    fun getTitleText(text: String): String {
        return text.substringBefore("|")
    }

    fun getContentText(text: String): SpannableStringBuilder {
        val stringBuilder = SpannableStringBuilder() // 拼接html 字段
        try {
            val title = text.substringBefore("|")
            var replaceString = text.substringAfter("|")

            // Both markers become the filter, so with the defaults "a<span
            // class=text-link>bc</span>d" becomes "a bc d" with filter positions 1 and 4; spaces
            // already in the content also count as filters.
            replaceString = replaceString.replace(splitStart, replaceFilter, false)
            replaceString = replaceString.replace(splitEnd, replaceFilter, false)

            val listSubStr: MutableList<Int> = ArrayList()
            val listNoFilterStr: MutableList<String> = ArrayList()

            val length = replaceString.length
            var offset = 0
            for (i in 0 until length) {
                var char = replaceString[i]
                if (isContainFilter) {
                    if (replaceFilter == char.toString()) {
                        listSubStr.add(i)
                    }
                    listNoFilterStr.add(char.toString())
                } else {
                    if (replaceFilter == char.toString()) {
                        // offset counts the filters dropped so far, so each index is a position in
                        // the stripped text: the example gives 1 and 4-1=3, so "abcd" gets [1,3)
                        // over "bc", while keeping filters gives [1,4) over " bc".
                        listSubStr.add(i - offset++)
                    } else {
                        listNoFilterStr.add(char.toString())
                    }
                }
            }
            for (str in listNoFilterStr) {
                stringBuilder.append(str)
            }

            var pointer = -1
            // Indices are used in pairs (0,1), (2,3) and so on, with pointer skipping each closing
            // index; an odd count makes listSubStr[i + 1] throw, and the catch returns the text
            // with the spans set so far.
            for (i in 0 until listSubStr.size) {
                if (i == pointer) continue
                stringBuilder.setSpan(
                    ForegroundColorSpan(highlightColor),
                    listSubStr[i],
                    listSubStr[i + 1],
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                if (isBold) {
                    stringBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        listSubStr[i],
                        listSubStr[i + 1],
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                pointer = i + 1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stringBuilder
    }
}
