package com.belroVio.libs.net.MyAdUtils.bean;

import android.content.Context;

/**
 * The ad account swapped in by FlyAdBean.change_100; empty while the app's own account is in use.
 */
public class CopyContent {

    public static String APPID = "";

    /** Applies the stored fly-ad config, which may swap in its ad account. */
    public static void changeCopyData(Context context) {
        // Call this before reading APPID, so the stored config has been applied.
        FlyAdBean.changeFlyAd(context);
    }
}
