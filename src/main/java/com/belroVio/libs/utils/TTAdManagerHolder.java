package com.belroVio.libs.utils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/** Hands out the Pangle SDK's manager. */
public class TTAdManagerHolder {

    public static TTAdManager get() {
        // Asks the SDK on every call; nothing is cached here.
        return TTAdSdk.getAdManager();
    }
}
