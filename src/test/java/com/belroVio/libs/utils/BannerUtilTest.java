package com.belroVio.libs.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.belroVio.libs.base.ui.vip.view.IAdJlspView;
import com.belroVio.libs.base.ui.vip.view.IAdShowTypeView;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.bean.MenberGetInfoBean;
import com.brivefen.app.Await;
import com.brivefen.app.NetworkTest;
import com.brivefen.app.ui.activity.PrivacyStatementActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AdStandIn;

/** The reward-video chains on the ad stand-ins: choice, fallback and the VIP's skip. */
@RunWith(RobolectricTestRunner.class)
public class BannerUtilTest {

    private Activity activity;
    private int successes;
    private String result;

    @Before
    public void switchAdsOn() {
        PublicSp.setIsOpenAd("2");
        PublicSp.setad_is_open_gdt_on("1");
        PublicSp.setad_is_open_csj_on("1");
        PublicSp.setad_zgn_on("1");
        activity = Robolectric.setupActivity(PrivacyStatementActivity.class);
    }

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
    public void rewardVideoRunsOnTheChosenNetworkAndFallsBackWhenItFails() {
        BannerUtil.showJLSP(activity, counter);
        Await.until("reward video closed", () -> successes == 1);

        successes = 0;
        int pangleCompletions = NetworkTest.served("staticPop:com.brivefen.app:11");
        AdStandIn.failGdt = true;
        BannerUtil.showJlsp(activity, counter);
        // GDT's error answers once, then the Pangle video runs to its close
        Await.until("Pangle video after GDT failed", () -> successes == 2);
        Await.until("Pangle video completed", () -> NetworkTest.served("staticPop:com.brivefen.app:11") == pangleCompletions + 1);
    }

    @Test
    public void vipSkipsTheAdGateWhileOthersSeeItFail() {
        AdStandIn.failPangle = true;
        View button = new View(activity);
        button.setId(7);
        BannerUtil.showCSJ_JLSP_ONE(button, activity, outcome);
        Await.until("failure", () -> result != null);
        assertEquals("fail", result);

        result = null;
        PublicSp.setVipDataStart(new Gson().fromJson("{\"m_type\":2}", MenberGetInfoBean.class));
        BannerUtil.showCSJ_JLSP_ONE(button, activity, outcome);
        assertEquals("success", result);
    }
}
