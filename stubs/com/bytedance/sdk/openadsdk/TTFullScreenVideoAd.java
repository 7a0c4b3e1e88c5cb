package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.AdStandIn;

// Stand-in for the Pangle (穿山甲) ad SDK, which no registry serves: written from the calls the app makes.
// Showing plays the video through at once: shown, closed.
public class TTFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        // Closes at once here; Pangle sends onAdClose only when the user closes the video.
        AdStandIn.post(() -> {
            l.onAdShow();
            l.onAdClose();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }
}
