/*
 * Ignores context and only logs, while Umeng's SDK records the event and uploads it.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for Umeng's analytics SDK (not served by any registry here): each event is written to
 * the log under the tag "MobclickAgent" as its name and map, which is what Umeng would be sent.
 */
public class MobclickAgent {

    public static void onEventObject(Context context, String eventId, Map<String, ?> map) {
        Log.i("MobclickAgent", eventId + " " + map);
    }
}
