package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import standin.AdStandIn;

// Stand-in for the GDT (优量汇) ad SDK, which no registry serves: written from the calls the app makes.
// A load answers received and cached (or onNoAD under AdStandIn.failGdt); a show answers opened,
// exposed, closed. Nothing is called back after destroy().
public class UnifiedInterstitialAD {

    private final UnifiedInterstitialADListener listener;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        load();
    }

    public void loadFullScreenAD() {
        load();
    }

    public void show() {
        open();
    }

    public void showFullScreenAD(Activity activity) {
        open();
    }

    private void load() {
        AdStandIn.post(() -> {
            if (destroyed) {
                return;
            }
            if (AdStandIn.failGdt) {
                listener.onNoAD(new AdError(AdStandIn.ERROR_CODE, AdStandIn.ERROR_MSG));
                return;
            }
            listener.onADReceive();
            listener.onVideoCached();
        });
    }

    private void open() {
        AdStandIn.post(() -> {
            if (destroyed) {
                return;
            }
            listener.onADOpened();
            listener.onADExposure();
            listener.onADClosed();
        });
    }

    public void setVideoOption(VideoOption option) {
    }

    /**
     * Ignored, as is the maximum; GDT uses both to limit the video length of the ads it returns.
     */
    public void setMinVideoDuration(int seconds) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    public String getECPMLevel() {
        return "";
    }

    /** A shown ad has already closed itself. */
    public void close() {
    }

    public void destroy() {
        destroyed = true;
    }
}
