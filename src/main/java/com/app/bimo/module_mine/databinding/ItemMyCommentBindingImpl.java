/*
 * Fills a my-comment list row from a CommentBean: the novel name, author, time, content, cover
 * image, reply count, and a like button whose icon, color and count follow the like state. setItem
 * stores the bean and marks bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * those bits and rewrites every bound view when either is set. Counts are unboxed with zero for
 * null and shown as "0" when they are not positive.
 */
package com.app.bimo.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.bimo.library_common.model.bean.CommentBean;
import com.app.bimo.library_common.view.BookCover;
import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;

public class ItemMyCommentBindingImpl extends ItemMyCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cons_main, bg and delBtn are found by id only (slots 8 to 10) and receive no data in
        // this binding.
        sViewsWithIds.put(R.id.cons_main, 8);
        sViewsWithIds.put(R.id.bg, 9);
        sViewsWithIds.put(R.id.delBtn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root at slot 0, the bound views at 1 to 7, and
        // the id-only views at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, so a change inside the bean is shown only when setItem
        // is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.app.bimo.library_common.view.BookCover) bindings[2]
            );
        this.commentBtn.setTag(null);
        this.likeBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.novelName.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvCommentTime.setTag(null);
        this.tvContent.setTag(null);
        this.userImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 checks in executeBindings
                // include.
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
        // Only the item variable is accepted; any other id returns false and leaves the row
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.app.bimo.library_common.model.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.bimo.library_common.model.bean.CommentBean Item) {
        // The bean is stored before the lock, and bit 0x1 makes the next pass reread every field
        // from it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setItem call during the update marks
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentBean item = mItem;
        String itemNovelName = null;
        String itemCommentTime = null;
        String itemCover = null;
        String itemContent = null;
        String itemAuthorNameTrim = null;
        int replyNumValue = 0;
        int laudNumValue = 0;
        boolean noReply = false;
        boolean noLaud = false;
        Drawable likeDrawable = null;
        int likeTextColor = 0;

        // Both bits lead to the same full recompute; a null item leaves all strings null and all
        // counts 0.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer itemReplyNum = null;
            Integer itemHadLaud = null;
            Integer itemLaudNum = null;
            String itemAuthorName = null;

            if (item != null) {
                // read item.novelName
                itemNovelName = item.getNovelName();
                // read item.commentTime
                itemCommentTime = item.getCommentTime();
                // read item.replyNum
                itemReplyNum = item.getReplyNum();
                // read item.cover
                itemCover = item.getCover();
                // read item.hadLaud
                itemHadLaud = item.getHadLaud();
                // read item.content
                itemContent = item.getContent();
                // read item.getAuthorName()
                itemAuthorName = item.getAuthorName();
                // read item.laudNum
                itemLaudNum = item.getLaudNum();
            }

            // safeUnbox turns a null Integer into 0, so a bean lacking counts shows 0 likes and 0
            // replies and counts as not liked.
            replyNumValue = safeUnbox(itemReplyNum);
            int hadLaudValue = safeUnbox(itemHadLaud);
            laudNumValue = safeUnbox(itemLaudNum);
            // The author name is trimmed before display; a null name stays null.
            itemAuthorNameTrim = itemAuthorName != null ? itemAuthorName.trim() : null;
            // For example, replyNum 5 sets bit 0x100 below, so its text becomes "5"; 0 or -3 takes
            // the noReply path and shows "0".
            noReply = replyNumValue <= 0;
            // hadLaud == 0 means the item is not liked yet
            boolean notLiked = hadLaudValue == 0;
            noLaud = laudNumValue <= 0;
            // These branch bits decide which count texts are built after this block.
            if ((dirtyFlags & 0x3L) != 0) {
                if (noReply) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (notLiked) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (noLaud) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // hadLaud 0 (or null) gives ic_unlike and textDefault; any other value, such as 1,
            // gives ic_like and like_amount.
            likeDrawable = notLiked ? AppCompatResources.getDrawable(likeBtn.getContext(), R.drawable.ic_unlike) : AppCompatResources.getDrawable(likeBtn.getContext(), R.drawable.ic_like);
            likeTextColor = getColorFromResource(likeBtn, notLiked ? R.color.textDefault : R.color.like_amount);
        }

        // A count's text is built only when that count is positive; otherwise it stays null here
        // and is replaced by "0" below.
        String replyNumText = (dirtyFlags & 0x100L) != 0 ? String.valueOf(replyNumValue) : null;
        String laudNumText = (dirtyFlags & 0x40L) != 0 ? String.valueOf(laudNumValue) : null;
        String commentText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (noLaud) {
                laudNumText = "0";
            }
            commentText = noReply ? "0" : replyNumText;
        }
        else {
            // With no relevant bits set, no view is updated, so the count text is discarded.
            laudNumText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All row views are rewritten together whenever the item changes or a full rebind is
            // requested.
            TextViewBindingAdapter.setText(this.commentBtn, commentText);
            // The like icon is set as the start drawable of likeBtn's text rather than in a
            // separate image view.
            TextViewBindingAdapter.setDrawableStart(this.likeBtn, likeDrawable);
            TextViewBindingAdapter.setText(this.likeBtn, laudNumText);
            this.likeBtn.setTextColor(likeTextColor);
            TextViewBindingAdapter.setText(this.novelName, itemNovelName);
            TextViewBindingAdapter.setText(this.tvAuthorName, itemAuthorNameTrim);
            TextViewBindingAdapter.setText(this.tvCommentTime, itemCommentTime);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            // The cover string is handed to BookCover.imageUrl together with the userImg view.
            BookCover.imageUrl(this.userImg, itemCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
