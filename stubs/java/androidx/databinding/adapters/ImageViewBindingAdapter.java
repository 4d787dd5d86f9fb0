/*
 * Hands the drawable straight to the view, as the library's adapter does.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for the data-binding adapters' ImageViewBindingAdapter (databinding-adapters is not
 * served by any registry here).
 */
public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
