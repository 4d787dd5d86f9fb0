/*
 * Binds one row in the list of the user's own comments: inflate builds R.layout.item_my_comment,
 * the fields expose its views, and setItem hands the row its CommentBean. The row's image is a
 * BookCover, whose static imageUrl loads a URL into it with Glide.
 */
package com.app.bimo.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.model.bean.CommentBean;
import com.app.bimo.library_common.view.BookCover;
import com.app.bimo.module_mine.R;

/**
 * Abstract; rows get instances only from inflate.
 */
public abstract class ItemMyCommentBinding extends ViewDataBinding {

    public final AppCompatImageView bg;
    /**
     * commentBtn, delBtn and likeBtn are text views, not Buttons, so click handling is attached to
     * them as plain views.
     */
    public final AppCompatTextView commentBtn;
    public final ConstraintLayout consMain;
    public final AppCompatTextView delBtn;
    public final AppCompatTextView likeBtn;
    public final AppCompatTextView novelName;
    public final AppCompatTextView tvAuthorName;
    public final AppCompatTextView tvCommentTime;
    public final AppCompatTextView tvContent;
    /**
     * Named userImg but typed BookCover, so BookCover.imageUrl can load a URL into it.
     */
    public final BookCover userImg;

    @Bindable
    protected CommentBean mItem;

    /**
     * The ten views are stored in the order passed.
     */
    protected ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView bg,
            AppCompatTextView commentBtn,
            ConstraintLayout consMain,
            AppCompatTextView delBtn,
            AppCompatTextView likeBtn,
            AppCompatTextView novelName,
            AppCompatTextView tvAuthorName,
            AppCompatTextView tvCommentTime,
            AppCompatTextView tvContent,
            BookCover userImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.commentBtn = commentBtn;
        this.consMain = consMain;
        this.delBtn = delBtn;
        this.likeBtn = likeBtn;
        this.novelName = novelName;
        this.tvAuthorName = tvAuthorName;
        this.tvCommentTime = tvCommentTime;
        this.tvContent = tvContent;
        this.userImg = userImg;
    }

    /**
     * The value may be null.
     */
    public abstract void setItem(@Nullable CommentBean item);

    @NonNull
    public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds R.layout.item_my_comment and wraps its root in the concrete subclass.
        return new ItemMyCommentBindingImpl(null, inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot));
    }
}
