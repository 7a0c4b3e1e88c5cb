/*
 * Robolectric tests of what a tap on an own ad does and what the Xiaoman popup's image and close
 * mark do. Ads are built from JSON with Gson and passed to OnClickAdViewUtils.btnAd; the started
 * intent is read from the host's shadow, and click counting is checked through NetworkTest.served.
 * The Xiaoman part builds the started activity from the captured intent to see which URL its
 * WebView loads.
 */
package com.belroVio.libs.net.MyAdUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.webkit.WebView;

import com.belroVio.libs.net.MyAdUtils.UI.WebActivity;
import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;
import com.belroVio.libs.net.MyAdUtils.utils.OnClickAdViewUtils;
import com.belroVio.libs.net.MyAdUtils.xiaoman.activity.XiaomanMainApiActivity;
import com.belroVio.libs.net.MyAdUtils.xiaoman.bean.PlaceMaterialsDataBean;
import com.belroVio.libs.net.MyAdUtils.xiaoman.popup.XiaomanPopup;
import com.brivefen.app.Await;
import com.brivefen.app.NetworkTest;
import com.brivefen.app.ui.activity.PrivacyStatementActivity;
import com.google.gson.Gson;
import com.lib.cooby.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tap on an own ad (counted, then its page) and on the Xiaoman popup's material. */
@RunWith(RobolectricTestRunner.class)
public class OwnAdClickTest {

    private Activity host;

    @Before
    public void openHost() {
        host = Robolectric.setupActivity(PrivacyStatementActivity.class);
    }

    /**
     * Gson's default reader is lenient, so the unquoted keys and single-quoted values in the
     * tests' JSON parse.
     */
    private static AdRandomInfoBean ad(String json) {
        return new Gson().fromJson(json, AdRandomInfoBean.class);
    }

    @Test
    public void adClickIsCountedAndOpensItsLinkOrItsText() {
        // The count is taken first so the wait below expects exactly one more served click for ad
        // 101.
        int clicks = NetworkTest.served("pop:101");
        // An ad of type 1 with a link opens WebActivity with the link as its url extra.
        OnClickAdViewUtils.btnAd(host, ad("{ad_id:'101',type:'1',link_url:'https://api.adbackend.example/v1/page/tips.html'}"));
        Intent link = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("https://api.adbackend.example/v1/page/tips.html", link.getStringExtra("url"));
        Await.until("click counted", () -> NetworkTest.served("pop:101") == clicks + 1);

        // An ad of type 3 passes its title and content as extras instead of a link.
        OnClickAdViewUtils.btnAd(host, ad("{ad_id:'103',type:'3',title:'充电须知',content:'勿长时间玩游戏'}"));
        Intent text = shadowOf(host).getNextStartedActivity();
        assertEquals("充电须知", text.getStringExtra("title"));
        assertEquals("勿长时间玩游戏", text.getStringExtra("content"));

        // With an empty ad_id no activity is started.
        OnClickAdViewUtils.btnAd(host, ad("{ad_id:'',type:'1'}"));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void xiaomanMaterialOpensItsPageAndCloseOnlyDismisses() {
        // The three ids set here are the ones expected, in order, in the query of the page the
        // popup opens.
        PlaceMaterialsDataBean material = new PlaceMaterialsDataBean();
        material.setPlaceId(7);
        material.setPlaceMaterialId(8);
        material.setMaterialId(9);
        material.setMaterialPath("https://api.adbackend.example/v1/img/xiaoman.png");

        XiaomanPopup closed = new XiaomanPopup(host, material);
        closed.showAtLocation(host.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // The close mark only dismisses: no activity is started.
        closed.getContentView().findViewById(R.id.imv_close).performClick();
        assertFalse(closed.isShowing());
        assertNull(shadowOf(host).getNextStartedActivity());

        XiaomanPopup popup = new XiaomanPopup(host, material);
        popup.showAtLocation(host.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        // A tap on the image dismisses the popup and starts XiaomanMainApiActivity.
        popup.getContentView().findViewById(R.id.im_xiaoman).performClick();
        assertFalse(popup.isShowing());
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(XiaomanMainApiActivity.class.getName(), intent.getComponent().getClassName());
        // The activity is built from the captured intent, so its WebView loads the URL made from
        // the material.
        Activity page = Robolectric.buildActivity(XiaomanMainApiActivity.class, intent).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("?place_id=7&place_material_id=8&material_id=9"));
    }
}
