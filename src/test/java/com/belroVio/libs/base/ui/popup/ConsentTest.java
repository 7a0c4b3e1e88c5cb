/*
 * Shows the consent popups, PopupProtocol and the older PopupPermissions, over a real screen and
 * checks each answer. Agreeing runs the app through IProtocolPopupView.runApp, declining finishes
 * the screen, and back closes the popup. Both popups are held in a static popupShowAd, so the
 * tests also check that one left with back is built again for the next screen rather than reused.
 * Robolectric gives each test fresh preferences, so the stored consent flag starts empty.
 */
package com.belroVio.libs.base.ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belroVio.libs.net.MyAdUtils.Presenter.GetLinkPresenter;
import com.belroVio.libs.net.MyAdUtils.bean.GetLinkBean;
import com.belroVio.libs.net.MyAdUtils.view.GetLinkView;
import com.brivefen.app.Await;
import com.brivefen.app.ui.activity.PrivacyStatementActivity;
import com.brivefen.app.utils.SharedPreferencesUtils;
import com.lib.cooby.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The consent popup on a real screen, and the agreement links it offers. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /**
     * Set by runApp in either listener.
     */
    private boolean ran;
    private String web;

    /**
     * Records showWeb as type, title and url joined by spaces, so one string can be compared.
     */
    private final IProtocolPopupView consent = new IProtocolPopupView() {
        @Override
        public void showWeb(int type, String url, String title) {
            web = type + " " + title + " " + url;
        }

        @Override
        public void runApp() {
            ran = true;
        }
    };

    private Activity showConsent() {
        Activity activity = Robolectric.setupActivity(PrivacyStatementActivity.class);
        // This listener ignores showWeb; tests that open agreements use consent instead.
        PopupProtocol.showPopupProtocol(activity, activity.getWindow().getDecorView(), new IProtocolPopupView() {
            @Override
            public void showWeb(int type, String url, String title) {
            }

            @Override
            public void runApp() {
                ran = true;
            }
        });
        assertTrue(PopupProtocol.popupShowAd.isShowing());
        return activity;
    }

    @Test
    public void agreeingStoresConsentAndRunsTheApp() {
        Activity activity = showConsent();
        PopupProtocol popup = PopupProtocol.popupShowAd;
        popup.getContentView().findViewById(R.id.btn_ok).performClick();
        assertTrue(ran);
        // Agreement is stored as "1" under IS_FIRST_OPEN.
        assertEquals("1", SharedPreferencesUtils.getSting("IS_FIRST_OPEN", ""));
        assertFalse(popup.isShowing());
        // Agreeing keeps the screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void decliningClosesTheScreenWithoutConsent() {
        Activity activity = showConsent();
        PopupProtocol.popupShowAd.getContentView().findViewById(R.id.btn_no).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(ran);
        // Declining stores nothing.
        assertEquals("", SharedPreferencesUtils.getSting("IS_FIRST_OPEN", ""));
    }

    /** Back on a shown popup, as the user presses it once its window is up. */
    private static void back(PopupWindow popup) {
        // Runs pending main-looper work first, so the popup's window is up when the key arrives.
        shadowOf(Looper.getMainLooper()).idle();
        // The key goes to the root of the popup's own window as a down and up pair.
        View window = popup.getContentView().getRootView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(popup.isShowing());
    }

    @Test
    public void aConsentPopupLeftWithBackIsBuiltAnewForTheNextScreen() {
        Activity first = showConsent();
        back(PopupProtocol.popupShowAd);
        Activity next = Robolectric.setupActivity(PrivacyStatementActivity.class);
        PopupProtocol.showPopupProtocol(next, next.getWindow().getDecorView(), consent);
        // Declining the new popup finishes only the new screen, so the popup was rebuilt for it
        // rather than kept from the first.
        PopupProtocol.popupShowAd.getContentView().findViewById(R.id.btn_no).performClick();
        assertTrue(next.isFinishing());
        assertFalse(first.isFinishing());
    }

    @Test
    public void agreementLinksComeFromTheAssetForThisApp() {
        // A one-slot array lets the anonymous listener hand its result out.
        final List<GetLinkBean.DataBean>[] links = new List[1];
        new GetLinkPresenter(new GetLinkView() {
            @Override
            public void showGetLink(List<GetLinkBean.DataBean> dataBeanList) {
                links[0] = dataBeanList;
            }

            @Override
            public void getRandomInfoFailure() {
            }
        }).getlink("");
        // The presenter reports later, so the test polls.
        Await.until("links", () -> links[0] != null);
        // Two links, of types 1 and 2, the second with a web address.
        assertEquals(2, links[0].size());
        assertEquals(1, links[0].get(0).getType());
        assertEquals(2, links[0].get(1).getType());
        assertTrue(links[0].get(1).getLink_url().startsWith("http"));
    }

    @Test
    public void olderConsentPopupOpensItsAgreementAndIsGoneOnceAgreed() {
        Activity activity = Robolectric.setupActivity(PrivacyStatementActivity.class);
        PopupPermissions.showPopupProtocol(activity, activity.getWindow().getDecorView(), consent);
        // Read right after showing, so it refers to this screen's popup.
        PopupPermissions popup = PopupPermissions.popupShowAd;
        assertTrue(popup.isShowing());
        TextView text = popup.getContentView().findViewById(R.id.tv_protocol_name);
        // The first clickable span in the agreement text.
        ClickableSpan agreement = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0];
        // a tap before the links are read asks for them again
        Await.until("agreement opened", () -> {
            agreement.onClick(text);
            return web != null;
        });
        // The span opens the type 1 link with its title and address.
        assertEquals("1 用户服务协议 http://api.example/v1/page/user.html", web);

        // Agreeing after the link was opened still runs the app.
        popup.getContentView().findViewById(R.id.btn_ok).performClick();
        assertTrue(ran);
        assertFalse(popup.isShowing());
        // Once consent is given, showing again builds no popup and leaves popupShowAd null.
        PopupPermissions.showPopupProtocol(activity, activity.getWindow().getDecorView(), consent);
        assertNull(PopupPermissions.popupShowAd);
    }

    @Test
    public void decliningTheOlderConsentPopupClosesTheScreen() {
        Activity activity = Robolectric.setupActivity(PrivacyStatementActivity.class);
        PopupPermissions.showPopupProtocol(activity, activity.getWindow().getDecorView(), consent);
        PopupPermissions.popupShowAd.getContentView().findViewById(R.id.btn_no).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(ran);
        // Declining also clears the static popup.
        assertNull(PopupPermissions.popupShowAd);
    }

    @Test
    public void theOlderConsentPopupLeftWithBackIsBuiltAnewForTheNextScreen() {
        Activity first = Robolectric.setupActivity(PrivacyStatementActivity.class);
        PopupPermissions.showPopupProtocol(first, first.getWindow().getDecorView(), consent);
        // As for PopupProtocol, after back a new screen must get its own popup.
        back(PopupPermissions.popupShowAd);
        Activity next = Robolectric.setupActivity(PrivacyStatementActivity.class);
        PopupPermissions.showPopupProtocol(next, next.getWindow().getDecorView(), consent);
        PopupPermissions.popupShowAd.getContentView().findViewById(R.id.btn_no).performClick();
        assertTrue(next.isFinishing());
        assertFalse(first.isFinishing());
    }
}
