package com.app.bimo.library_common.model.bean

/**
 * The signed-in user.
 */
data class User(
    var uuid: Long? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var mobile: String? = null,
    /** 1 for a VIP, 0 otherwise. */
    var isVip: Int = 0,
    /** The VIP's expiry text, e.g. "VIP将于2027-01-01到期". */
    var vipTips: String? = null,
    var bookCoin: Int = 0,
    var giftCoin: Int = 0,
)
