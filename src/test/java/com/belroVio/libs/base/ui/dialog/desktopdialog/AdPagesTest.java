/*
 * Opens each ad page the way its callers do, through a static newIntent method on a host screen,
 * then builds the page from the intent the host recorded. Every ad switch is on before each test.
 * AdStandIn's static flags make one ad network fail and are reset after each test. Timing is
 * checked by advancing the main looper clock through wait, and callbacks are counted in calls or
 * recorded in result.
 */
package com.belroVio.libs.base.ui.dialog.desktopdialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belroVio.libs.base.ui.vip.view.IAdShowTypeView;
import com.belroVio.libs.data.PublicSp;
import com.brivefen.app.Await;
import com.brivefen.app.ui.activity.PrivacyStatementActivity;
import com.lib.cooby.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.AdStandIn;

/** The ad pages opened through their newIntent calls, the loading dialog and the desktop ads. */
@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {

    /**
     * The launching screen, whose started intents are read back by opened and openedAndLeft.
     */
    private Activity host;
    /**
     * Counts every page callback across one test, so later asserts include the earlier calls.
     */
    private int calls;
    private String result;

    @Before
    public void switchAdsOn() {
        PublicSp.setIsOpenAd("2");
        PublicSp.setad_tc_on("1");
        PublicSp.setad_zgn_on("1");
        PublicSp.setad_is_open_gdt_on("1");
        PublicSp.setad_is_open_csj_on("1");
        // The master switch "2" turns ads on; splashPageWithItsSwitchOffTakesNoCaller sets it to
        // "1" to turn them off.
        host = Robolectric.setupActivity(PrivacyStatementActivity.class);
    }

    @After
    public void reset() {
        AdStandIn.failGdt = false;
        AdStandIn.failPangle = false;
    }

    /** Opens the page the host asked for, as the system would. */
    @SuppressWarnings("unchecked")
    private Activity opened() throws ClassNotFoundException {
        // Pops the oldest intent the host started, so each newIntent call is matched by one opened
        // call.
        Intent intent = shadowOf(host).getNextStartedActivity();
        Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(page, intent).setup().get();
        // Runs what the page posted during setup, so an ad that loads at once is in place before
        // the asserts.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Opens the page the host asked for, then leaves it for another app before its ad comes. */
    @SuppressWarnings("unchecked")
    private void openedAndLeft() throws ClassNotFoundException {
        Intent intent = shadowOf(host).getNextStartedActivity();
        Class<? extends Activity> page = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The page is stopped before the looper runs anything it posted, so it leaves before its
        // ad arrives.
        Robolectric.buildActivity(page, intent).create().start().resume().pause().stop();
    }

    private static void wait(int seconds) {
        // Moves the looper clock forward, running every delayed task due by then.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Records the splash page's last outcome in result.
     */
    private final IAdShowTypeView outcome = new IAdShowTypeView() {
        @Override
        public void showSplashAdSuccess() {
            result = "success";
        }

        @Override
        public void showSplashAdFail() {
            result = "fail";
        }
    };

    @Test
    public void ad5PageShowsTheSplashForItsCountdownThenAFailedOneEndsAtOnce() throws Exception {
        AD5Activity.newIntentGn(host, () -> calls++);
        Activity page = opened();
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.splash_container)).getChildCount());
        // There is no callback at 9 seconds but one by 11, so the page ends within that window.
        wait(9);
        assertEquals(0, calls);
        wait(2);
        assertEquals(1, calls);
        assertTrue(page.isFinishing());

        // the networks take turns: Pangle now, and its failure ends the page
        AdStandIn.failPangle = true;
        AD5Activity.newIntentGn(host, () -> calls++);
        page = opened();
        // The failure is reported during opened itself, with no wait.
        assertEquals(2, calls);
        assertTrue(page.isFinishing());
    }

    @Test
    public void jlAd5PageClosesFromItsCloseRowAndFallsBackToPangle() throws Exception {
        JlAd5Activity.newIntentQPSP(host, () -> calls++);
        Activity page = opened();
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.splash_container)).getChildCount());
        // The close row ends the page at once with one callback.
        page.findViewById(R.id.rl_skip_button1).performClick();
        assertEquals(1, calls);
        assertTrue(page.isFinishing());

        // With GDT failing, the page still fills its container from Pangle and closes within 6
        // seconds.
        AdStandIn.failGdt = true;
        JlAd5Activity.newIntentGn(host, () -> calls++);
        page = opened();
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.splash_container)).getChildCount());
        wait(6);
        assertEquals(2, calls);
        assertTrue(page.isFinishing());
    }

    @Test
    public void jlAd5PageLeftAloneCountsDownThenClosesAndTellsItsCaller() throws Exception {
        JlAd5Activity.newIntentQPSP(host, () -> calls++);
        Activity page = opened();
        wait(4);
        // At 4 seconds the skip label shows the countdown text.
        assertEquals("倒计时5秒 ", ((TextView) page.findViewById(R.id.skip_button)).getText().toString());
        wait(5);
        assertEquals(0, calls);
        wait(2);
        assertEquals(1, calls);
        assertTrue(page.isFinishing());

        JlAd5Activity.newIntentGn(host, () -> calls++);
        page = opened();
        // The Gn entry also ends by 11 seconds.
        wait(11);
        assertEquals(2, calls);
        assertTrue(page.isFinishing());
    }

    @Test
    public void adPagesLeftForAnotherAppTellTheirCaller() throws Exception {
        AD5Activity.newIntentGn(host, () -> calls++);
        openedAndLeft();
        // Stopping an ad page counts as its end, and each page calls back once.
        assertEquals(1, calls);
        JlAd5Activity.newIntentQPSP(host, () -> calls++);
        openedAndLeft();
        assertEquals(2, calls);
    }

    @Test
    public void jlAd5PageShowsAPangleInterstitialOverTheContainerOrClearsIt() throws Exception {
        JlAd5Activity.newIntentQPSP(host, () -> calls++);
        JlAd5Activity page = (JlAd5Activity) opened();
        FrameLayout container = page.findViewById(R.id.splash_container);
        // A shown interstitial opens a popup window on the application and holds back the
        // callback.
        page.showcsjAD(container, () -> calls++);
        Await.until("interstitial", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals(0, calls);

        AdStandIn.failPangle = true;
        page.showcsjAD(container, () -> calls++);
        shadowOf(getMainLooper()).idle();
        // A failed interstitial calls back once after the looper runs, and it empties the
        // container.
        assertEquals(1, calls);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashPageReplacesAFailedNetworkOnlyWhenAsked() throws Exception {
        AdStandIn.failPangle = true;
        // Pangle fails but replacement is allowed, so nothing is reported until the other
        // network's splash has played, by 6 seconds.
        SplashAdActivity.newIntentGn(host, SplashAdActivity.AD_CSJ, SplashAdActivity.AD_ERROR_REPLACE_YES, outcome);
        Activity page = opened();
        assertNull(result);
        wait(6);
        assertEquals("success", result);
        assertTrue(page.isFinishing());

        result = null;
        AdStandIn.failGdt = true;
        // Without replacement, a GDT failure reports "fail" at once.
        SplashAdActivity.newIntentGn(host, SplashAdActivity.AD_GDT, SplashAdActivity.AD_ERROR_REPLACE_NO, outcome);
        page = opened();
        assertEquals("fail", result);
        assertTrue(page.isFinishing());
    }

    @Test
    public void splashPageLeftWhileItsAdLoadsReportsAFailure() throws Exception {
        SplashAdActivity.newIntentGn(host, SplashAdActivity.AD_GDT, SplashAdActivity.AD_ERROR_REPLACE_NO, outcome);
        openedAndLeft();
        // Leaving mid-load is reported as a failure.
        assertEquals("fail", result);
    }

    @Test
    public void splashPageWithItsSwitchOffTakesNoCaller() {
        PublicSp.setIsOpenAd("1");
        // With the master switch off nothing is started, and a null outcome is accepted.
        SplashAdActivity.newIntentGn(host, SplashAdActivity.AD_GDT, SplashAdActivity.AD_ERROR_REPLACE_NO, null);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void loadingDialogDismissesAfterItsDelayOrAKey() {
        DialogAdAcceleator fiveSeconds = new DialogAdAcceleator(host);
        // With false the dialog goes away sooner than the default; with null it is still up after
        // 6 seconds.
        DialogAdAcceleator threeSeconds = new DialogAdAcceleator(host, false);
        DialogAdAcceleator held = new DialogAdAcceleator(host, null);
        fiveSeconds.show();
        threeSeconds.show();
        held.show();
        // At 4 seconds only the false one is gone, the default one is gone by 6, and the null one
        // stays until back is pressed.
        wait(4);
        assertFalse(threeSeconds.isShowing());
        assertTrue(fiveSeconds.isShowing());
        wait(2);
        assertFalse(fiveSeconds.isShowing());
        assertTrue(held.isShowing());
        held.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(held.isShowing());
    }

    @Test
    public void desktopAdOpensOnBatteryChangesOnlyWhileTheMainScreenIsStopped() {
        DialogAdUtils.start();
        for (int i = 0; i < 30; i++) {
            // After start, thirty calls open no page.
            DialogAdUtils.create(host, "50");
        }
        assertNull(shadowOf(host).getNextStartedActivity());

        // After stop the same call opens AD5Activity only some of the time, so it is repeated
        // until one does.
        DialogAdUtils.stop(null);
        // about four changes in ten open the page
        Await.until("desktop ad page", () -> {
            DialogAdUtils.create(host, "50");
            Intent started = shadowOf(host).getNextStartedActivity();
            return started != null && AD5Activity.class.getName().equals(started.getComponent().getClassName());
        });
    }
}
