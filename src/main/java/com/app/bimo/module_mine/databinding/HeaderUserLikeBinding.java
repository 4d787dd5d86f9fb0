/*
 * Wraps the header_user_like layout, a title text view and a plain view, with no bound data: the
 * class declares no @Bindable field and no setter, so callers set the title on titleTv directly.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.module_mine.R;

/**
 * Abstract, like the module's other bindings.
 */
public abstract class HeaderUserLikeBinding extends ViewDataBinding {

    public final AppCompatTextView titleTv;
    /**
     * Plain View, so only View methods apply to it without a cast.
     */
    public final View vLine;

    /**
     * The two views are stored in the order passed.
     */
    protected HeaderUserLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView titleTv,
            View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.vLine = vLine;
    }

    /**
     * inflate returns HeaderUserLikeBindingImpl over the inflated layout.
     */
    @NonNull
    public static HeaderUserLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new HeaderUserLikeBindingImpl(null, inflateInternal(inflater, R.layout.header_user_like, root, attachToRoot));
    }
}
