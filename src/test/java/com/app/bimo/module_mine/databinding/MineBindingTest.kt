/*
 * Inflates two mine-module layouts under Robolectric and checks what their bindings put on screen:
 * the fixed user-like header, and a comment row whose text, like icon and like colour follow a
 * CommentBean. assertLike compares drawables by constant state, since each getDrawable call
 * returns a new instance while drawables loaded from one resource share a constant state.
 */
package com.app.bimo.module_mine.databinding

import android.view.LayoutInflater
import android.view.View
import com.app.bimo.library_common.model.bean.CommentBean
import com.app.bimo.module_mine.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MineBindingTest {

    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun userLikeHeaderInflates() {
        val binding = HeaderUserLikeBinding.inflate(inflater, null, false)
        binding.executePendingBindings()
        assertEquals("猜你喜欢", binding.titleTv.text.toString())
        assertEquals(View.VISIBLE, binding.vLine.visibility)
    }

    @Test
    fun myCommentRowShowsCountsAndLike() {
        val binding = ItemMyCommentBinding.inflate(inflater, null, false)
        // authorName has spaces on both sides, and the expected 青石 shows the row trims them.
        binding.setItem(CommentBean(novelName = "星河旅人", authorName = " 青石 ", content = "好看！", commentTime = "12-01",
            replyNum = 3, laudNum = 12, hadLaud = 1))
        binding.executePendingBindings()
        assertEquals(listOf("星河旅人", "青石", "好看！", "12-01", "3", "12"),
            listOf(binding.novelName, binding.tvAuthorName, binding.tvContent, binding.tvCommentTime, binding.commentBtn,
                binding.likeBtn).map { it.text.toString() })
        assertLike(binding, R.drawable.ic_like, R.color.like_amount)

        // replyNum keeps its default and still shows 0; hadLaud 0 switches the icon to ic_unlike
        // and the colour to textDefault.
        binding.setItem(CommentBean(laudNum = 0, hadLaud = 0))
        binding.executePendingBindings()
        assertEquals("0", binding.commentBtn.text.toString())
        assertEquals("0", binding.likeBtn.text.toString())
        assertLike(binding, R.drawable.ic_unlike, R.color.textDefault)
    }

    private fun assertLike(binding: ItemMyCommentBinding, icon: Int, color: Int) {
        assertSame(context.getDrawable(icon)!!.constantState, binding.likeBtn.compoundDrawablesRelative[0].constantState)
        assertEquals(context.getColor(color), binding.likeBtn.currentTextColor)
    }
}
