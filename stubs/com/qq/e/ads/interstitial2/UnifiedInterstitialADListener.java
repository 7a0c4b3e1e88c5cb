package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

// Stand-in for the GDT (优量汇) ad SDK, which no registry serves: written from the calls the app makes.
public interface UnifiedInterstitialADListener {

    void onADReceive();

    void onVideoCached();

    void onNoAD(AdError error);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();
}
