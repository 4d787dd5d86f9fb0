/*
 * Static loaders for data binding layouts; each hands an ImageView and a possibly null URL to
 * Glide, which replaces any earlier load on that view and fills it asynchronously.
 */
package com.app.bimo.library_common.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.blankj.utilcode.util.SizeUtils

/**
 * Binding adapters that load images with Glide.
 */
object ImageBinding {

    /** Loads the URL with its corners rounded by 4dp. */
    @JvmStatic
    fun loadRoundCornerImage(view: ImageView, url: String?) {
        // dp2px converts the 4dp radius for the screen's density at call time, e.g. 8px at density
        // 2, so corners look alike across devices.
        Glide.with(view).load(url).transform(RoundedCorners(SizeUtils.dp2px(4f))).into(view)
    }

    /** Loads the URL cropped to a circle, showing the drawable while it loads and when it fails. */
    @JvmStatic
    fun circleImg(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view).load(url).circleCrop().placeholder(placeholder).error(placeholder).into(view)
    }
}
