/*
 * Calls the app's and the library's presenters against StubServer and checks both the view
 * callbacks and what the server counted. A recording view keeps each callback's name and argument.
 * Requests that have no callback are waited on through a server count read by served. The static
 * helpers are also used by the screen tests: nextSplashAd and nextTileAds step the server's ad
 * rotations to a wanted turn with throwaway requests, and assertHtmlPage fetches a page. Server
 * counts persist for the whole JVM, so tests read a count first or use a key of their own.
 */
package com.brivefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.Presenter.AdInfoKpPresenter;
import com.belroVio.libs.net.MyAdUtils.Presenter.AdJCMSPresenter;
import com.belroVio.libs.net.MyAdUtils.Presenter.MemberGetInfoPresenter;
import com.belroVio.libs.net.MyAdUtils.Presenter.MemberPayVipPresenter;
import com.belroVio.libs.net.MyAdUtils.Presenter.StaticPopPresenter;
import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;
import com.belroVio.libs.net.MyAdUtils.bean.CopyContent;
import com.belroVio.libs.net.MyAdUtils.bean.MenberGetInfoBean;
import com.belroVio.libs.net.MyAdUtils.bean.VersionAdSwitchBean;
import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.MyAdUtils.bean.VipPayOrder;
import com.belroVio.libs.net.MyAdUtils.view.IAdInfoJCMSView;
import com.belroVio.libs.net.MyAdUtils.view.IAdInfoView;
import com.belroVio.libs.net.MyAdUtils.view.MemberGetInfoView;
import com.belroVio.libs.net.MyAdUtils.view.MemberPayVipView;
import com.brivefen.app.iviews.IAdRandomInfo;
import com.brivefen.app.iviews.IFeedbackSetUserFeedback;
import com.brivefen.app.iviews.IGetVersionView;
import com.brivefen.app.presenters.AdRandomInfoPresenter;
import com.brivefen.app.presenters.FeedbackSetUserFeedbackPresenter;
import com.brivefen.app.presenters.VersionUpdatePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The app's and the library's requests through their presenters, models, apis and HttpManager
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /**
     * A statistic of the running stand-in server, which lives outside Robolectric's sandbox.
     */
    public static int served(String key) {
        // Loaded through the system class loader rather than this class's own, so the counts come
        // from the server the listener started; count takes the key and returns an Integer.
        try {
            return (Integer) ClassLoader.getSystemClassLoader().loadClass("stubserver.StubServer")
                    .getMethod("count", String.class).invoke(null, key);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Turns the stand-in server's splash-ad rotation (position 6: an own ad, then none) so that its
     * next answer has an own ad or none.
     */
    public static void nextSplashAd(boolean own) {
        // Read once so the wait below can tell when this request has been served.
        final int turns = served("turn:6");
        // An even count means the next answer has an own ad, and one request flips the parity when
        // it is wrong. For example, own true with 5 served is odd, so one request is sent and the
        // count becomes 6; with 4 served nothing is sent.
        if ((turns % 2 == 0) != own) {
            // The view ignores the answer: the request only advances the rotation.
            new AdInfoKpPresenter(new IAdInfoView() {
                @Override
                public void showMyAd(AdRandomInfoBean bean) {
                }

                @Override
                public void showGdtAd(AdRandomInfoBean bean) {
                }

                @Override
                public void getRandomInfoFailure() {
                }
            }).getAdRandomInfo("");
            // The wait ensures the rotation has moved before the caller's next request.
            Await.until("the splash ad's turn", () -> served("turn:6") == turns + 1);
        }
    }

    /**
     * Turns the stand-in server's rotation at the main screen's tiles (positions 7 and 8: no ad,
     * then its three own ads) until its next answer there is the given turn, 0 being the no-ad one.
     */
    public static void nextTileAds(int turn) {
        for (final String position : new String[]{"7", "8"}) {
            // Each position cycles through four turns, so the wanted turn is the count modulo 4:
            // for turn 0 with 5 served, 5 % 4 is 1, and three requests bring the count to 8.
            while (served("turn:" + position) % 4 != turn) {
                // Read inside the loop, after the previous request was served, so each wait
                // targets one more than the current count.
                final int turns = served("turn:" + position);
                new AdJCMSPresenter(new IAdInfoJCMSView() {
                    @Override
                    public void showMyAdGNGG2Success(AdRandomInfoBean adInfo) {
                    }

                    @Override
                    public void showMyAdJCMSSuccess(AdRandomInfoBean adInfo) {
                    }

                    @Override
                    public void showMyAdJCMS() {
                    }
                }).getAdRandomInfo("", position);
                // Without this wait the while would read the old count again and send requests
                // past the wanted turn.
                Await.until("the tile ad's turn", () -> served("turn:" + position) == turns + 1);
            }
        }
    }

    /** Loads the page at url as a web view would: it must answer 200 with HTML. */
    public static void assertHtmlPage(String url) throws IOException {
        // A plain connection, apart from the app's HTTP code, so only the server's answer is
        // checked.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, page.getResponseCode());
        // startsWith allows a charset after the media type.
        assertTrue(url, page.getContentType().startsWith("text/html"));
        page.disconnect();
    }

    @Test
    public void versionCheckStoresTheSwitches() {
        View view = new View();
        new VersionUpdatePresenter(view).getVersion();
        Await.until("version", () -> view.call != null);
        assertEquals("getVersionSuccess", view.call);
        // The server reports a newer version, and the same reply stores the ad switches read back
        // below.
        assertEquals(1, ((VersionDataBean) view.value).getIs_new());
        assertEquals("2", PublicSp.getIsOpenAd());
        assertEquals("1", PublicSp.getad_is_open_csj_on());
    }

    @Test
    public void adSwitchesReadBackAfterARestartAsTheServerSentThem() throws Exception {
        // Every switch is "0" or "1", so the swap at the end of the loop turns each one over.
        String sent = "{\"qs\":{\"eccp\":\"1\",\"kp\":\"1\",\"eckp\":\"1\",\"cp\":\"1\",\"hp\":\"0\"},"
                + "\"gdt\":{\"cjjlsp\":\"0\",\"eccp\":\"1\",\"kp\":\"1\",\"gnjlsp\":\"1\",\"hp\":\"1\",\"eckp\":\"1\",\"cp\":\"1\"},"
                + "\"csj\":{\"cjjlsp\":\"1\",\"eccp\":\"0\",\"kp\":\"1\",\"gnjlsp\":\"1\",\"hp\":\"1\",\"eckp\":\"1\",\"cp\":\"1\"}}";
        // Both VersionAdSwitchBean classes, the app's and the library's, are checked the same way
        // through reflection on their static setter, getter and cache field.
        for (Class<?> copy : new Class<?>[]{VersionAdSwitchBean.class, com.belroVio.libs.bean.VersionAdSwitchBean.class}) {
            copy.getMethod("setVersionAdSwitchBean", copy).invoke(null, JSON.parseObject(sent, copy));
            Field cached = copy.getDeclaredField("versionAdSwitchBean");
            cached.setAccessible(true);
            cached.set(null, null); // as after a restart: only the stored switches are left
            // With the cache empty, the getter has to rebuild the bean from what the setter
            // stored.
            Object read = copy.getMethod("getVersionAdSwitchBean").invoke(null);
            // Cleared again so later tests start with nothing cached.
            cached.set(null, null);
            // Both sides are parsed into JSON objects, so key order and bean field layout do not
            // affect the comparison.
            assertEquals(copy.getName(), JSON.parseObject(sent), JSON.parseObject(JSON.toJSONString(read)));
            // both copies keep the same keys: the next one gets every switch turned over
            sent = sent.replace("\"0\"", "\"x\"").replace("\"1\"", "\"0\"").replace("\"x\"", "\"1\"");
        }
    }

    @Test
    public void randomAdIsShownAndItsClickCounted() {
        View view = new View();
        // Position "3" answers through the floating-window callback.
        new AdRandomInfoPresenter(view).getAdRandomInfo("", "3");
        Await.until("floating ad", () -> view.call != null);
        assertEquals("getRandomInfoFloatingWindow", view.call);
        AdRandomInfoBean ad = (AdRandomInfoBean) view.value;
        assertEquals("1", ad.getType());
        // The click count has no view callback, so the test waits on the server's count for this
        // ad's id.
        Await.until("click counted", () -> served("click:" + ad.getAd_id()) == 1);
    }

    @Test
    public void staticPopIsCountedUnlessTheSwappedAccountIsInUse() {
        StaticPopPresenter presenter = new StaticPopPresenter(this);
        // The pop.test key appears only in this test, so its counts start from zero.
        presenter.addstaticPop("pop.test", "5");
        Await.until("pop 5 counted", () -> served("staticPop:pop.test:5") == 1);

        String appId = Constants.APPID;
        // Both APPID fields hold the swapped value only for the two calls below; the next lines
        // set them back before the wait.
        CopyContent.APPID = Constants.APPID = "swapped";
        presenter.addstaticPop("pop.test", "4");
        presenter.addstaticPop("pop.test", "5");
        CopyContent.APPID = "";
        Constants.APPID = appId;
        // With the swapped id, pop 5 is still counted and reaches 2, while pop 4 is not counted.
        Await.until("pop 5 counted again", () -> served("staticPop:pop.test:5") == 2);
        assertEquals(0, served("staticPop:pop.test:4"));
    }

    @Test
    public void memberInfoIsKeptAndAVipOrderMade() {
        View view = new View();
        new MemberGetInfoPresenter(view).getMemberGetInfo("member-1", "com.brivefen.app", "com.brivefen.app");
        Await.until("member", () -> view.call != null);
        assertEquals("showMenberGetInfo", view.call);
        // getPeizhi holds two entries, and the member's vip data is kept in PublicSp with m_type
        // 1.
        assertEquals(2, ((MenberGetInfoBean) view.value).getPeizhi().size());
        assertEquals(1, PublicSp.getVipDataStart().getM_type());

        View payView = new View();
        // Ordering type "2" must give a pay string with the amount 68.00.
        new MemberPayVipPresenter(payView).getMemberPayVip("member-1", "2", "com.brivefen.app", "com.brivefen.app");
        Await.until("vip order", () -> payView.call != null);
        assertEquals("showMemberPayVip", payView.call);
        assertTrue(((VipPayOrder) payView.value).getPay_info().contains("total_amount=68.00"));
    }

    @Test
    public void feedbackIsSentAndAMissingFieldFails() {
        // Read first because the count for this package persists across tests in the same JVM.
        int before = served("feedback:com.brivefen.app");
        View view = new View();
        new FeedbackSetUserFeedbackPresenter(view).setUserFeedback("充电太慢", "13800000000");
        Await.until("feedback", () -> view.call != null);
        assertEquals("setUserFeedbackSuccess", view.call);
        assertEquals(before + 1, served("feedback:com.brivefen.app"));

        View missing = new View();
        // A missing content field must end in the failure callback.
        new FeedbackSetUserFeedbackPresenter(missing).setUserFeedback(null, "13800000000");
        Await.until("feedback refused", () -> missing.call != null);
        assertEquals("setUserFeedbackFailure", missing.call);
    }

    /**
     * Records which callback a presenter called, and with what.
     */
    static class View implements IGetVersionView, IAdRandomInfo, MemberGetInfoView, MemberPayVipView,
            IFeedbackSetUserFeedback {
        String call;
        Object value;

        /**
         * Keeps only the last callback, so a test that makes several requests uses a fresh View
         * for each.
         */
        void saw(String call, Object value) {
            this.call = call;
            this.value = value;
        }

        public void getVersionSuccess(VersionDataBean v) { saw("getVersionSuccess", v); }
        public void getVersionFailure() { saw("getVersionFailure", null); }
        public void getRandomInfoleft(AdRandomInfoBean ad) { saw("getRandomInfoleft", ad); }
        public void getRandomInfoSuccessCenter(AdRandomInfoBean ad) { saw("getRandomInfoSuccessCenter", ad); }
        public void getRandomInfoFloatingWindow(AdRandomInfoBean ad) { saw("getRandomInfoFloatingWindow", ad); }
        public void getRandomInfoFailure() { saw("getRandomInfoFailure", null); }
        public void showMenberGetInfo(MenberGetInfoBean member) { saw("showMenberGetInfo", member); }
        public void getMemberGetInfoFailure() { saw("getMemberGetInfoFailure", null); }
        public void showMemberPayVip(VipPayOrder order) { saw("showMemberPayVip", order); }
        public void getMemberPayVipFailure() { saw("getMemberPayVipFailure", null); }
        public void setUserFeedbackSuccess() { saw("setUserFeedbackSuccess", null); }
        public void setUserFeedbackFailure() { saw("setUserFeedbackFailure", null); }
    }
}
