/*
 * Maps a boolean to a view's visibility for layouts.
 */
package com.app.bimo.library_common.binding

import android.view.View

/**
 * Binding adapters for any view.
 */
object ViewBinding {

    @JvmStatic
    fun showHide(view: View, show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in its layout.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }
}
