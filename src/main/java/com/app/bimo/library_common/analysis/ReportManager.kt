/*
 * Sends analytics events to Umeng via MobclickAgent and to a backend via AdService.reportEvent.
 * reportData and reportServer both run on one shared single-thread dispatcher and add common
 * fields to the caller's params map before handing it on. reportData can feed both destinations,
 * while reportServer feeds only the backend. saveData is the one path to the backend.
 */
package com.app.bimo.library_common.analysis

import com.app.bimo.library_common.ad.api.AdService
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.constant.Constant
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.http.ApiFactory
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext

/**
 * DESS：上报
 */
object ReportManager {

    private val api: AdService by lazy { ApiFactory.getInstance().provider(AdService::class.java) }

    /**
     * One named thread for all report work, created lazily and shared by both report methods.
     */
    private val reportThread: ExecutorCoroutineDispatcher by lazy {
        newSingleThreadContext("ReportThread")
    }

    /**
     * Joins the version name and code with an underscore, so name 1.2.0 and code 120 give
     * "1.2.0_120"; it is computed once.
     */
    internal val version: String by lazy {
        "${AppUtils.getAppVersionName()}_${AppUtils.getAppVersionCode()}"
    }

    /**
     * Any exception from the request is caught and only its message is logged, so a failed upload
     * never reaches the caller.
     */
    internal suspend fun saveData(params: MutableMap<String, String>) {
        try {
            api.reportEvent(params)
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    fun reportAdExpress(params: MutableMap<String, String> = mutableMapOf()) {
        this.reportData(UmEvent.AD_EXPRESS_ERROR, params, false)
    }

    fun reportAdReward(params: MutableMap<String, String> = mutableMapOf()) {
        this.reportData(UmEvent.AD_REWARD_ERROR, params, false)
    }

    /**
     * 上报方法
     * @param event String 事件
     * @param params MutableMap<String, String> 参数
     * @param reportServer Boolean 是否上报到后台
     * @param reportRestartApp Boolean 是否上报重启标记
     */
    fun reportData(
        event: String,
        params: MutableMap<String, String> = mutableMapOf(),
        reportServer: Boolean = true,
        reportRestartApp: Boolean = false,
    ) {
        // The caller's map is written to later, on the report thread, so callers should not reuse
        // or change it after this call.
        Coroutine.async(context = reportThread) {
            /// 默认参数
            val map = mutableMapOf<String, String>(
                "actionType" to event,
                "uuid" to "${UserHelper.user?.uuid ?: ""}"
            )

            params["androidId"] = Constant.androidId
            params["uuid"] = "${UserHelper.user?.uuid ?: ""}"
            params["env"] = "release"
            params["version"] = version

            if (reportRestartApp && BaseApplication.APP_RESTART > 0) {
                /// 添加重启属性
                params["appRestart"] = "1"
            }

            // Umeng gets the params as one JSON string under "params", next to actionType and uuid
            // in map.
            if (params.isNotEmpty()) {
                try {
                    val json = Gson().toJson(params)
                    map["params"] = json
                } catch (e: Exception) {
                }
            }
            MobclickAgent.onEventObject(BaseApplication.instance.applicationContext, event, map)
            // This is set after the JSON is built, so the backend gets actionType inside params,
            // while Umeng gets it only as a top-level key.
            params["actionType"] = event

            /// 上报之前，在此移除version字段
            params.remove("version")

            // The JSON was built before version was removed, so Umeng's copy still carries version
            // and only the backend copy lacks it.
            if (reportServer) {
                this@ReportManager.saveData(params)
            }

            LogUtils.e("统计参数：${map}")
        }.start()
    }

    /**
     * 服务器上报
     * @param event String 事件
     * @param reportRestartApp Boolean
     * @param params MutableMap<String, String>
     */
    fun reportServer(
        event: String,
        reportRestartApp: Boolean = false,
        params: MutableMap<String, String> = mutableMapOf()
    ) {
        // Unlike reportData, this adds no version field and sends nothing to Umeng.
        Coroutine.async(context = reportThread) {
            params["uuid"] = "${UserHelper.user?.uuid ?: ""}"
            params["env"] = "release"
            params["androidId"] = Constant.androidId
            if (reportRestartApp && BaseApplication.APP_RESTART > 0) {
                /// 添加重启属性
                params["appRestart"] = "1"
            }
            params["actionType"] = event
            this@ReportManager.saveData(params)
            LogUtils.e("服务器统计参数：${params}")
        }.start()
    }
}
