package com.brivefen.app.data.sp;

import android.content.Context;

/** The app's own flags, kept in its SharedPreferences. */
public class AppSp {

    private static final String FILE = "AppSp";

    /** Whether the user has paid; cleared when the charger is unplugged. */
    public static void writeIsPay(Context context, boolean isPay) {
        // Stored under "is_pay" in the AppSp file. apply writes in the background.
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean("is_pay", isPay).apply();
    }
}
