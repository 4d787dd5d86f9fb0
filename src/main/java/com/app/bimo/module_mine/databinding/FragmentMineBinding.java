/*
 * Holds the views of the Mine page layout and the MineViewModel bound to it. MineFragment calls
 * inflate, then setVm, then setLifecycleOwner with its view's lifecycle. Data binding observes
 * LiveData, such as the view model's user, only once a lifecycle owner is set. inflate makes a
 * FragmentMineBindingImpl over R.layout.fragment_mine, and that subclass supplies every view to
 * the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; the page gets an instance only from inflate.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    public final ConstraintLayout backgroundCl;
    public final ConstraintLayout clDeal;
    public final ConstraintLayout clOpenVip;
    public final AppCompatImageView ivAvatar;
    public final AppCompatImageView ivRight;
    public final AppCompatImageView ivVip;
    public final AppCompatImageView ivVipIcon;
    public final ConstraintLayout llRoot;
    /**
     * The scrolling container of the page.
     */
    public final NestedScrollView nestedScrollView;
    /**
     * SmartRefreshLayout from the scwang library, a pull-to-refresh container.
     */
    public final SmartRefreshLayout srl;
    public final AppCompatTextView tvBookCoin;
    public final AppCompatTextView tvBookCoinVal;
    public final AppCompatTextView tvBookTicket;
    public final AppCompatTextView tvBookTicketVal;
    public final AppCompatTextView tvCharge;
    /**
     * MineViewModel.copyId takes a View and returns Boolean, the shape a long-click handler needs.
     */
    public final AppCompatTextView tvId;
    public final AppCompatTextView tvLogin;
    public final AppCompatTextView tvMyAccount;
    public final AppCompatTextView tvNickname;
    public final AppCompatTextView tvOpenVip;
    public final AppCompatTextView tvPhone;
    public final AppCompatTextView tvVipExpire;
    /**
     * The RecyclerView on the page; nothing here sets its adapter.
     */
    public final RecyclerView userRv;
    /**
     * vBookCoinTicket, vGoSetting and vLine are plain Views, so only View methods apply to them
     * without a cast.
     */
    public final View vBookCoinTicket;
    public final View vGoSetting;
    public final View vLine;

    /**
     * Set through setVm; MineFragment gets the view model from ViewModelProvider, so the same
     * instance survives a configuration change.
     */
    @Bindable
    protected MineViewModel mVm;

    /**
     * The views are stored in the order passed, so the caller must pass them in exactly this
     * order.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout backgroundCl,
            ConstraintLayout clDeal,
            ConstraintLayout clOpenVip,
            AppCompatImageView ivAvatar,
            AppCompatImageView ivRight,
            AppCompatImageView ivVip,
            AppCompatImageView ivVipIcon,
            ConstraintLayout llRoot,
            NestedScrollView nestedScrollView,
            SmartRefreshLayout srl,
            AppCompatTextView tvBookCoin,
            AppCompatTextView tvBookCoinVal,
            AppCompatTextView tvBookTicket,
            AppCompatTextView tvBookTicketVal,
            AppCompatTextView tvCharge,
            AppCompatTextView tvId,
            AppCompatTextView tvLogin,
            AppCompatTextView tvMyAccount,
            AppCompatTextView tvNickname,
            AppCompatTextView tvOpenVip,
            AppCompatTextView tvPhone,
            AppCompatTextView tvVipExpire,
            RecyclerView userRv,
            View vBookCoinTicket,
            View vGoSetting,
            View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundCl = backgroundCl;
        this.clDeal = clDeal;
        this.clOpenVip = clOpenVip;
        this.ivAvatar = ivAvatar;
        this.ivRight = ivRight;
        this.ivVip = ivVip;
        this.ivVipIcon = ivVipIcon;
        this.llRoot = llRoot;
        this.nestedScrollView = nestedScrollView;
        this.srl = srl;
        this.tvBookCoin = tvBookCoin;
        this.tvBookCoinVal = tvBookCoinVal;
        this.tvBookTicket = tvBookTicket;
        this.tvBookTicketVal = tvBookTicketVal;
        this.tvCharge = tvCharge;
        this.tvId = tvId;
        this.tvLogin = tvLogin;
        this.tvMyAccount = tvMyAccount;
        this.tvNickname = tvNickname;
        this.tvOpenVip = tvOpenVip;
        this.tvPhone = tvPhone;
        this.tvVipExpire = tvVipExpire;
        this.userRv = userRv;
        this.vBookCoinTicket = vBookCoinTicket;
        this.vGoSetting = vGoSetting;
        this.vLine = vLine;
    }

    /**
     * MineFragment always passes a non-null view model, though null is allowed.
     */
    public abstract void setVm(@Nullable MineViewModel vm);

    /**
     * MineFragment passes its container with attachToRoot false, since the fragment manager
     * attaches the returned root itself.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds R.layout.fragment_mine and wraps its root in the concrete subclass.
        return new FragmentMineBindingImpl(null, inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot));
    }
}
