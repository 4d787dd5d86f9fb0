/*
 * Binds a comment-section header to a BookCommentBean, showing the comment total in tvCommentNum
 * and passing showHide a flag that is false when the total is zero. setComment stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits and refreshes the one bound view when either bit is set (mask 0x3).
 * The constructor ends with invalidateAll, so the first pass runs even if no comment is ever set.
 */
package com.app.bimo.module_detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bimo.library_common.model.bean.BookCommentBean;
import com.app.bimo.module_detail.BR;

public class ItemTypeDetailCommentBindingImpl extends ItemTypeDetailCommentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 hold views that take no bound value; they are only handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.commenttitle, 2);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.commentBtn, 3);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.rv_comment, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTypeDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from root, and the private constructor casts those
        // slots into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTypeDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 lies inside mask 0x3, so a full invalidation rebinds the count even when comment has
     * not changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.comment == variableId) {
            setComment((BookCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable BookCommentBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the bits under the lock before reading mComment, so a setComment call during this
     * pass schedules another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.bimo.library_common.model.bean.BookCommentBean comment = mComment;
        java.lang.String commentTotalText = null;
        boolean commentTotalNotZero = false;
        int commentTotal = 0;

        // A null comment leaves the total at 0, so the show flag is false and the text becomes
        // "·0". Example: a total of 12 sets the flag true and the text "·12".
        if ((dirtyFlags & 0x3L) != 0) {

                if (comment != null) {
                        // read comment.total
                        commentTotal = comment.getTotal();
                }

                // read comment.total != 0
                commentTotalNotZero = commentTotal != 0;
                // read String.format("·%s", comment.total)
                commentTotalText = java.lang.String.format("·%s", commentTotal);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // Visibility and text are set together on every pass, so a later non-zero total
                // arrives with fresh text in place.
                com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvCommentNum,
                    commentTotalNotZero);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, commentTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
