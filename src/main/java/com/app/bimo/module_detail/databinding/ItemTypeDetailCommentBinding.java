/*
 * Binds the comment section of the novel detail page. inflate builds
 * R.layout.item_type_detail_comment and returns ItemTypeDetailCommentBindingImpl, which fills the
 * four view fields. The section's data, one BookCommentBean, is handed in through setComment.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.library_common.model.bean.BookCommentBean;
import com.app.bimo.module_detail.R;

/**
 * Abstract, so instances come only from inflate or another concrete subclass.
 */
public abstract class ItemTypeDetailCommentBinding extends ViewDataBinding {

    /**
     * commentBtn and commenttitle are plain TextView while tvCommentNum is AppCompatTextView, so
     * code must use each field at its declared type.
     */
    public final TextView commentBtn;
    public final TextView commenttitle;
    /**
     * The list of comments inside the section; no adapter is set in this class.
     */
    public final RecyclerView rvComment;
    public final AppCompatTextView tvCommentNum;

    @Bindable
    protected BookCommentBean mComment;

    protected ItemTypeDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView commentBtn,
            TextView commenttitle,
            RecyclerView rvComment,
            AppCompatTextView tvCommentNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentBtn = commentBtn;
        this.commenttitle = commenttitle;
        this.rvComment = rvComment;
        this.tvCommentNum = tvCommentNum;
    }

    /**
     * The comment bean may be null.
     */
    public abstract void setComment(@Nullable BookCommentBean comment);

    @NonNull
    public static ItemTypeDetailCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same pattern as the module's other bindings: inflate the layout, then wrap its root in
        // the concrete subclass.
        return new ItemTypeDetailCommentBindingImpl(null, inflateInternal(inflater, R.layout.item_type_detail_comment, root, attachToRoot));
    }
}
