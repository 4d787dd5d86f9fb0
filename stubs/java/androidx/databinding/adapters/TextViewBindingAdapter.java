/*
 * setText always calls setText, whereas the library's adapter skips the call when the new text has
 * the same contents as the shown one.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Stand-in for the data-binding adapters' TextViewBindingAdapter (databinding-adapters is not
 * served by any registry here).
 */
public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void setDrawableStart(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
    }
}
