/*
 * Sends a named Umeng event with one string value; the ad loaders use it to record load errors.
 */
package com.belroVio.libs.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/** Umeng event statistics. */
public class MobclickAgentUtils {

    public static void onEvent(Context context, String eventId, String value) {
        MobclickAgent.onEvent(context, eventId, value);
    }
}
