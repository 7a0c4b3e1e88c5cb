/*
 * Posts work to the main thread; it runs later, even if posted from the main thread.
 */
package com.belroVio.libs.net.MyAdUtils.tencent;

import android.os.Handler;
import android.os.Looper;

public class UIHandlerUtil {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
