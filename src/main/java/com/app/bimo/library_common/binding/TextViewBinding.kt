/*
 * Turns server strings into display text for bound TextViews: large counts shortened to 万 and
 * summaries tidied. A null input always clears the view.
 */
package com.app.bimo.library_common.binding

import android.widget.TextView
import java.util.Locale

/**
 * Binding adapters that format text.
 */
object TextViewBinding {

    /** Shows a count of 10000 or more in 万 with one decimal, e.g. "123456" as "12.3万". */
    @JvmStatic
    fun fixWanNum(view: TextView, num: String?) {
        // Text that is not a whole number, like "1.2万" or "", fails to parse and is shown
        // unchanged.
        val count = num?.toLongOrNull()
        view.text = if (count != null && count >= 10000) {
            // Locale.ROOT keeps a dot as the decimal mark in every locale; e.g. 10000 gives 1.0
            // and then "1.0万".
            String.format(Locale.ROOT, "%.1f万", count / 10000.0)
        } else {
            num ?: ""
        }
    }

    /** Shows the summary with each paragraph trimmed and blank lines dropped. */
    @JvmStatic
    fun formatSummary(view: TextView, summary: String?) {
        // lines() splits on \n, \r\n or \r, and trim() also removes the full-width space U+3000
        // used to indent Chinese paragraphs.
        view.text = summary?.lines()?.map { it.trim() }?.filter { it.isNotEmpty() }?.joinToString("\n") ?: ""
    }
}
