package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

// Stand-in for the GDT (优量汇) ad SDK, which no registry serves: written from the calls the app makes. The stand-in's ads play no video, so it is never called.
public interface UnifiedInterstitialMediaListener {

    void onVideoInit();

    void onVideoLoading();

    void onVideoReady(long duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoError(AdError error);

    void onVideoPageOpen();

    void onVideoPageClose();
}
