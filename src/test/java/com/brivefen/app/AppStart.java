package com.brivefen.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belroVio.libs.base.ui.popup.PopupProtocol;
import com.brivefen.app.ui.activity.ChargingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;

/**
 * The README's start command: opens the app in its host, Robolectric, as a user does — the
 * launcher from the manifest, 同意 on the consent popup, the splash on the looper's clock — and
 * follows each screen the app opens until the main screen, printing each one's name and drawing
 * it into target/app-start/. The test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi") // a phone's screen
public class AppStart {

    /**
     * A relative path, so the pictures land under the working directory of the run.
     */
    private final File pictures = new File("target/app-start");
    private int screens;
    private String name;

    @Test
    public void start() throws Exception {
        pictures.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        // the device: the charger is in, the battery at 80%
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // A static field that the launcher screen sets when it shows the consent popup.
        View consent = PopupProtocol.popupShowAd.getContentView();
        picture(consent, "consent");
        tap(consent, "同意");
        while (!(screen instanceof ChargingActivity)) {
            Intent next = null;
            // At most 600 steps of 100 ms, so each screen gets 60 s of looper time to open the
            // next one before the run fails.
            for (int step = 0; step < 600 && next == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(5); // replies from the stand-in server arrive on other threads
                // Every tenth step, i.e. once per second of looper time; each picture takes the
                // same name, so the last one is kept.
                if (step % 10 == 0) {
                    picture(screen.getWindow().getDecorView(), "");
                }
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (next == null) {
                throw new AssertionError(screen.getClass().getSimpleName() + " opened no screen");
            }
            screen = open(next);
        }
        // Lets the main screen settle for three seconds of looper time before the final picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        picture(screen.getWindow().getDecorView(), "");
    }

    /** Opens the screen the intent names, as the system does, and gives its window the focus. */
    private Activity open(Intent intent) throws Exception {
        // asSubclass throws ClassCastException if the intent names a class that is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true).get();
        // Numbered in order of opening, e.g. "03-ChargingActivity"; %02d pads to two digits so the
        // files sort.
        name = String.format("%02d-%s", ++screens, type.getSimpleName());
        System.out.println("screen: " + type.getSimpleName());
        return screen;
    }

    /**
     * findViewsWithText matches substrings without regard to case, so only views whose text is
     * exactly equal are clicked; the cast assumes every match is a TextView.
     */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.equals(((TextView) view).getText().toString())) {
                view.performClick();
            }
        }
    }

    /** Draws the view into target/app-start/NN-Screen[-what].png; a later drawing replaces it. */
    private void picture(View view, String what) throws Exception {
        // Throws IllegalArgumentException if the view has not been laid out and its width or
        // height is 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(pictures, name + (what.isEmpty() ? "" : "-" + what) + ".png"))) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
