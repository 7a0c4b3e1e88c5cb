/*
 * Receives native express ad results for GdtAdUtils.refreshAd and puts one loaded ad view into the
 * given container, making the container visible and clearing it first. Only onADLoaded acts; every
 * other callback only logs.
 */
package com.belroVio.libs.utils;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.belroVio.libs.net.MyAdUtils.Presenter.StaticPopPresenter;
import com.belroVio.libs.utils.gdtUtlis.DownloadConfirmHelper;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Random;

final class NativeAdLoadListener implements NativeExpressAD.NativeExpressADListener {

    final ViewGroup container;

    /**
     * Preferred position in the loaded list; positions past its end fall back to a random ad.
     */
    final int index;

    final Activity activity;

    NativeAdLoadListener(ViewGroup container, int index, Activity activity) {
        this.container = container;
        this.index = index;
        this.activity = activity;
    }

    /**
     * Needs a non-empty adList: with zero ads, the random fallback calls nextInt(0), which throws
     * IllegalArgumentException. Example: with 3 ads, index 1 uses the second ad and index 5 a
     * random one of the three.
     */
    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        Log.i("", "onADLoaded: " + adList.size());
        if (container.getVisibility() != View.VISIBLE) {
            container.setVisibility(View.VISIBLE);
        }
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        // 取指定位置的广告，不足时随机取一条
        NativeExpressADView nativeExpressADView;
        if (adList.size() > index) {
            nativeExpressADView = adList.get(index);
        } else {
            nativeExpressADView = adList.get(new Random().nextInt(adList.size()));
        }
        // Video ads get BannerUtil.mediaListener and are preloaded; the view is then added to the
        // container before render is called.
        if (nativeExpressADView.getBoundData().getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
            nativeExpressADView.setMediaListener(BannerUtil.mediaListener);
            // 视频广告在render前都需要预加载
            nativeExpressADView.preloadVideo();
        }
        container.addView(nativeExpressADView);
        nativeExpressADView.render();
        // After rendering, each load calls StaticPopPresenter.addstaticPop with the app's package
        // name.
        new StaticPopPresenter(this).addstaticPop(activity.getPackageName(),"18");
        if (DownloadConfirmHelper.USE_CUSTOM_DIALOG) {
            nativeExpressADView.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
        }
    }


    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        Log.i("", "11");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        Log.i("", "11");
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        Log.i("", "11");
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        Log.i("", "11");
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        Log.i("", "11");
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        Log.i("", "11");
    }

    @Override
    public void onNoAD(AdError adError) {
        Log.i("", "11");
    }
}
