/*
 * Checks under Robolectric that the book-detail header and comment-count bindings turn beans into
 * view text, visibility, colour and clickability. Each test sets variables and calls
 * executePendingBindings so the views update at once instead of after the main-looper post, then
 * reads the views. A second set of values on the same binding then checks that the other branch
 * (non-VIP, status 0, zero comments) replaces what the first set bound.
 */
package com.app.bimo.module_detail.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.app.bimo.library_common.model.bean.BookCommentBean
import com.app.bimo.library_common.model.bean.LastChapter
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.module_detail.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DetailBindingTest {

    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun detailHeaderShowsTheNovel() {
        // Inflated into a throwaway FrameLayout parent and attached to it, while the comment test
        // inflates with no parent, so both inflate paths run.
        val binding = ItemTypeDetailBinding.inflate(inflater, FrameLayout(context), true)
        val root = binding.root
        binding.setNovel(NovelBean(novelName = "星河旅人", authorName = "青石", categories = listOf("科幻", "星际"),
            status = 1, myScore = 7, averageScore = "8.6", scoreNum = 120, voteNum = 33, hotInfo = "123456",
            readInfo = "2345", chapterSort = "共1200章", lastChapter = LastChapter("3小时前更新")))
        binding.setIsVip(1)
        binding.executePendingBindings()

        // hotInfo 123456 shows in tvHeat as 12.3万 (12.3456 ten-thousands to one decimal place),
        // readInfo 2345 shows unchanged in the view named hotInfo, scoreNum 120 gains the 人评分
        // suffix and categories are joined with " / ".
        assertEquals(listOf("星河旅人", "青石", "科幻 / 星际", "8.6", "120人评分", "33", "12.3万", "2345", "共1200章", "3小时前更新"),
            listOf(binding.bookName, binding.auther, binding.bookClass, binding.starNum, binding.tvStar, binding.tvTicket,
                binding.tvHeat, binding.hotInfo, binding.chapter, binding.upLoadTime).map { it.text.toString() })
        assertEquals(3f, binding.ratingBar.rating)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.group_vip).visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.group_hot).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.tv_finished).visibility)
        assertEquals("全年免费阅读书城小说", binding.tvUserVip.text.toString())
        assertEquals(context.getColor(R.color.color_864A06), binding.tvUserVip.currentTextColor)
        assertFalse(binding.tvUserVip.isClickable)

        binding.setIsVip(0)
        // Every other field keeps its default, so the update time must bind to empty rather than
        // keep 3小时前更新, and status 0 brings tv_finished back.
        binding.setNovel(NovelBean(status = 0))
        binding.executePendingBindings()
        // isVip 0 turns the label into a clickable VIP offer and hides group_vip.
        assertEquals("开通VIP所有小说免费阅读>", binding.tvUserVip.text.toString())
        assertTrue(binding.tvUserVip.isClickable)
        assertEquals(View.GONE, root.findViewById<View>(R.id.group_vip).visibility)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.tv_finished).visibility)
        assertEquals("", binding.upLoadTime.text.toString())
    }

    @Test
    fun commentHeaderCountsComments() {
        // With no parent and attachToRoot false, the root comes back detached.
        val binding = ItemTypeDetailCommentBinding.inflate(inflater, null, false)
        binding.setComment(BookCommentBean(12))
        binding.executePendingBindings()
        assertEquals("·12", binding.tvCommentNum.text.toString())
        assertEquals(View.VISIBLE, binding.tvCommentNum.visibility)

        // A count of 0 hides the label rather than showing ·0.
        binding.setComment(BookCommentBean(0))
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.tvCommentNum.visibility)
    }
}
