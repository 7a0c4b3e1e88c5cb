package com.belroVio.libs.net.MyAdUtils.UI;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;
import com.belroVio.libs.net.MyAdUtils.utils.OnClickAdViewUtils;
import com.bumptech.glide.Glide;
import com.qq.e.ads.splash.SplashADListener;

/**
 * The own splash ad: its picture fills the splash container, a tap opens the ad, and the splash
 * hears of it as of a network splash (present, exposure, click); the splash's countdown ends it.
 */
public class WelFragment {

    public static void SplashAD(final Activity activity, final SplashADListener listener, final AdRandomInfoBean bean, int containerId) {
        ViewGroup container = activity.findViewById(containerId);
        ImageView image = new ImageView(activity);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The splash hears of the click before the ad opens.
                listener.onADClicked();
                OnClickAdViewUtils.btnAd(activity, bean);
            }
        });
        // Anything in the container is cleared first, so only this picture shows.
        container.removeAllViews();
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(activity).load(bean.getImg_url()).into(image);
        // Present and exposure are reported right away, before the picture has loaded.
        listener.onADPresent();
        listener.onADExposure();
    }
}
