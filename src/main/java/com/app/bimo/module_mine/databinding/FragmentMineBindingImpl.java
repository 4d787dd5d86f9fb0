/*
 * Binds a MineViewModel to the profile screen: its user LiveData fills the avatar, nickname,
 * phone, ID, coin counts and VIP banner, and its isHideVipBookCoinBalance flag picks the list
 * background. A state change only marks bits in mDirtyFlags and requests a rebind: 0x1 means the
 * user LiveData changed, 0x2 means the view model was replaced and 0x4 means a full rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes just the views
 * they cover. A long press on the ID text goes through a numbered callback to the view model's
 * copyId.
 */
package com.app.bimo.module_mine.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.bimo.library_common.binding.ImageBinding;
import com.app.bimo.library_common.binding.ViewBinding;
import com.app.bimo.library_common.model.bean.User;
import com.app.bimo.module_mine.BR;
import com.app.bimo.module_mine.R;
import com.app.bimo.module_mine.viewmodel.MineViewModel;

/**
 * Implements OnLongClickListener.Listener so the listener built with source id 1 reports long
 * presses back through _internalCallbackOnLongClick.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.app.bimo.module_mine.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that only need lookup to slots 14 through 25 of the bindings
        // array; slots 0 to 13 hold the bound views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollView, 14);
        sViewsWithIds.put(R.id.ll_root, 15);
        sViewsWithIds.put(R.id.background_cl, 16);
        sViewsWithIds.put(R.id.v_go_setting, 17);
        sViewsWithIds.put(R.id.iv_right, 18);
        sViewsWithIds.put(R.id.cl_deal, 19);
        sViewsWithIds.put(R.id.tv_my_account, 20);
        sViewsWithIds.put(R.id.tv_book_coin, 21);
        sViewsWithIds.put(R.id.tv_book_ticket, 22);
        sViewsWithIds.put(R.id.v_book_coin_ticket, 23);
        sViewsWithIds.put(R.id.v_line, 24);
        sViewsWithIds.put(R.id.tv_charge, 25);
    }
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mIdLongClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot per indexed view (0 to 25); each cast in
        // the private constructor reads one slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which updateLiveDataRegistration uses for the
        // user LiveData; the order of the casts must match the parent constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            );
        // Tags are cleared on the bound views once they have been found, so the layout markers do
        // not stay on them.
        this.clOpenVip.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivVip.setTag(null);
        this.ivVipIcon.setTag(null);
        this.srl.setTag(null);
        this.tvBookCoinVal.setTag(null);
        this.tvBookTicketVal.setTag(null);
        this.tvId.setTag(null);
        this.tvLogin.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOpenVip.setTag(null);
        this.tvPhone.setTag(null);
        this.tvVipExpire.setTag(null);
        this.userRv.setTag(null);
        setRootTag(root);
        // listeners
        mIdLongClickListener = new com.app.bimo.module_mine.generated.callback.OnLongClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings fills every view, including the
        // long-click listener that only the 0x4 bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x4, which every check
                // in executeBindings (0x7, 0x6, 0x4) includes.
                mDirtyFlags = 0x4L;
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
        // Only the vm variable is known; any other id returns false without changing state.
        if (BR.vm == variableId) {
            setVm((com.app.bimo.module_mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.bimo.module_mine.viewmodel.MineViewModel Vm) {
        // The field is written before the lock; bit 0x2 makes the next pass reread both the user
        // LiveData and the hide-balance flag from the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the user LiveData registered in executeBindings; other slots are
                // ignored and report no change.
                return onUserChange((androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onUserChange(androidx.lifecycle.MutableLiveData<com.app.bimo.library_common.model.bean.User> User, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true so a rebind follows;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed in one synchronized block, so changes that arrive
            // while the views are being updated set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel vm = mVm;
        User vmUserValue = null;
        int vmUserIsVip = 0;
        boolean vmUserIsVip1 = false;
        String vmUserNickname = null;
        String vmUserAvatar = null;
        String vmUserVipTips = null;
        String phoneText = null;
        String idText = null;
        String bookCoinText = null;
        String giftCoinText = null;
        String openVipText = null;
        String vipExpireText = null;
        boolean mobileEmpty = false;
        boolean mobileNotEmpty = false;
        int openVipTextColor = 0;
        int vipExpireTextColor = 0;
        Drawable vipIconDrawable = null;
        Drawable vipDrawable = null;
        Drawable openVipBannerDrawable = null;
        Drawable openVipButtonDrawable = null;
        Drawable userRvBackground = null;

        // Any of the three bits recomputes all user-derived values; with a null vm or a null user,
        // the numbers stay 0 and the strings stay null.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<User> vmUser = null;
            String vmUserMobile = null;
            Long vmUserUuid = null;
            int vmUserBookCoin = 0;
            int vmUserGiftCoin = 0;

            if (vm != null) {
                // read vm.user
                vmUser = vm.getUser();
            }
            // Points observation slot 0 at the current user LiveData, so replacing the view model
            // moves the observer to the new model's user.
            updateLiveDataRegistration(0, vmUser);

            if (vmUser != null) {
                vmUserValue = vmUser.getValue();
            }
            if (vmUserValue != null) {
                vmUserMobile = vmUserValue.getMobile();
                vmUserNickname = vmUserValue.getNickname();
                vmUserIsVip = vmUserValue.isVip();
                vmUserAvatar = vmUserValue.getAvatar();
                vmUserUuid = vmUserValue.getUuid();
                vmUserBookCoin = vmUserValue.getBookCoin();
                vmUserGiftCoin = vmUserValue.getGiftCoin();
            }

            // String concatenation turns a null mobile into the text null after the prefix. That
            // case also sets mobileEmpty to true, which drives the showHide calls on the phone and
            // login views.
            phoneText = ("手机号：") + (vmUserMobile);
            mobileEmpty = TextUtils.isEmpty(vmUserMobile);
            // read vm.user.isVip() == 1
            vmUserIsVip1 = vmUserIsVip == 1;
            // A null uuid likewise prints as null after the ID prefix.
            idText = ("ID：") + (vmUserUuid);
            bookCoinText = String.valueOf(vmUserBookCoin);
            giftCoinText = String.valueOf(vmUserGiftCoin);
            // These bits record which branch each VIP-dependent value takes; bit 0x100, set only
            // for VIP users, is the one read later to decide whether vipTips is fetched.
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmUserIsVip1) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
            }
            mobileNotEmpty = !mobileEmpty;
            // VIP status counts only when isVip() returns exactly 1; for example, 2 or 0 both
            // select the non-VIP icon, colors, text and banners below.
            vipIconDrawable = AppCompatResources.getDrawable(ivVipIcon.getContext(), vmUserIsVip1 ? R.drawable.doushu_vip : R.drawable.doushu_no_vip);
            openVipTextColor = vmUserIsVip1 ? getColorFromResource(tvOpenVip, R.color.color_FBCA94) : getColorFromResource(tvOpenVip, R.color.colorThird);
            vipExpireTextColor = getColorFromResource(tvVipExpire, vmUserIsVip1 ? R.color.textThird : R.color.white);
            openVipText = vmUserIsVip1 ? tvOpenVip.getResources().getString(R.string.immediately_recharge) : tvOpenVip.getResources().getString(R.string.immediately_open);
            openVipBannerDrawable = vmUserIsVip1 ? AppCompatResources.getDrawable(clOpenVip.getContext(), R.drawable.opened_vip_banner) : AppCompatResources.getDrawable(clOpenVip.getContext(), R.drawable.unopen_vip_banner);
            openVipButtonDrawable = vmUserIsVip1 ? AppCompatResources.getDrawable(tvOpenVip.getContext(), R.drawable.opened_vip_btn) : AppCompatResources.getDrawable(tvOpenVip.getContext(), R.drawable.unopen_vip_btn);
            vipDrawable = vmUserIsVip1 ? AppCompatResources.getDrawable(ivVip.getContext(), R.drawable.vip_yellow) : AppCompatResources.getDrawable(ivVip.getContext(), R.drawable.no_vip);

            // The hide-balance flag depends only on the view model, so the user-only bit 0x1 skips
            // this block and leaves the list background as it was.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean hideVipBookCoinBalance = false;
                if (vm != null) {
                    // read vm.isHideVipBookCoinBalance()
                    hideVipBookCoinBalance = vm.isHideVipBookCoinBalance();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hideVipBookCoinBalance) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                userRvBackground = AppCompatResources.getDrawable(userRv.getContext(), hideVipBookCoinBalance ? R.drawable.shape_rec_solid_white : R.drawable.shape_rec_corners_6_solid_white);
            }
        }

        // vipTips is read only when bit 0x100 is set; otherwise vmUserVipTips stays null and is
        // not used.
        if ((dirtyFlags & 0x100L) != 0) {
            if (vmUserValue != null) {
                // read vm.user.vipTips
                vmUserVipTips = vmUserValue.getVipTips();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, isVip() returning 1 shows the user's vipTips, while any other value
            // shows the book_store_free_read string.
            vipExpireText = vmUserIsVip1 ? vmUserVipTips : tvVipExpire.getResources().getString(R.string.book_store_free_read);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Every user-dependent view is rewritten together on any of the three bits, even if
            // only one value changed.
            ViewBindingAdapter.setBackground(this.clOpenVip, openVipBannerDrawable);
            ImageBinding.circleImg(this.ivAvatar, vmUserAvatar, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.default_head_img));
            ImageViewBindingAdapter.setImageDrawable(this.ivVip, vipDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivVipIcon, vipIconDrawable);
            TextViewBindingAdapter.setText(this.tvBookCoinVal, bookCoinText);
            TextViewBindingAdapter.setText(this.tvBookTicketVal, giftCoinText);
            TextViewBindingAdapter.setText(this.tvId, idText);
            // tvLogin and tvPhone receive opposite booleans from the same emptiness test on the
            // mobile number.
            ViewBinding.showHide(this.tvLogin, mobileEmpty);
            TextViewBindingAdapter.setText(this.tvNickname, vmUserNickname);
            ViewBindingAdapter.setBackground(this.tvOpenVip, openVipButtonDrawable);
            TextViewBindingAdapter.setText(this.tvOpenVip, openVipText);
            this.tvOpenVip.setTextColor(openVipTextColor);
            TextViewBindingAdapter.setText(this.tvPhone, phoneText);
            ViewBinding.showHide(this.tvPhone, mobileNotEmpty);
            TextViewBindingAdapter.setText(this.tvVipExpire, vipExpireText);
            this.tvVipExpire.setTextColor(vipExpireTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on the full-rebind bit and
            // not on user or view-model changes.
            this.tvId.setOnLongClickListener(mIdLongClickListener);
        }
        // userRv's background follows only the view-model bits, matching the block that computed
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.userRv, userRvBackground);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        com.app.bimo.module_mine.viewmodel.MineViewModel vm = mVm;
        // vm != null
        boolean vmNotNull = false;
        // vm.copyId(callbackArg)
        boolean vmCopyIdCallbackArg = false;



        // sourceId is not checked because only one callback exists. With no view model the method
        // returns false, leaving the long press unconsumed; otherwise copyId's result decides.
        vmNotNull = (vm) != (null);
        if (vmNotNull) {


            vmCopyIdCallbackArg = vm.copyId(callbackArg);
        }
        return vmCopyIdCallbackArg;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
