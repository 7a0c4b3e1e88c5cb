/*
 * Robolectric tests of the ad chains in BannerUtil, GdtAdUtils and CsjAdUtils. Setup turns every
 * ad switch on through PublicSp and builds a host activity. The static AdStandIn flags make the
 * GDT or Pangle network fail, which drives each chain into its fallback, and they are cleared
 * after each test. Results are seen through the success counter, the success or fail string from
 * the splash listener, started activities, container children and NetworkTest.served counts keyed
 * by app and slot number.
 */
package com.belroVio.libs.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.belroVio.libs.base.ui.BaseActivity;
import com.belroVio.libs.base.ui.dialog.desktopdialog.JlAd5Activity;
import com.belroVio.libs.base.ui.dialog.desktopdialog.SplashAdActivity;
import com.belroVio.libs.base.ui.vip.view.IAdJlspView;
import com.belroVio.libs.base.ui.vip.view.IAdShowTypeView;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.adapter.BaseRecyclerAdapter;
import com.belroVio.libs.net.MyAdUtils.bean.MenberGetInfoBean;
import com.brivefen.app.Await;
import com.brivefen.app.NetworkTest;
import com.brivefen.app.ui.activity.PrivacyStatementActivity;
import com.google.gson.Gson;
import com.lib.cooby.R;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

/**
 * The ad chains of BannerUtil, GdtAdUtils and CsjAdUtils on the ad stand-ins: full-screen video,
 * interstitial, native express ads, the splash chain and the pay-VIP popup chain.
 */
@RunWith(RobolectricTestRunner.class)
public class AdChainsTest {

    /**
     * Used to build the served-count keys, as in staticPop:APP:20.
     */
    private static final String APP = "com.brivefen.app";
    private Activity activity;
    private int successes;
    /**
     * Set to "success" or "fail" by the outcome listener; null until the chain under test ends.
     */
    private String result;

    @Before
    public void switchAdsOn() {
        PublicSp.setIsOpenAd("2");
        PublicSp.setad_tc_on("1");
        PublicSp.setad_hp_on("1");
        PublicSp.setad_cp_on("1");
        PublicSp.setad_zgn_on("1");
        PublicSp.setad_is_open_gdt_on("1");
        PublicSp.setad_is_open_csj_on("1");
        activity = Robolectric.setupActivity(PrivacyStatementActivity.class);
    }

    /**
     * The flags are static, so they would carry into later tests without this.
     */
    @After
    public void reset() {
        AdStandIn.failGdt = false;
        AdStandIn.failPangle = false;
    }

    private final IAdJlspView counter = new IAdJlspView() {
        @Override
        public void showAdSuccess() {
            successes++;
        }
    };

    /**
     * The callback for the splash, pay-VIP and reward-gate chains; it records only the last
     * outcome.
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
    public void fullScreenVideoRunsAndAFailedOneIsRetriedOnPangle() {
        BannerUtil.showQPSP(activity, "user-1", counter);
        Await.until("GDT full-screen ad closed", () -> successes == 1);

        // the networks take turns: Pangle's video now, then the full-screen ad page
        BannerUtil.showQPSP_ALL(activity, "user-1", counter);
        // A one-element array because a lambda can only capture an effectively final local; the
        // wait stores the started intent in it.
        Intent[] page = new Intent[1];
        Await.until("full-screen ad page", () -> (page[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // Building the started page runs the full-screen ad; idling the main looper runs its
        // posted work before the skip tap, which gives the second success.
        Activity jlAd = Robolectric.buildActivity(JlAd5Activity.class, page[0]).setup().get();
        shadowOf(getMainLooper()).idle();
        jlAd.findViewById(R.id.rl_skip_button1).performClick();
        assertEquals(2, successes);

        // Taken before the failing call, so the wait below expects exactly one more served count
        // for slot 20.
        int pangleShows = NetworkTest.served("staticPop:" + APP + ":20");
        AdStandIn.failGdt = true;
        GdtAdUtils.showGDT_qpsp(activity, counter);
        Await.until("Pangle full-screen video closed", () -> successes == 3);
        Await.until("Pangle video counted", () -> NetworkTest.served("staticPop:" + APP + ":20") == pangleShows + 1);
        // The failed GDT call sets isFirstError on the host before the Pangle fallback.
        assertTrue(((BaseActivity) activity).isFirstError);
    }

    @Test
    public void interstitialLoadsThenShows() {
        final List<String> events = new ArrayList<>();
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            public void onADReceive() { events.add("received"); }
            public void onVideoCached() { }
            public void onNoAD(AdError error) { events.add("none"); }
            public void onADOpened() { events.add("opened"); }
            public void onADExposure() { }
            public void onADClicked() { }
            public void onADLeftApplication() { }
            public void onADClosed() { events.add("closed"); }
            public void onRenderSuccess() { }
            public void onRenderFail() { }
        };
        // Called with a null ad, showAD loads and returns the ad; called again with that ad, it
        // shows it.
        UnifiedInterstitialAD ad = BannerUtil.showAD(activity, null, listener);
        Await.until("loaded", () -> events.contains("received"));
        assertFalse(BaseActivity.isPresenterData2);
        BannerUtil.showAD(activity, ad, listener);
        Await.until("closed", () -> events.contains("closed"));
        // The events must arrive in the order received, opened, closed, with no "none".
        assertEquals("[received, opened, closed]", events.toString());
    }

    @Test
    public void nativeExpressAdsFillTheirContainerOnEitherNetwork() {
        FrameLayout gdt = new FrameLayout(activity);
        BannerUtil.refreshAd(activity, gdt);
        // The container gets exactly one child, a GDT NativeExpressADView.
        Await.until("GDT native ad", () -> gdt.getChildCount() == 1);
        assertTrue(gdt.getChildAt(0) instanceof NativeExpressADView);

        // the result slot takes turns: GDT, then Pangle
        FrameLayout first = new FrameLayout(activity);
        FrameLayout second = new FrameLayout(activity);
        // Two shows are expected, so the wait checks the slot 18 count rose by 2.
        int shown = NetworkTest.served("staticPop:" + APP + ":18");
        BannerUtil.showNativeExpressAd(activity, first, 0);
        BannerUtil.showNativeExpressAd(activity, second, 0);
        Await.until("both shown", () -> NetworkTest.served("staticPop:" + APP + ":18") == shown + 2);
        assertTrue(first.getChildAt(0) instanceof NativeExpressADView);
        // The second call used Pangle, whose view is not checked for type, only that it added one
        // child.
        assertEquals(1, second.getChildCount());

        AdStandIn.failPangle = true;
        // With Pangle failing, the draw ad empties the container it was given.
        CsjAdUtils.showCsjDraw(activity, second, "csj_native_1");
        Await.until("failed ad cleared", () -> second.getChildCount() == 0);
    }

    @Test
    public void nativeExpressAdsJoinAListAndAClosedOneLeavesIt() {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            items.add("item " + i);
        }
        // Seven items go in; the wait expects ten, so three ads are inserted.
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter(items);
        BannerUtil.initNativeExpressAD(activity, adapter, null);
        Await.until("ads in the list", () -> adapter.getItemCount() == 10);
        assertEquals(3, adapter.getmAdViewPositionMap().size());
        // The position map holds each ad's index in the list: the ad at index 3 maps to 3.
        assertEquals(Integer.valueOf(3), adapter.getmAdViewPositionMap().get((NativeExpressADView) items.get(3)));

        NativeExpressADView closed = (NativeExpressADView) items.get(7);
        // Closing an ad removes it from the list and from the position map: 10 items become 9.
        closed.getChildAt(1).performClick(); // the ad's close mark
        assertEquals(9, adapter.getItemCount());
        assertNull(adapter.getmAdViewPositionMap().get(closed));
    }

    @Test
    public void splashChainFallsBackToPangleFullScreenVideo() throws Exception {
        // GDT's splash fails, so the chain falls back to Pangle's full-screen video, which ends in
        // success.
        AdStandIn.failGdt = true;
        BannerUtil.show_GDTSPLASH_CSQPSP_CSJSLSP(activity, "user-1", outcome);
        // The chain starts SplashAdActivity; building that activity from the intent runs the
        // chain.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashAdActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(SplashAdActivity.class, intent).setup();
        Await.until("chain ended", () -> result != null);
        assertEquals("success", result);

        // with every network failing, the caller hears of the failure at the end
        result = null;
        AdStandIn.failPangle = true;
        BannerUtil.show_GDTSPLASH_CSQPSP_CSJSLSP(activity, "user-1", outcome);
        Robolectric.buildActivity(SplashAdActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        Await.until("chain failed", () -> result != null);
        assertEquals("fail", result);
    }

    @Test
    public void payVipChainRunsTheAdsThenOffersVipAndEndsWithTheVideoInIt() {
        BannerUtil.showCSQPSP_CSJSLSP_GDTSPLASH(activity.getWindow().getDecorView(), activity, "user-1", outcome);
        // The popup is read from the application's shadow because the chain, not the test, creates
        // it.
        Await.until("pay-VIP popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The chain has not reported yet: the result comes only after the popup's video.
        assertNull(result);

        popup.getContentView().findViewById(R.id.btn_show_jlsp).performClick();
        // Moves the looper's clock on one second so delayed posts after the video run before the
        // checks.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("success", result);
        assertFalse(popup.isShowing());
    }

    @Test
    public void rewardVideoRunsOnTheChosenNetworkAndFallsBackWhenItFails() {
        BannerUtil.showJLSP(activity, counter);
        Await.until("reward video closed", () -> successes == 1);

        successes = 0;
        // Slot 11 counts Pangle completions; the wait below expects one more after GDT fails.
        int pangleCompletions = NetworkTest.served("staticPop:com.brivefen.app:11");
        AdStandIn.failGdt = true;
        BannerUtil.showJlsp(activity, counter);
        // GDT's error hands over to the Pangle video, whose close is the one success
        Await.until("Pangle video completed", () -> NetworkTest.served("staticPop:com.brivefen.app:11") == pangleCompletions + 1);
        // Only the Pangle video's close reports: exactly one success.
        assertEquals(1, successes);
    }

    @Test
    public void aFailedPangleRewardFallsBackToGdtAndSucceedsOnce() {
        AdStandIn.failPangle = true;
        BannerUtil.showCSJ_Jlsp(activity, "user-1", counter);
        Await.until("GDT video after Pangle failed", () -> successes > 0);
        // Runs any remaining posted work, so a second success would show up before the count is
        // checked.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, successes);
    }

    @Test
    public void rewardGateRunsWhenTheAppIdsDifferAndNoFlyIsSaved() {
        // Constants.APPID is static and is not restored after this test.
        Constants.APPID = "1110000002";
        View button = new View(activity);
        button.setId(8);
        // Button id 8 with this APPID makes the gate run the ad and report success.
        BannerUtil.showCSJ_JLSP_ONE(button, activity, outcome);
        Await.until("gate passed", () -> result != null);
        assertEquals("success", result);
    }

    @Test
    public void interstitialFollowUpPageOnlyAfterAShownInterstitial() {
        // With the interstitial switch on, the call ends by starting JlAd5Activity.
        GdtAdUtils.showGDT_QPSP_FIRST(activity, "user-1", counter);
        Intent[] page = new Intent[1];
        Await.until("follow-up page", () -> (page[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(JlAd5Activity.class.getName(), page[0].getComponent().getClassName());

        // With ad_tc_on "0" the counter hears success at once and no page is started.
        PublicSp.setad_tc_on("0");
        GdtAdUtils.showGDT_QPSP_FIRST(activity, "user-1", counter);
        assertEquals(1, successes);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void vipSkipsTheAdGateWhileOthersSeeItFail() {
        // Pangle fails, so a user without VIP hears fail from the gate.
        AdStandIn.failPangle = true;
        View button = new View(activity);
        button.setId(7);
        BannerUtil.showCSJ_JLSP_ONE(button, activity, outcome);
        Await.until("failure", () -> result != null);
        assertEquals("fail", result);

        result = null;
        // m_type 2 makes the saved member VIP, so the gate reports success without waiting for an
        // ad.
        PublicSp.setVipDataStart(new Gson().fromJson("{\"m_type\":2}", MenberGetInfoBean.class));
        BannerUtil.showCSJ_JLSP_ONE(button, activity, outcome);
        assertEquals("success", result);
    }
}
