/*
 * Checks ReportManager against a MockWebServer and the MobclickAgent log tag: which fields each
 * kind of report sends, which reports go to the log, to the server or to both, and that a failed
 * request does not hold up later ones. setUp fixes the Android ID, the user and the restart flag,
 * so the expected fields are known in advance. The two helpers poll the log and take requests from
 * the server, each with a timeout, because reports are sent off the test thread.
 */
package com.app.bimo.library_common.analysis

import android.provider.Settings
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.helper.UserHelper
import com.app.bimo.library_common.model.bean.User
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.net.URLDecoder
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReportManagerTest {

    companion object {
        /** Stands for the app server; ReportManager makes its service once, so one server serves every test. */
        private val server = MockWebServer().apply {
            start()
            // Set before any report is made, because ApiFactory reads bimo.server only once, when
            // it is first created; url("/") ends with the slash Retrofit needs.
            System.setProperty("bimo.server", url("/").toString())
        }
    }

    @Before
    fun setUp() {
        // Robolectric lets the test write secure settings, so the Android ID every report carries
        // is a known value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            Settings.Secure.ANDROID_ID, "a1b2c3d4")
        // Reports then carry uuid 42.
        UserHelper.user = User(uuid = 42L)
        // With 1 here, reports that ask for the restart flag carry appRestart=1.
        BaseApplication.APP_RESTART = 1
    }

    @Test
    fun reportDataSendsToUmengAndServer() {
        server.enqueue(MockResponse())
        ReportManager.reportData(UmEvent.APP_RESTART, mutableMapOf("from" to "push"), reportRestartApp = true)

        val umeng = umengEvent(UmEvent.APP_RESTART)
        // The log line is the event name, then a map holding actionType, uuid from
        // UserHelper.user, and params as JSON.
        assertTrue(umeng, umeng.startsWith("app_restart {actionType=app_restart, uuid=42, params={"))
        val json = umeng.substringAfter("params=")
        // The order of JSON fields is not fixed, so each field is checked on its own.
        for (field in listOf("\"from\":\"push\"", "\"androidId\":\"a1b2c3d4\"", "\"uuid\":\"42\"", "\"env\":\"release\"",
                "\"version\":\"2.1.0_21\"", "\"appRestart\":\"1\"")) {
            assertTrue(json, json.contains(field))
        }
        // actionType sits outside params in the log map but is a form field on the server.
        assertFalse(json, json.contains("actionType"))
        // The server gets no version field, unlike the logged params.
        assertEquals(mapOf("from" to "push", "androidId" to "a1b2c3d4", "uuid" to "42", "env" to "release",
            "appRestart" to "1", "actionType" to "app_restart"), serverFields())
    }

    @Test
    fun reportServerSkipsUmengAndVersion() {
        // With no user, uuid is sent empty; with APP_RESTART 0, appRestart is left out even though
        // reportRestartApp is true.
        UserHelper.user = null
        BaseApplication.APP_RESTART = 0
        server.enqueue(MockResponse())
        ReportManager.reportServer(UmEvent.PUSH_CHANNEL, reportRestartApp = true, params = mutableMapOf("channel" to "x"))

        assertEquals(mapOf("channel" to "x", "uuid" to "", "env" to "release", "androidId" to "a1b2c3d4",
            "actionType" to "push_channel"), serverFields())
        // No MobclickAgent line at all shows reportServer skipped the log.
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").isEmpty())
    }

    @Test
    fun adErrorsGoToUmengOnly() {
        server.enqueue(MockResponse())
        ReportManager.reportAdExpress(mutableMapOf("code" to "40020"))
        ReportManager.reportAdReward()
        // Its request is the marker taken by serverFields below.
        ReportManager.reportServer("after_ad_errors")

        // The ad error's params end up in the logged JSON.
        assertTrue(umengEvent(UmEvent.AD_EXPRESS_ERROR).contains("\"code\":\"40020\""))
        // Called only for its failure when the event never appears.
        umengEvent(UmEvent.AD_REWARD_ERROR)
        // Ad errors skip the server, so the one request it sees is the last report.
        assertEquals("after_ad_errors", serverFields()["actionType"])
    }

    @Test
    fun failedReportDoesNotStopTheNext() {
        // A 500 response still counts as a received request, so takeRequest returns it.
        server.enqueue(MockResponse().setResponseCode(500))
        ReportManager.reportServer("first")
        assertEquals("first", serverFields()["actionType"])

        // A report waiting on the server frees the report thread, so the second is sent only now.
        server.enqueue(MockResponse())
        ReportManager.reportServer("second")
        assertEquals("second", serverFields()["actionType"])
    }

    /**
     * Polls about 10 seconds (500 × 20ms) for a line starting with the event name and a space, so
     * an event whose name merely starts with another's does not match.
     */
    private fun umengEvent(event: String): String {
        repeat(500) {
            ShadowLog.getLogsForTag("MobclickAgent").map { it.msg }.firstOrNull { it.startsWith("$event ") }?.let { return it }
            Thread.sleep(20)
        }
        // fail throws, so the return after it never runs; it only satisfies the String return
        // type.
        fail("Umeng got no $event")
        return ""
    }

    private fun serverFields(): Map<String, String> {
        // Takes requests in arrival order, waiting up to 10 seconds; null means nothing came.
        val request = server.takeRequest(10, TimeUnit.SECONDS) ?: error("the server got no report")
        assertEquals("/api/report/event", request.path)
        // Splits the form body on & and each pair at its first =, then URL-decodes both sides,
        // e.g. from=push gives from to push.
        return request.body.readUtf8().split("&").associate {
            // limit = 2 keeps any = inside the value; a pair with no = would throw when
            // destructured.
            val (name, value) = it.split("=", limit = 2)
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
    }
}
