/*
 * Gives typed access to the views of the novel detail header layout and to the two values bound to
 * it, a NovelBean and a VIP flag. inflate builds R.layout.item_type_detail and wraps it in
 * ItemTypeDetailBindingImpl, a concrete subclass that supplies the views to the constructor and
 * implements the setters. Callers hand in the data through setNovel and setIsVip; the values sit
 * in the protected fields, which subclasses can read. Each view field is final and set only in the
 * constructor, so it refers to the same view for the binding's whole life.
 */
package com.app.bimo.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.bimo.library_common.model.bean.NovelBean;
import com.app.bimo.module_detail.R;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Abstract with abstract setters, so it can only be used through a concrete subclass such as the
 * one inflate returns.
 */
public abstract class ItemTypeDetailBinding extends ViewDataBinding {

    /**
     * Field names are used exactly as spelled here, including auther and tvSumaryTip, so code that
     * refers to them must match.
     */
    public final AppCompatTextView auther;
    public final AppCompatImageView book;
    public final AppCompatTextView bookClass;
    public final AppCompatTextView bookName;
    public final AppCompatTextView chapter;
    public final AppCompatTextView chapterHint;
    public final ConstraintLayout clDetail;
    public final ConstraintLayout clHot;
    public final ConstraintLayout clRead;
    public final ConstraintLayout clScore;
    public final ConstraintLayout clSummary;
    public final ConstraintLayout clTicket;
    public final AppCompatTextView countDownTv;
    public final AppCompatTextView hotInfo;
    public final AppCompatTextView hotInfoHint;
    /**
     * LinearLayoutCompat, not a ConstraintLayout like the other containers, so its children follow
     * linear layout rules.
     */
    public final LinearLayoutCompat limitTimeLl;
    /**
     * Typed as plain View, so only View methods apply to it without a cast.
     */
    public final View line2;
    /**
     * BaseRatingBar comes from the willy ratingbar library rather than the framework RatingBar, so
     * its methods differ from RatingBar's.
     */
    public final BaseRatingBar ratingBar;
    public final AppCompatTextView starNum;
    public final AppCompatTextView summary;
    public final AppCompatTextView summaryHint;
    public final AppCompatTextView tvHeat;
    public final AppCompatTextView tvHot;
    public final AppCompatTextView tvScore;
    public final AppCompatTextView tvStar;
    public final AppCompatTextView tvSumaryTip;
    public final AppCompatTextView tvTicket;
    public final AppCompatTextView tvUserVip;
    public final AppCompatTextView upLoadTime;
    /**
     * Also a plain View, like line2.
     */
    public final View viewChapter;

    @Bindable
    protected Integer mIsVip;

    @Bindable
    protected NovelBean mNovel;

    /**
     * The root view and _localFieldCount go straight to ViewDataBinding; the views that follow are
     * stored in the same order, so a caller must pass them in exactly this order.
     */
    protected ItemTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView auther,
            AppCompatImageView book,
            AppCompatTextView bookClass,
            AppCompatTextView bookName,
            AppCompatTextView chapter,
            AppCompatTextView chapterHint,
            ConstraintLayout clDetail,
            ConstraintLayout clHot,
            ConstraintLayout clRead,
            ConstraintLayout clScore,
            ConstraintLayout clSummary,
            ConstraintLayout clTicket,
            AppCompatTextView countDownTv,
            AppCompatTextView hotInfo,
            AppCompatTextView hotInfoHint,
            LinearLayoutCompat limitTimeLl,
            View line2,
            BaseRatingBar ratingBar,
            AppCompatTextView starNum,
            AppCompatTextView summary,
            AppCompatTextView summaryHint,
            AppCompatTextView tvHeat,
            AppCompatTextView tvHot,
            AppCompatTextView tvScore,
            AppCompatTextView tvStar,
            AppCompatTextView tvSumaryTip,
            AppCompatTextView tvTicket,
            AppCompatTextView tvUserVip,
            AppCompatTextView upLoadTime,
            View viewChapter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auther = auther;
        this.book = book;
        this.bookClass = bookClass;
        this.bookName = bookName;
        this.chapter = chapter;
        this.chapterHint = chapterHint;
        this.clDetail = clDetail;
        this.clHot = clHot;
        this.clRead = clRead;
        this.clScore = clScore;
        this.clSummary = clSummary;
        this.clTicket = clTicket;
        this.countDownTv = countDownTv;
        this.hotInfo = hotInfo;
        this.hotInfoHint = hotInfoHint;
        this.limitTimeLl = limitTimeLl;
        this.line2 = line2;
        this.ratingBar = ratingBar;
        this.starNum = starNum;
        this.summary = summary;
        this.summaryHint = summaryHint;
        this.tvHeat = tvHeat;
        this.tvHot = tvHot;
        this.tvScore = tvScore;
        this.tvStar = tvStar;
        this.tvSumaryTip = tvSumaryTip;
        this.tvTicket = tvTicket;
        this.tvUserVip = tvUserVip;
        this.upLoadTime = upLoadTime;
        this.viewChapter = viewChapter;
    }

    /**
     * Abstract, so only a concrete subclass stores the flag; null is accepted.
     */
    public abstract void setIsVip(@Nullable Integer isVip);

    public abstract void setNovel(@Nullable NovelBean novel);

    /**
     * attachToRoot true adds the layout to root while inflating; a RecyclerView adapter must pass
     * false, because the RecyclerView adds item views itself.
     */
    @NonNull
    public static ItemTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The first argument is null, so no binding component is supplied to the new binding.
        return new ItemTypeDetailBindingImpl(null, inflateInternal(inflater, R.layout.item_type_detail, root, attachToRoot));
    }
}
