/*
 * Renders a Pangle interstitial express ad and shows it in a full-screen popup that dims the
 * screen behind it. The popup opens only once rendering succeeds; a tap on the dim area around the
 * ad closes it. If rendering fails, the popup is never shown and the given container is cleared.
 */
package com.belroVio.libs.net.MyAdUtils.UI;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * A Pangle interstitial express ad over the screen: rendered, then shown over the container; a tap
 * beside the ad closes it, and a failed render clears the container.
 */
public class PopupShowCsjCpAd extends PopupWindow {

    public PopupShowCsjCpAd(TTNativeExpressAd ad, final Activity activity, final FrameLayout container) {
        super(activity);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Semi-transparent black fills the screen behind the ad.
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Nothing has been shown yet at this point, so only the container is cleared.
                container.removeAllViews();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Showing a popup on an activity that is closing would fail for lack of a window,
                // so a late render is dropped.
                if (activity.isFinishing()) {
                    return;
                }
                FrameLayout content = new FrameLayout(activity);
                content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                // Taps on the ad go to the ad view; taps elsewhere on this full-screen frame close
                // the popup.
                content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                setContentView(content);
                showAtLocation(container, Gravity.CENTER, 0, 0);
            }
        });
        // Rendering starts only after the listener is set, so no render result is missed.
        ad.render();
    }
}
