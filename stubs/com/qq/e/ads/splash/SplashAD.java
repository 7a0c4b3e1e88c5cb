package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import standin.AdStandIn;

// Stand-in for the GDT (优量汇) ad SDK, which no registry serves: written from the calls the app makes.
// Shows the placeholder in the container, counts down a second at a time, then dismisses;
// AdStandIn.failGdt makes it answer onNoAD.
public class SplashAD {

    private final SplashADListener listener;

    /**
     * fetchDelay is ignored here; GDT takes it as the longest wait for the fetch.
     */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAndShowIn(final ViewGroup container) {
        AdStandIn.post(() -> {
            if (AdStandIn.failGdt) {
                listener.onNoAD(new AdError(AdStandIn.ERROR_CODE, AdStandIn.ERROR_MSG));
                return;
            }
            container.addView(AdStandIn.placeholder(container.getContext()));
            listener.onADLoaded(SystemClock.elapsedRealtime() + AdStandIn.SPLASH_MS);
            listener.onADPresent();
            listener.onADExposure();
            tick(AdStandIn.SPLASH_MS);
        });
    }

    private void tick(final long left) {
        if (left <= 0) {
            listener.onADDismissed();
            return;
        }
        listener.onADTick(left);
        AdStandIn.postDelayed(() -> tick(left - 1000), 1000);
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }
}
