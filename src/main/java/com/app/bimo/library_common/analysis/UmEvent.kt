/*
 * Event-name constants. A name passed to ReportManager.reportData becomes the Umeng event id and
 * the backend actionType value.
 */
package com.app.bimo.library_common.analysis

/**
 * DESS：友盟埋点
 */
object UmEvent {

    /// App拉起
    const val OPEN_APP = "open_app"

    /// 调用渠道配置接口失败
    const val CALL_CONFIG_FAIL = "call_config_fail"

    /// 外部渠道弹窗
    const val CHANNEL_DIALOG_SHOW = "channel_dialog_show"
    const val CHANNEL_DIALOG_CONFIRM = "channel_dialog_confirm"
    const val CHANNEL_DIALOG_CANCEL = "channel_dialog_cancel"

    const val OPEN_CHANNEL_READER = "open_channel_reader"
    const val OPEN_CHANNEL_CHAPTER = "open_channel_chapter"

    /// 刚进入 App 首页时触发
    const val MAIN_PAGE_ENTRY_BEFORE = "main_page_entry_before"

    /// 权限申请之后
    const val AFTER_PERMISSION = "after_permission"

    /// 点击进入首页的按钮
    const val SPLASH_PAGE_ENTRY = "splash_page_entry"

    /// 超时自动进入页面
    const val SPLASH_PAGE_TIMEOUT = "splash_page_timeout"

    /// 应用重启
    const val APP_RESTART = "app_restart"

    /// 广告错误监听
    const val AD_EXPRESS_ERROR = "ad_express_error"
    /**
     * Used by ReportManager.reportAdReward, which sends it to Umeng only; AD_EXPRESS_ERROR is used
     * the same way by reportAdExpress.
     */
    const val AD_REWARD_ERROR = "ad_reward_error"

    /// 推送渠道
    const val PUSH_CHANNEL = "push_channel"

    /// 外部渠道广告奖励
    const val CHANNEL_AD_REWARD = "channel_ad_reward"
    /// 外部渠道广告展示
    const val CHANNEL_AD_SHOW = "channel_ad_show"
}
