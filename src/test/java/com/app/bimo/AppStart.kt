/*
 * Runs the app's startup under Robolectric with all logging printed, then reports OPEN_APP itself
 * and waits until ReportManager logs the event's params, so the run does not end before the report
 * finishes.
 */
package com.app.bimo

import android.os.Looper
import com.app.bimo.library_common.analysis.ReportManager
import com.app.bimo.library_common.analysis.UmEvent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * Starts the app under Robolectric, its host here: BaseApplication, then the launcher activity with
 * the Mine page, which reports UmEvent.OPEN_APP as the app opens. The log, Umeng's stand-in among
 * it, goes to the console; the stubs/ report server prints the event when it runs. Not one of the
 * tests: Maven runs it only when asked (see the README).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        // Set before anything logs, so every Log call reaches the console.
        ShadowLog.stream = System.out
        // setup() drives the activity through create, start and resume, so MainActivity adds
        // MineFragment.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs what is queued on the main looper, including the fragment transaction, whose commit
        // is asynchronous.
        shadowOf(Looper.getMainLooper()).idle()
        ReportManager.reportData(UmEvent.OPEN_APP)
        // ReportManager logs the event's params last, once the server has answered or failed.
        var waited = 0
        // Polls every 20ms up to 500 times, about 10 seconds, then gives up quietly; the loop only
        // waits and asserts nothing.
        while (ShadowLog.getLogs().none { "统计参数" in it.msg } && waited++ < 500) {
            Thread.sleep(20)
        }
    }
}
