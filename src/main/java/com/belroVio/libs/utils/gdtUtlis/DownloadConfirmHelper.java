package com.belroVio.libs.utils.gdtUtlis;

import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * GDT's download confirmation: the app's own dialog is off (the SDK's is used), so there is no
 * dialog of ours to close.
 */
public class DownloadConfirmHelper {

    /**
     * Public and not final, so it can be changed at run time; nothing in this class reads it.
     */
    public static boolean USE_CUSTOM_DIALOG = false;

    public static final DownloadConfirmListener DOWNLOAD_CONFIRM_LISTENER = new DownloadConfirmListener() {
    };

    public static void dismissDialog() {
    }
}
