/*
 * Starts the whole app with a user already in UserHelper, takes the Mine fragment from the
 * launcher activity and checks what its binding shows and how it follows a later user change. The
 * binding is read from the root view's tag, which holds it. texts turns each view into its text,
 * or - when it is not visible, so shown and hidden fields are checked in one list. UserHelper.user
 * and the SPUtils flag are set before start(), so they are in place when the activity and fragment
 * are created.
 */
package com.app.bimo.module_mine.ui

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.bimo.MainActivity
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.module_mine.R
import com.app.bimo.module_mine.databinding.FragmentMineBinding
import com.app.bimo.module_mine.viewmodel.MineViewModel
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private val vip = User(uuid = 10086L, nickname = "书友", mobile = "13800001111", isVip = 1,
        vipTips = "VIP将于2027-01-01到期", bookCoin = 520, giftCoin = 66)

    /** Starts the app at its launcher and returns the Mine page's fragment. */
    private fun start(): MineFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work posted to the main looper, including the bindings' posted rebind, before
        // any view is read.
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws if the activity holds no fragment or more than one.
        return activity.supportFragmentManager.fragments.single() as MineFragment
    }

    /**
     * Only visible views are cast, so a hidden view need not be a TextView, but a visible
     * non-TextView throws.
     */
    private fun texts(vararg views: View) = views.map { if (it.visibility == View.VISIBLE) (it as android.widget.TextView).text.toString() else "-" }

    @Test
    fun minePageShowsTheUserAndFollowsChanges() {
        UserHelper.user = vip
        SPUtils.getInstance().put(MineViewModel.HIDE_VIP_BOOK_COIN_BALANCE, true)
        val fragment = start()
        val binding = fragment.requireView().tag as FragmentMineBinding
        assertEquals(listOf("书友", "ID：10086", "手机号：13800001111", "-", "520", "66", "VIP将于2027-01-01到期", "立即续费"),
            texts(binding.tvNickname, binding.tvId, binding.tvPhone, binding.tvLogin, binding.tvBookCoinVal,
                binding.tvBookTicketVal, binding.tvVipExpire, binding.tvOpenVip))
        // Compared by constant state, because each getDrawable call yields a new drawable.
        assertSame(fragment.requireContext().getDrawable(R.drawable.shape_rec_solid_white)!!.constantState,
            binding.userRv.background.constantState)

        // Changes the user in the MineViewModel held by the fragment's own ViewModelStore, and the
        // idle lets the LiveData observer and its posted rebind run.
        ViewModelProvider(fragment).get(MineViewModel::class.java).user.value = User(uuid = 7L, nickname = "游客")
        shadowOf(Looper.getMainLooper()).idle()
        // A user with no mobile and default coins: the phone is hidden, the login prompt appears,
        // both balances show 0 and the renewal texts give way to the free-read string and 立即开通.
        assertEquals(listOf("游客", "ID：7", "-", "点击登录", "0", "0", fragment.getString(R.string.book_store_free_read), "立即开通"),
            texts(binding.tvNickname, binding.tvId, binding.tvPhone, binding.tvLogin, binding.tvBookCoinVal,
                binding.tvBookTicketVal, binding.tvVipExpire, binding.tvOpenVip))
    }

    @Test
    fun longPressOnIdCopiesIt() {
        UserHelper.user = vip
        val fragment = start()
        val binding = fragment.requireView().tag as FragmentMineBinding
        // performLongClick returns true only when a long-click listener consumed the press.
        assertTrue(binding.tvId.performLongClick())
        val clipboard = fragment.requireContext().getSystemService(ClipboardManager::class.java)
        assertEquals("10086", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
