package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.SystemClock;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;

import standin.AdStandIn;

// Stand-in for the GDT (优量汇) ad SDK, which no registry serves: written from the calls the app makes.
// A load answers loaded and cached (or onError under AdStandIn.failGdt); showAD() plays the video
// through at once: shown, exposed, completed, rewarded, closed.
public class RewardVideoAD {

    private static final long VALID_MS = 30 * 60 * 1000L;

    private final RewardVideoADListener listener;
    private long expireTimestamp;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        AdStandIn.post(() -> {
            if (AdStandIn.failGdt) {
                listener.onError(new AdError(AdStandIn.ERROR_CODE, AdStandIn.ERROR_MSG));
                return;
            }
            expireTimestamp = SystemClock.elapsedRealtime() + VALID_MS;
            shown = false;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public void showAD() {
        shown = true;
        AdStandIn.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            // The reward map is always empty here; GDT may fill it, e.g. with a transaction id.
            listener.onReward(new HashMap<>());
            listener.onADClose();
        });
    }
}
