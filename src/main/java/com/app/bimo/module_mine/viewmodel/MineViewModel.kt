/*
 * Holds what the Mine page shows and the handlers it binds: the current user as LiveData, a
 * boolean from SPUtils' default store, and copying the user's ID.
 */
package com.app.bimo.module_mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.bimo.library_common.model.bean.User
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPUtils

/**
 * The Mine page's state: the signed-in user and the hide-balance setting.
 */
class MineViewModel : ViewModel() {

    /** The signed-in user, set by the page when it resumes. */
    val user = MutableLiveData<User?>()

    /** The stored setting that hides the VIP's book-coin balance, false unless set. */
    fun isHideVipBookCoinBalance() = SPUtils.getInstance().getBoolean(HIDE_VIP_BOOK_COIN_BALANCE)

    /** Copies the user's ID to the clipboard. */
    fun copyId(view: View): Boolean {
        // With no user or no uuid the clipboard gets an empty string; uuid 42 copies "42".
        ClipboardUtils.copyText("${user.value?.uuid ?: ""}")
        // Always true, the handled result a long-click handler returns.
        return true
    }

    companion object {
        /**
         * The key in SPUtils' default store; reading it gives false until something writes true.
         */
        const val HIDE_VIP_BOOK_COIN_BALANCE = "hide_vip_book_coin_balance"
    }
}
