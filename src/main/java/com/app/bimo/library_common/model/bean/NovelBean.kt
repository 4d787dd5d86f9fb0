/*
 * Plain holder of one novel's fields; every property has a default, so the class has a no-argument
 * constructor and fields absent from the JSON keep these defaults.
 */
package com.app.bimo.library_common.model.bean

/**
 * A novel as the server sends it, shown in the detail header.
 */
data class NovelBean(
    var novelName: String? = null,
    var authorName: String? = null,
    var cover: String? = null,
    var summary: String? = null,
    /** Category names, e.g. ["玄幻", "东方玄幻"]. */
    var categories: List<String>? = null,
    /** 0 when the novel is finished. */
    var status: Int = 0,
    var myScore: Int? = null,
    var averageScore: String? = null,
    var scoreNum: Int? = null,
    var voteNum: Int = 0,
    var hotInfo: String? = null,
    var readInfo: String? = null,
    var chapterSort: String? = null,
    var lastChapter: LastChapter? = null,
) {
    /**
     * Joins category names, e.g. ["玄幻", "东方玄幻"] with " · " gives "玄幻 · 东方玄幻"; null or empty
     * categories give an empty string.
     */
    fun getSortText(separator: String): String = categories?.joinToString(separator) ?: ""
}
