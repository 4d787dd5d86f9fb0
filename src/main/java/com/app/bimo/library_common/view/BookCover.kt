/*
 * An image view for covers, plus a static loader that layouts bind a URL to and that Glide loads
 * without any transform.
 */
package com.app.bimo.library_common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/**
 * A novel's cover.
 */
class BookCover @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    companion object {
        @JvmStatic
        fun imageUrl(view: BookCover, url: String?) {
            // Glide.with(view) ties the load to the view's host, so it stops when that host is
            // destroyed.
            Glide.with(view).load(url).into(view)
        }
    }
}
