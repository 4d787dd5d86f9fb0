/*
 * Runs the two text formatters on one real TextView under Robolectric and compares the text they
 * leave.
 */
package com.app.bimo.library_common.binding

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextViewBindingTest {

    private val view = TextView(RuntimeEnvironment.getApplication())

    @Test
    fun fixWanNumShowsTenThousandsInWan() {
        // Every input goes to the same view in turn, so each result also shows the earlier text
        // was replaced, null included.
        val shown = listOf("123456", "10000", "9999", "0", "1.2万", null).map {
            TextViewBinding.fixWanNum(view, it)
            view.text.toString()
        }
        assertEquals(listOf("12.3万", "1.0万", "9999", "0", "1.2万", ""), shown)
    }

    @Test
    fun formatSummaryTrimsParagraphsAndDropsBlankLines() {
        // Full-width spaces, trailing spaces and blank or space-only lines are all removed, and
        // the trailing newline adds no empty line.
        TextViewBinding.formatSummary(view, "\u3000\u3000第一段。  \n\n   \n  第二段\n")
        assertEquals("第一段。\n第二段", view.text.toString())
        TextViewBinding.formatSummary(view, null)
        assertEquals("", view.text.toString())
    }
}
