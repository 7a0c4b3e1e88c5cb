/*
 * Drives the library splash under Robolectric through its two outcomes, agreeing to and declining
 * the consent popup. Static state is set so that the splash treats the main screen as having run.
 * Await polls for results that arrive later, and idleFor advances the main looper's clock so timed
 * steps such as the ad countdown play out.
 */
package com.belroVio.libs.base.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.belroVio.libs.base.ui.popup.PopupProtocol;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.data.PublicSp;
import com.brivefen.app.Await;
import com.brivefen.app.NetworkTest;
import com.lib.cooby.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The library's own splash: consent, the server's checks, the splash ad, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class TooSplash1ActivityTest {

    @Before
    public void mainScreenHasRun() {
        // the main screen sets Constants.isFirst from its own isFirst, false until it has run
        Constants.isFirst = false;
        // Cleared so the assertion in showSplash sees the popup this splash builds, not one left
        // from an earlier test.
        PopupProtocol.popupShowAd = null;
    }

    @After
    public void reset() {
        // Statics survive between tests; null is the state for a main screen that has not run.
        Constants.isFirst = null;
    }

    private static ActivityController<TooSplash1Activity> showSplash() {
        ActivityController<TooSplash1Activity> splash = Robolectric.buildActivity(TooSplash1Activity.class).setup();
        // Once the window has focus, the consent popup must be up.
        splash.windowFocusChanged(true);
        assertTrue(PopupProtocol.popupShowAd.isShowing());
        return splash;
    }

    @Test
    public void consentLeadsThroughTheServersChecksAndTheOwnSplashAdToTheMainScreen() {
        NetworkTest.nextSplashAd(true);
        TooSplash1Activity splash = showSplash().get();
        PopupProtocol.popupShowAd.getContentView().findViewById(R.id.btn_ok).performClick();
        ViewGroup container = splash.findViewById(R.id.splash_container);
        Await.until("own splash ad", () -> container.getChildCount() == 1);
        Await.until("member info", () -> PublicSp.getVipDataStart() != null);
        assertEquals("2", PublicSp.getIsOpenAd());
        assertFalse(splash.isFinishing());

        // Seven seconds covers the ad countdown, after which the splash has opened the main screen
        // and is finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertNotNull(main);
        assertEquals(Constants.MAIN_PATH, main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutConsentOrBeforeTheMainScreenRanTheSplashJustCloses() {
        TooSplash1Activity splash = showSplash().get();
        PopupProtocol.popupShowAd.getContentView().findViewById(R.id.btn_no).performClick();
        assertTrue(splash.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Declining skips the server's checks, so the ad switch was never stored.
        assertEquals("", PublicSp.getIsOpenAd());

        Constants.isFirst = null;
        // create() alone is enough here: with isFirst null, the splash finishes before any focus
        // or popup.
        assertTrue(Robolectric.buildActivity(TooSplash1Activity.class).create().get().isFinishing());
    }
}
