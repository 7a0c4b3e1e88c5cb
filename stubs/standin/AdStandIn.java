package standin;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shared by the stand-ins for the Pangle and GDT ad SDKs (not served here): their replies on the
 * main thread, the placeholder view an ad shows, and the switches that make every load fail.
 */
public final class AdStandIn {

    /** Set by tests only: every Pangle load answers onError. */
    public static boolean failPangle;
    /** Set by tests only: every GDT load answers onNoAD / onError. */
    public static boolean failGdt;

    public static final int ERROR_CODE = -1;
    public static final String ERROR_MSG = "无广告";
    /** How long a splash stays before it ends by itself. */
    public static final long SPLASH_MS = 5000;

    private AdStandIn() {
    }

    public static void post(Runnable r) {
        postDelayed(r, 0);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMs);
    }

    /** One solid block with the word 广告. */
    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF607D8B);
        view.setMinHeight(150);
        return view;
    }
}
