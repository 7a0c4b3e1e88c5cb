package com.belroVio.libs.base.ui.dialog.desktopdialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Desktop ads: while the main screen is in the background (between stop and start), a battery
 * change opens the desktop-ad page over the desktop; that page applies its own rules.
 */
public class DialogAdUtils {

    private static boolean isStarted;

    public static void start() {
        isStarted = true;
    }

    public static void stop(View view) {
        isStarted = false;
    }

    public static void create(Context context, String batteryPercent) {
        // Opens the page only while the main screen is stopped, and only from an Activity context;
        // any other context does nothing.
        if (!isStarted && context instanceof Activity) {
            AD5Activity.newIntent((Activity) context);
        }
    }
}
