/*
 * Robolectric tests that call presenters and ApiService requests directly and check which view
 * callback each request reaches. Every presenter gets a recording View; the test calls a request
 * method, then waits with Await.until until the view records a call, and checks its name and
 * value. Some tests also wait on NetworkTest.served counts to see that a request reached the
 * server. GET queries are sent through HttpManager with anonymous CoobyApi objects.
 */
package com.belroVio.libs.net.MyAdUtils.Presenter;

import static org.junit.Assert.assertEquals;

import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;
import com.belroVio.libs.net.MyAdUtils.bean.ContactBean;
import com.belroVio.libs.net.MyAdUtils.bean.MenberGetInfoBean;
import com.belroVio.libs.net.MyAdUtils.service.ApiService;
import com.belroVio.libs.net.MyAdUtils.view.IAdInfoHPView;
import com.belroVio.libs.net.MyAdUtils.view.IAdInfoTCView;
import com.belroVio.libs.net.MyAdUtils.view.IContactView;
import com.belroVio.libs.net.MyAdUtils.view.MemberGetInfoView;
import com.belroVio.libs.net.MyAdUtils.view.MemberLogoutView;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.brivefen.app.Await;
import com.brivefen.app.NetworkTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.Retrofit;

/** The library's presenters and requests that no screen uses, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UnusedPresentersTest {

    @Test
    public void contactIsFetched() {
        View view = new View();
        // The contact reply is delivered through getContactSuccess, and its wechat name is
        // checked.
        new ContactPresenter(view).getContact("com.brivefen.app");
        Await.until("contact", () -> view.call != null);
        assertEquals("getContactSuccess", view.call);
        assertEquals("充电助手客服", ((ContactBean) view.value).getWechat_name());
    }

    @Test
    public void logoffNeedsAKnownMember() {
        View view = new View();
        // Before this member has been fetched, logoff is refused through getMemberLogoutFailure.
        new MemberLogoffPresenter(view).memberLogoff("logoff-1", "com.brivefen.app");
        Await.until("logoff refused", () -> view.call != null);
        assertEquals("getMemberLogoutFailure", view.call);

        View member = new View();
        // Fetching the member's info first makes the same logoff succeed below.
        new MemberGetInfoPresenter(member).getMemberGetInfo("logoff-1", "com.brivefen.app", "com.brivefen.app");
        Await.until("member", () -> member.call != null);
        // Cleared so the wait below sees the new callback rather than the earlier failure.
        view.call = null;
        new MemberLogoffPresenter(view).memberLogoff("logoff-1", "com.brivefen.app");
        Await.until("logoff", () -> view.call != null);
        assertEquals("showMenbeLogout", view.call);
    }

    @Test
    public void interstitialAndBannerAdsAreOwnAdsOrLeaveTheSlotToTheNetworks() {
        View cp = new View();
        // With an empty argument the interstitial presenter answers with an own ad.
        new AdInfoCpPresenter(cp).getAdRandomInfo("");
        Await.until("interstitial ad", () -> cp.call != null);
        assertEquals("showMyAdTC", cp.call);
        String adId = ((AdRandomInfoBean) cp.value).getAd_id();
        // Showing the own ad also records a click for its id, so the wait polls the served count
        // for that id.
        Await.until("click counted", () -> NetworkTest.served("click:" + adId) > 0);

        View hp = new View();
        // Type 1 returns an own banner ad; type 9 below goes to showGdtAdHP, leaving the slot to
        // the ad network.
        new AdHpInfoPresenter(hp).getAdRandomInfo("", "1");
        Await.until("banner ad", () -> hp.call != null);
        assertEquals("showMyAdHP", hp.call);

        View none = new View();
        new AdHpInfoPresenter(none).getAdRandomInfo("", "9");
        Await.until("no banner ad", () -> none.call != null);
        assertEquals("showGdtAdHP", none.call);
    }

    @Test
    public void videoHitIsCounted() {
        // The hit is counted under its id; the wait expects exactly one.
        new AdHpInfoPresenter(new View()).addVideoHit("user-1", "device-1", "vh-1", "1");
        Await.until("video hit counted", () -> NetworkTest.served("countDetail:vh-1") == 1);
    }

    @Test
    public void getQueriesReachTheServer() {
        final List<String> replies = new ArrayList<>();
        OnHttpListener<Object> listener = new OnHttpListener<Object>() {
            // Each reply adds either "data" or the error message, so the final list shows which
            // way each request ended.
            public void onNext(Object data) { replies.add("data"); }
            public void onError(Throwable e) { replies.add(e.getMessage()); }
        };
        final Map<String, Object> fields = Collections.<String, Object>singletonMap("name", "面条");
        // postAction takes a CoobyApi whose getFlowable builds the request from the given
        // Retrofit; both requests send the same single-field map.
        HttpManager.getInstance().postAction(new CoobyApi(listener, null) {
            public Flowable getFlowable(Retrofit retrofit) {
                return retrofit.create(ApiService.class).query(fields);
            }
        });
        HttpManager.getInstance().postAction(new CoobyApi(listener, null) {
            public Flowable getFlowable(Retrofit retrofit) {
                return retrofit.create(ApiService.class).searchCookMenuByName(fields);
            }
        });
        // Both replies arrive on other threads, so the test waits until both have been added.
        Await.until("both answered", () -> replies.size() == 2);
        // the stand-in answers these paths for POST only; a GET that reaches it is refused so
        assertEquals("[002: POST only, 002: POST only]", replies.toString());
    }

    /** Records which callback a presenter called, and with what. */
    static class View implements IContactView, MemberLogoutView, MemberGetInfoView, IAdInfoTCView, IAdInfoHPView {
        String call;
        Object value;

        /**
         * Each callback overwrites the previous one, so a test that reuses a view must reset call
         * to null before waiting again.
         */
        void saw(String call, Object value) {
            this.call = call;
            this.value = value;
        }

        public void getContactSuccess(ContactBean contact) { saw("getContactSuccess", contact); }
        public void getContactFailure() { saw("getContactFailure", null); }
        public void showMenbeLogout() { saw("showMenbeLogout", null); }
        public void getMemberLogoutFailure() { saw("getMemberLogoutFailure", null); }
        public void showMenberGetInfo(MenberGetInfoBean member) { saw("showMenberGetInfo", member); }
        public void getMemberGetInfoFailure() { saw("getMemberGetInfoFailure", null); }
        public void showMyAdTC(AdRandomInfoBean ad) { saw("showMyAdTC", ad); }
        public void showGdtAdTC(AdRandomInfoBean ad) { saw("showGdtAdTC", ad); }
        public void getRandomInfoFailure() { saw("getRandomInfoFailure", null); }
        public void showMyAdHP(AdRandomInfoBean ad) { saw("showMyAdHP", ad); }
        public void showGdtAdHP(AdRandomInfoBean ad) { saw("showGdtAdHP", ad); }
        public void getRandomInfoFailureHp() { saw("getRandomInfoFailureHp", null); }
    }
}
