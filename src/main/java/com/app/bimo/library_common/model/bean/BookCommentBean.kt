package com.app.bimo.library_common.model.bean

/**
 * The comments of a novel; total is how many there are.
 */
data class BookCommentBean(var total: Int = 0)
