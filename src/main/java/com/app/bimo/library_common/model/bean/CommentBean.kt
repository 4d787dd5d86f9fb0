package com.app.bimo.library_common.model.bean

/**
 * One of the user's comments on a novel.
 */
data class CommentBean(
    var novelName: String? = null,
    var authorName: String? = null,
    var cover: String? = null,
    var content: String? = null,
    var commentTime: String? = null,
    var replyNum: Int? = null,
    var laudNum: Int? = null,
    /** 1 when the user liked it, 0 when not. */
    var hadLaud: Int? = null,
)
