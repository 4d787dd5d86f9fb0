package com.app.bimo.library_common.model.bean

/**
 * The newest chapter of a novel; decTime describes when it came, e.g. "3小时前更新".
 */
data class LastChapter(var decTime: String? = null)
