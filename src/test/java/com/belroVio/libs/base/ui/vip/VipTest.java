/*
 * Robolectric tests of the VIP detail screen and the two VIP popups, driven by clicks on their
 * views. Before each test the ad switches are written through PublicSp and a host activity is
 * built; after it the static AdStandIn failure flags are cleared. Results that arrive
 * asynchronously are polled with Await.until, then checked through toasts, view text, the host's
 * next started activity or the success counter that the popups call back.
 */
package com.belroVio.libs.base.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.belroVio.libs.base.ui.vip.activity.MyVipDetailActivity;
import com.belroVio.libs.base.ui.vip.popup.PopupPayVip;
import com.belroVio.libs.base.ui.vip.popup.PopupVip;
import com.belroVio.libs.base.ui.vip.view.IAdJlspView;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.utils.BannerUtil;
import com.brivefen.app.Await;
import com.brivefen.app.ui.activity.PrivacyStatementActivity;
import com.lib.cooby.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.AdStandIn;

/** The VIP page with its Alipay order (unpaid here), and the two VIP popups. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /**
     * Built in setup; it is the parent window for the popups and the activity whose started
     * intents are inspected.
     */
    private Activity host;
    /**
     * Counts showAdSuccess calls. JUnit builds a new test instance for each test, so it starts at
     * zero in every test.
     */
    private int successes;

    /**
     * Passed to the popups as their callback; each showAdSuccess adds one to successes.
     */
    private final IAdJlspView counter = new IAdJlspView() {
        @Override
        public void showAdSuccess() {
            successes++;
        }
    };

    /**
     * The switches are written before setupActivity, so every activity and popup built in the test
     * is created after they are set.
     */
    @Before
    public void switchAdsOn() {
        PublicSp.setIsOpenAd("2");
        PublicSp.setad_is_open_gdt_on("1");
        PublicSp.setad_is_open_csj_on("1");
        PublicSp.setad_zgn_on("1");
        host = Robolectric.setupActivity(PrivacyStatementActivity.class);
    }

    /**
     * The failure flags are static, so without this a test that sets them would make later tests
     * in the same JVM fail their ad calls.
     */
    @After
    public void reset() {
        AdStandIn.failGdt = false;
        AdStandIn.failPangle = false;
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if no view has that id.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void anUnpaidYearPlanShowsTheFailureAndGrantsNothing() {
        Activity page = Robolectric.setupActivity(MyVipDetailActivity.class);
        View root = page.getWindow().getDecorView();
        // The prices fill in asynchronously, so the test polls until the first price reads 12.00
        // before checking the second price and the member type.
        Await.until("plans", () -> "12.00".equals(text(root, R.id.tv_now_price)));
        assertEquals("68.00", text(root, R.id.tv_nkhy_now_price));
        assertEquals("普通会员", text(root, R.id.tv_vip_type));

        // No installed app resolves alipays: links yet, so paying only shows the not-installed
        // toast.
        page.findViewById(R.id.btn_open_vip).performClick();
        assertEquals("升级失败,您还未安装支付宝APP", ShadowToast.getTextOfLatestToast());

        // a device with Alipay: an app that opens alipays:// links
        ComponentName alipay = new ComponentName("alipay.standin", "alipay.standin.Launcher");
        // Declares an activity that handles ACTION_VIEW with the DEFAULT category and the alipays
        // scheme, so the shadow package manager resolves such intents and the page treats Alipay
        // as installed.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("alipays");
        shadowOf(page.getPackageManager()).addActivityIfNotPresent(alipay);
        shadowOf(page.getPackageManager()).addIntentFilterForActivity(alipay, filter);
        // Picks the other plan before paying, so this payment uses the plan priced 68.00.
        page.findViewById(R.id.ll_nkhy_bg).performClick();
        page.findViewById(R.id.btn_open_vip).performClick();
        Await.until("payment answered", () -> "支付宝支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The payment answer is a failure, so the VIP start flag must stay false.
        assertFalse(BannerUtil.getIsvipStart());
    }

    @Test
    public void payVipPopupShowsThePriceOpensThePageAndOffersAVideoInstead() {
        PopupPayVip popup = new PopupPayVip(host, counter);
        popup.showAtLocation(host.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        View root = popup.getContentView();
        // The popup's button text is set once the price arrives; it reads "12.00元 开通会员" when
        // loaded.
        Await.until("price", () -> "12.00元 开通会员".equals(text(root, R.id.btn_open_vip)));

        // the video fails on both networks: the caller is still let on
        AdStandIn.failGdt = true;
        AdStandIn.failPangle = true;
        // Even with both networks failing, the callback fires exactly once and the popup closes.
        root.findViewById(R.id.btn_show_jlsp).performClick();
        Await.until("video answered", () -> successes == 1);
        assertFalse(popup.isShowing());

        // The same popup is shown again; root is still its content view, so the button lookups
        // below work on it.
        popup.showAtLocation(host.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        root.findViewById(R.id.btn_open_vip).performClick();
        // Opening VIP starts MyVipDetailActivity from the host and dismisses the popup.
        assertEquals(MyVipDetailActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertFalse(popup.isShowing());
    }

    @Test
    public void payVipPopupForAClosingScreenIsLeftEmpty() {
        // The host is finishing before the popup is built, and showing it then leaves it hidden.
        host.finish();
        PopupPayVip popup = new PopupPayVip(host, counter);
        popup.showAtLocation(host.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        assertFalse(popup.isShowing());
    }

    @Test
    public void vipPopupOffersAVideoOnlyToACaller() {
        // Built without a callback, the popup hides its video button.
        View plain = new PopupVip(host).getContentView();
        assertEquals(View.GONE, plain.findViewById(R.id.btn_show_jlsp).getVisibility());

        PopupVip popup = new PopupVip(host, counter);
        popup.showAtLocation(host.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        popup.getContentView().findViewById(R.id.btn_show_jlsp).performClick();
        Await.until("video watched", () -> successes == 1);
        // Closing the popup with iv_dims also reports a success, taking the count from 1 to 2, and
        // dismisses it.
        popup.getContentView().findViewById(R.id.iv_dims).performClick();
        assertEquals(2, successes);
        assertFalse(popup.isShowing());
    }
}
