/*
 * Binds a book-detail item layout to two variables, an Integer VIP marker and a NovelBean, by
 * writing derived text, images, ratings, colors and visibility into its views. Each setter stores
 * its value, sets a dirty bit under the object lock (0x1 for isVip, 0x2 for novel) and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views that
 * belong to the variables that changed. invalidateAll sets bit 0x4, which is part of both masks
 * 0x5 and 0x6, so a full invalidation refreshes every bound view. The constructor maps the 34
 * views of the inflated layout into an array and ends with invalidateAll, so the first pass covers
 * all views.
 */
package com.app.bimo.module_detail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.module_detail.BR;

/**
 * The two bound values live in mIsVip and mNovel, and pending changes live in mDirtyFlags; every
 * read and reset of mDirtyFlags happens inside synchronized(this).
 */
public class ItemTypeDetailBindingImpl extends ItemTypeDetailBinding {

    /**
     * Null means the layout pulls in no included layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 18 to 33 of the bindings array; these views get no bound value and
     * are only handed to the superclass. The slots below 18 are not listed in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.cl_detail, 18);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.cl_ticket, 19);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.cl_summary, 20);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.cl_score, 21);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.tv_score, 22);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.cl_read, 23);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.hotInfoHint, 24);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.cl_hot, 25);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.tv_hot, 26);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.summaryHint, 27);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.tv_sumary_tip, 28);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.line2, 29);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.view_chapter, 30);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.chapterHint, 31);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.limit_time_ll, 32);
        sViewsWithIds.put(com.app.bimo.module_detail.R.id.count_down_tv, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupVip;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvFinished;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupHot;

    /**
     * mapBindings walks root and returns an array of 34 slots, and the private constructor casts
     * those slots into the typed view fields.
     */
    public ItemTypeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemTypeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must hold a view of the type cast here. If a view sits in a
        // different slot, the cast throws ClassCastException while the item is being created.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.view.View) bindings[29]
            , (com.willy.ratingbar.BaseRatingBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[30]
            );
        // Clears the tag on each view that the bindings write to, once the array has been built
        // from them.
        this.auther.setTag(null);
        this.book.setTag(null);
        this.bookClass.setTag(null);
        this.bookName.setTag(null);
        this.chapter.setTag(null);
        this.hotInfo.setTag(null);
        // Slots 0, 17, 7 and 8 are kept as private fields. executeBindings uses groupVip,
        // tvFinished and groupHot only to switch their visibility.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupVip = (androidx.constraintlayout.widget.Group) bindings[17];
        this.groupVip.setTag(null);
        this.tvFinished = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvFinished.setTag(null);
        this.groupHot = (androidx.constraintlayout.widget.Group) bindings[8];
        this.groupHot.setTag(null);
        this.ratingBar.setTag(null);
        this.starNum.setTag(null);
        this.summary.setTag(null);
        this.tvHeat.setTag(null);
        this.tvStar.setTag(null);
        this.tvTicket.setTag(null);
        this.tvUserVip.setTag(null);
        this.upLoadTime.setTag(null);
        // Tags root with this binding, then marks everything dirty. As a result, the first
        // executeBindings pass writes every bound view even if no variable has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone. Because 0x4 is inside both mask 0x5 and mask 0x6,
     * the next pass rebinds the isVip views and the novel views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll sets a bit until executeBindings
     * clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. The isVip value must be an Integer and the novel value a NovelBean,
     * or the cast throws ClassCastException; null passes either cast. Any other id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVip == variableId) {
            setIsVip((Integer) variable);
        }
        else if (BR.novel == variableId) {
            setNovel((NovelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so the pass that sees the bit reads the new
     * mIsVip.
     */
    @Override
    public void setIsVip(@Nullable Integer IsVip) {
        this.mIsVip = IsVip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVip);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the novel branch of executeBindings. A null novel is allowed and rebinds
     * those views from default values.
     */
    @Override
    public void setNovel(@Nullable NovelBean Novel) {
        this.mNovel = Novel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.novel);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so a change inside an object never triggers a rebind
     * by this route.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it inside the lock, so a setter called during this pass sets a
     * fresh bit and schedules another pass rather than being lost. The local copy then gains
     * branch bits while values are derived.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer isVip = mIsVip;
        com.app.bimo.library_common.model.bean.NovelBean novel = mNovel;
        // These defaults stand for a null novel or a skipped branch. They reach the views only
        // when the matching mask bit is set.
        boolean isVipViewClickableBoolean = false;
        boolean isVipBoolean = false;
        java.lang.String isVipTvUserVipString = null;
        android.graphics.drawable.Drawable isVipTvUserVipBackground = null;
        int isVipTvUserVipTextColor = 0;
        int novelVoteNum = 0;
        java.lang.String novelSortText = null;
        java.lang.String novelAuthorName = null;
        java.lang.String novelReadInfo = null;
        java.lang.String novelSummary = null;
        java.lang.String novelHotInfo = null;
        java.lang.Integer novelMyScore = null;
        java.lang.Integer novelScoreNum = null;
        java.lang.String novelChapterSort = null;
        com.app.bimo.library_common.model.bean.LastChapter novelLastChapter = null;
        java.lang.String novelNovelName = null;
        int novelStatus = 0;
        java.lang.String novelCover = null;
        java.lang.String novelAverageScore = null;
        java.lang.String novelVoteNumString = null;
        java.lang.String novelScoreNumText = null;
        boolean novelLastChapterNullBoolean = false;
        boolean novelStatus1Boolean = false;
        boolean isNovelStatusComplete = false;
        java.lang.String averageScore = null;
        int novelMyScoreHalf = 0;
        java.lang.String novelLastChapterDecTime = null;
        boolean novelStatus3Boolean = false;
        boolean novelStatus1OrStatus3Boolean = false;
        java.lang.String novelLastChapterDecTimeText = null;

        // Mask 0x5 means isVip changed or everything was invalidated. isVip is unboxed with null
        // counting as 0, so null and any value other than 1 take the second caption, the second
        // drawable and white text, and leave the label clickable.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isVip == 1
                isVipBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVip) == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(isVipBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read isVip != 1
                isVipViewClickableBoolean = !isVipBoolean;
                // read isVip == 1 ? "全年免费阅读书城小说" : "开通VIP所有小说免费阅读>"
                isVipTvUserVipString = isVipBoolean
                        ? "全年免费阅读书城小说" : "开通VIP所有小说免费阅读>";
                // read isVip == 1 ? @drawable/shape_rec_corners_3_solid_f8cb3e : @drawable/shape_rec_corners_3_solid_cfd3d8
                isVipTvUserVipBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvUserVip.getContext(), (isVipBoolean
                        ? com.app.bimo.module_detail.R.drawable.shape_rec_corners_3_solid_f8cb3e : com.app.bimo.module_detail.R.drawable.shape_rec_corners_3_solid_cfd3d8));
                // read isVip == 1 ? @color/color_864A06 : @android:color/white
                isVipTvUserVipTextColor = isVipBoolean
                        ? getColorFromResource(this.tvUserVip, com.app.bimo.module_detail.R.color.color_864A06) : getColorFromResource(this.tvUserVip, android.R.color.white);
        }

        // Mask 0x6 means novel changed or everything was invalidated. With a null novel no getter
        // runs and the defaults feed the views: voteNum 0 becomes "0", status 0 shows tvFinished
        // and hides both Groups, and a null myScore unboxes to 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (novel != null) {
                        // read novel.voteNum
                        novelVoteNum = novel.getVoteNum();
                        // read novel.getSortText(" / ")
                        novelSortText = novel.getSortText(" / ");
                        // read novel.authorName
                        novelAuthorName = novel.getAuthorName();
                        // read novel.readInfo
                        novelReadInfo = novel.getReadInfo();
                        // read novel.summary
                        novelSummary = novel.getSummary();
                        // read novel.hotInfo
                        novelHotInfo = novel.getHotInfo();
                        // read novel.myScore
                        novelMyScore = novel.getMyScore();
                        // read novel.scoreNum
                        novelScoreNum = novel.getScoreNum();
                        // read novel.chapterSort
                        novelChapterSort = novel.getChapterSort();
                        // read novel.lastChapter
                        novelLastChapter = novel.getLastChapter();
                        // read novel.novelName
                        novelNovelName = novel.getNovelName();
                        // read novel.status
                        novelStatus = novel.getStatus();
                        // read novel.cover
                        novelCover = novel.getCover();
                        // read novel.averageScore
                        novelAverageScore = novel.getAverageScore();
                }

                // read String.valueOf(novel.voteNum)
                novelVoteNumString = java.lang.String.valueOf(novelVoteNum);
                // read String.format("%s人评分", novel.scoreNum)
                novelScoreNumText = java.lang.String.format("%s人评分", novelScoreNum);
                // read novel.lastChapter == null
                novelLastChapterNullBoolean = (novelLastChapter) == (null);
                // read novel.status == 1
                novelStatus1Boolean = novelStatus == 1;
                // read novel.status == 0
                isNovelStatusComplete = novelStatus == 0;
                // read String.valueOf(novel.averageScore)
                averageScore = java.lang.String.valueOf(novelAverageScore);
            // Bit 0x20 marks a non-null lastChapter and gates the getDecTime call below, while
            // 0x40 marks the null case. getDecTime is therefore never called on a missing chapter.
            if((dirtyFlags & 0x6L) != 0) {
                if(novelLastChapterNullBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x80 is set only when status is not 1, so the status == 3 test below runs only
            // then. When status is 1, the OR result is already true.
            if((dirtyFlags & 0x6L) != 0) {
                if(novelStatus1Boolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read novel.myScore / 2
                novelMyScoreHalf = androidx.databinding.ViewDataBinding.safeUnbox(novelMyScore) / 2;
        }

        if ((dirtyFlags & 0x20L) != 0) {

                // read novel.lastChapter.decTime
                novelLastChapterDecTime = (novelLastChapter) != (null) ? novelLastChapter.getDecTime() : null;
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read novel.status == 3
                novelStatus3Boolean = novelStatus == 3;
        }

        // Status 1 or 3 turns on both groupVip and groupHot, and status 0 alone turns on
        // tvFinished. Status 2, or any other value, shows none of the three. A null lastChapter
        // yields an empty upload time instead of null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read novel.status == 1 ? true : novel.status == 3
                novelStatus1OrStatus3Boolean = novelStatus1Boolean ? true : novelStatus3Boolean;
                // read novel.lastChapter == null ? "" : novel.lastChapter.decTime
                novelLastChapterDecTimeText = (novelLastChapterNullBoolean) ? "" : novelLastChapterDecTime;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // Plain text values go through TextViewBindingAdapter.setText. The cover, read
                // info, heat and summary go through the ImageBinding and TextViewBinding helpers
                // instead.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auther, novelAuthorName);
                com.app.bimo.library_common.binding.ImageBinding.loadRoundCornerImage(this.book, novelCover);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookClass, novelSortText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, novelNovelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapter, novelChapterSort);
                // hotInfo displays readInfo, while tvHeat further down displays hotInfo; both are
                // passed through fixWanNum.
                com.app.bimo.library_common.binding.TextViewBinding.fixWanNum(this.hotInfo, novelReadInfo);
                com.app.bimo.library_common.binding.ViewBinding.showHide(this.groupVip, novelStatus1OrStatus3Boolean);
                com.app.bimo.library_common.binding.ViewBinding.showHide(this.tvFinished, isNovelStatusComplete);
                com.app.bimo.library_common.binding.ViewBinding.showHide(this.groupHot, novelStatus1OrStatus3Boolean);
                // myScore was halved with integer division, so 7 gives a rating of 3, 8 gives 4,
                // and null gives 0.
                this.ratingBar.setRating(novelMyScoreHalf);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starNum, averageScore);
                com.app.bimo.library_common.binding.TextViewBinding.formatSummary(this.summary, novelSummary);
                com.app.bimo.library_common.binding.TextViewBinding.fixWanNum(this.tvHeat, novelHotInfo);
                // Example: scoreNum 25 formats as "25人评分" through %s, and voteNum 140 becomes the
                // string "140" for tvTicket.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, novelScoreNumText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicket, novelVoteNumString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upLoadTime, novelLastChapterDecTimeText);
        }
        // The VIP label is written only under mask 0x5. A change to novel alone leaves its
        // background, text, color and clickability untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUserVip, isVipTvUserVipBackground);
                // The label is clickable only when isVip is not 1, which is the same case that
                // shows the second caption.
                this.tvUserVip.setClickable(isVipViewClickableBoolean);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserVip, isVipTvUserVipString);
                this.tvUserVip.setTextColor(isVipTvUserVipTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVip
        flag 1 (0x2L): novel
        flag 2 (0x3L): null
        flag 3 (0x4L): isVip == 1 FALSE
        flag 4 (0x5L): isVip == 1 TRUE
        flag 5 (0x6L): novel.lastChapter == null FALSE
        flag 6 (0x7L): novel.lastChapter == null TRUE
        flag 7 (0x8L): novel.status == 1 FALSE
        flag 8 (0x9L): novel.status == 1 TRUE
        flag 9 (0xaL): isVip == 1 FALSE
        flag 10 (0xbL): isVip == 1 TRUE
        flag 11 (0xcL): isVip == 1 FALSE
        flag 12 (0xdL): isVip == 1 TRUE
    flag mapping end*/
}
