package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

// Stand-in for the GDT (优量汇) ad SDK, which no registry serves: written from the calls the app makes.
public interface SplashADListener {

    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADLoaded(long expireTimestamp);
}
