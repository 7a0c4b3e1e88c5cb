package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.AdStandIn;

// Stand-in for the Pangle (穿山甲) ad SDK, which no registry serves: written from the calls the app makes.
// Its view is the placeholder; once the caller has put it on screen it is shown, then times over.
public class TTSplashAd {

    private final View view;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        view = AdStandIn.placeholder(context);
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** Not a download ad (TTAdConstant.INTERACTION_TYPE_DOWNLOAD). */
    public int getInteractionType() {
        return 0;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    void start() {
        final AdInteractionListener l = listener;
        if (l == null || view.getParent() == null) {
            return;
        }
        l.onAdShow(view, getInteractionType());
        // Always ends by time-over here; Pangle also ends by onAdSkip when the user skips.
        AdStandIn.postDelayed(l::onAdTimeOver, AdStandIn.SPLASH_MS);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
