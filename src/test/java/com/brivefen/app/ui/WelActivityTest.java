/*
 * Launches WelActivity under Robolectric and follows it from the consent popup, through the server
 * checks and a splash ad, to the main screen, to closing, or to the settings screen. Each test
 * first sets the server's splash rotation, the granted permissions and the ad failure flag. It
 * then agrees to the consent and waits for the ad's view and its count on StubServer. Finally it
 * moves the main looper's clock forward to see which activity gets started. The static flags
 * touched here outlive a test, so they are set before each test and reset after it.
 */
package com.brivefen.app.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belroVio.libs.base.ui.popup.PopupProtocol;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.UI.WebActivity;
import com.brivefen.app.Await;
import com.brivefen.app.NetworkTest;
import com.brivefen.app.R;
import com.brivefen.app.ui.activity.ChargingActivity;
import com.brivefen.app.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import standin.AdStandIn;

/** The launcher: consent, the server's checks, a splash ad, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class WelActivityTest {

    /**
     * Granted where a network splash should run; left ungranted in the refusal test so the
     * activity asks for them.
     */
    private static final String[] SPLASH_PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
    private WelActivity splash;
    private ActivityController<WelActivity> controller;

    @Before
    public void firstLaunch() {
        ChargingActivity.isFirst = false; // the main screen is not open yet
        // Cleared so open checks the popup shown by this launch, not one left over from an earlier
        // test.
        PopupProtocol.popupShowAd = null;
    }

    @After
    public void reset() {
        AdStandIn.failGdt = false;
        ChargingActivity.isFirst = false;
    }

    private void open() {
        controller = Robolectric.buildActivity(WelActivity.class).setup().windowFocusChanged(true);
        splash = controller.get();
        assertTrue(PopupProtocol.popupShowAd.isShowing());
    }

    private void agree() {
        open();
        PopupProtocol.popupShowAd.getContentView().findViewById(R.id.btn_ok).performClick();
    }

    private ViewGroup container() {
        return splash.findViewById(R.id.splash_container);
    }

    private void assertMainScreenAfter(int seconds) {
        // idleFor moves the looper's clock forward by the given seconds and runs any countdown
        // that falls due; callers pass how long their splash lasts, such as 10 for the own ad or 0
        // after a skip.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChargingActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentVersionCheckAndOwnSplashAdLeadToTheMainScreen() {
        // An own ad comes next, and its count at position 5 is read first so exactly one more can
        // be expected.
        NetworkTest.nextSplashAd(true);
        int ownSplashShown = NetworkTest.served("staticPop:com.brivefen.app:5");
        agree();
        assertEquals("1", SharedPreferencesUtils.getSting("IS_FIRST_OPEN", ""));
        Await.until("own splash ad", () -> container().getChildCount() == 1);
        // By now the version check has run and stored the ad switch the server sent.
        assertEquals("2", PublicSp.getIsOpenAd());
        Await.until("own splash counted", () -> NetworkTest.served("staticPop:com.brivefen.app:5") == ownSplashShown + 1);
        // Still open while the own ad counts down.
        assertFalse(splash.isFinishing());
        assertMainScreenAfter(10);
    }

    @Test
    public void withoutAnOwnAdTheNetworkSplashRuns() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SPLASH_PERMISSIONS);
        // With no own ad and the permissions granted, the ad network's splash is requested
        // instead, and its exposure is counted at position 4.
        NetworkTest.nextSplashAd(false);
        int exposures = NetworkTest.served("staticPop:com.brivefen.app:4");
        agree();
        Await.until("GDT splash", () -> container().getChildCount() == 1);
        Await.until("exposure counted", () -> NetworkTest.served("staticPop:com.brivefen.app:4") == exposures + 1);
        splash.findViewById(R.id.skip_view).performClick(); // 跳过 leaves before the countdown ends
        assertMainScreenAfter(0);
    }

    @Test
    public void aFailedGdtSplashFallsBackToPangle() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SPLASH_PERMISSIONS);
        // Makes the first ad network fail, so the splash falls back to the other one, counted at
        // position 6 and done after 5 seconds.
        AdStandIn.failGdt = true;
        NetworkTest.nextSplashAd(false);
        int pangleShown = NetworkTest.served("staticPop:com.brivefen.app:6");
        agree();
        Await.until("Pangle splash", () -> container().getChildCount() == 1);
        Await.until("Pangle splash counted", () -> NetworkTest.served("staticPop:com.brivefen.app:6") == pangleShown + 1);
        assertMainScreenAfter(5);
    }

    @Test
    public void aTappedSplashAdKeepsTheSplashToGoOnWhenTheUserIsBack() {
        NetworkTest.nextSplashAd(true);
        agree();
        Await.until("own splash ad", () -> container().getChildCount() == 1);
        container().getChildAt(0).performClick();
        assertEquals(WebActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash stops while the ad's page covers it, and the 10 seconds then pass without it
        // leaving for the main screen.
        controller.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10)); // the countdown ends behind the ad's page
        assertFalse("the splash waits behind the ad's page", splash.isFinishing());
        // On coming back no wait is left, so the main screen starts at once.
        controller.restart().resume();
        assertMainScreenAfter(0);
    }

    @Test
    public void theSecondSlotsPangleSplashOnlyCloses() {
        ChargingActivity.isFirst = true; // the main screen is open
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SPLASH_PERMISSIONS);
        AdStandIn.failGdt = true;
        NetworkTest.nextSplashAd(false);
        // With the main screen already open, the fallback splash is counted at position 20 instead
        // of 6, and after 5 seconds it only finishes.
        int pangleShown = NetworkTest.served("staticPop:com.brivefen.app:20");
        agree();
        Await.until("Pangle splash counted", () -> NetworkTest.served("staticPop:com.brivefen.app:20") == pangleShown + 1);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(splash.isFinishing());
        assertNull("no second main screen", shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void consentLinksOpenTheAgreementPages() throws Exception {
        open();
        TextView text = PopupProtocol.popupShowAd.getContentView().findViewById(R.id.tv_protocol_name);
        // The protocol text carries two links, read in the same order as pages.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        String[] pages = {"http://api.example/v1/page/user.html", "http://api.example/v1/page/privacy.html"};
        for (int i = 0; i < pages.length; i++) {
            ClickableSpan link = links[i];
            Intent[] web = new Intent[1];
            Await.until("agreement page", () -> { // a tap before the links are read asks for them again
                link.onClick(text);
                // The assignment inside the condition keeps the started intent, because
                // getNextStartedActivity takes it off the queue.
                return (web[0] = shadowOf(splash).getNextStartedActivity()) != null;
            });
            assertEquals(WebActivity.class.getName(), web[0].getComponent().getClassName());
            assertEquals(pages[i], web[0].getStringExtra("url"));
            // The page must also be served as HTML, as WebActivity would load it.
            NetworkTest.assertHtmlPage(pages[i]);
        }
    }

    @Test
    public void decliningClosesTheApp() {
        open();
        PopupProtocol.popupShowAd.getContentView().findViewById(R.id.btn_no).performClick();
        assertTrue(splash.isFinishing());
        // Declining stores no first-open flag and starts nothing.
        assertEquals("", SharedPreferencesUtils.getSting("IS_FIRST_OPEN", ""));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void refusedPermissionsOpenTheAppsSettings() {
        // Permissions are not granted here, so after consent the activity requests them with code
        // 1024.
        NetworkTest.nextSplashAd(false);
        agree();
        Await.until("permissions asked", () -> shadowOf(splash).getLastRequestedPermission() != null);
        assertEquals(1024, shadowOf(splash).getLastRequestedPermission().requestCode);
        // One denied permission is enough to send the user to the app's details settings and
        // finish the splash.
        splash.onRequestPermissionsResult(1024, SPLASH_PERMISSIONS, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.brivefen.app", settings.getDataString());
        assertTrue(splash.isFinishing());
    }
}
