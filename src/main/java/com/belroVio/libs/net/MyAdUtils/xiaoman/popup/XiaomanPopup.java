/*
 * Full-screen, focusable popup that shows one remotely loaded material image over a dimmed
 * background. Tapping the image opens XiaomanMainApiActivity with the place, place-material and
 * material ids as strings and then dismisses the popup; the close icon only dismisses it. The
 * popup also has two private helpers that each request a rewarded video, one through the GDT SDK
 * and one through the Bytedance SDK. Each helper keeps the loaded ad in a field and shows it from
 * its own callback, so the caller never receives the ad.
 */
package com.belroVio.libs.net.MyAdUtils.xiaoman.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.net.MyAdUtils.xiaoman.activity.XiaomanMainApiActivity;
import com.belroVio.libs.net.MyAdUtils.xiaoman.bean.PlaceMaterialsDataBean;
import com.lib.cooby.R;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class XiaomanPopup extends PopupWindow {
    /**
     * The hosting activity is used to inflate the layout, to give Glide its context, to launch the
     * next activity, and as the context passed to both ad SDKs.
     */
    private Activity mContext;
    private View view;
    /**
     * The whole view is built at once. placeMaterialsDataBean must be non-null, because its path
     * is read here and its ids are read later when the image is tapped.
     */
    public XiaomanPopup(Activity mContext, PlaceMaterialsDataBean placeMaterialsDataBean) {
        this.mContext = mContext;
        // The layout is inflated with a null parent, so the root's XML layout params are not
        // applied; the size is set explicitly further down.
        this.view = LayoutInflater.from(mContext).inflate(R.layout.popup_xiaoman, null);
        view.findViewById(R.id.imv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ImageView image = view.findViewById(R.id.im_xiaoman);
        // Disk caching is turned off, so each new popup fetches the image again instead of reading
        // it from Glide's disk cache; the memory cache still applies.
        Glide.with(mContext).load(placeMaterialsDataBean.getMaterialPath()).diskCacheStrategy(DiskCacheStrategy.NONE).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each id becomes a string by joining it to an empty string; for example, 42
                // becomes "42". A getter that returns a null object gives the text "null" rather
                // than throwing.
                XiaomanMainApiActivity.newIntent(mContext,""+placeMaterialsDataBean.getPlaceId(),""+placeMaterialsDataBean.getPlaceMaterialId(),""+placeMaterialsDataBean.getMaterialId());
                dismiss();
            }
        });
        this.setContentView(view);
        // Both dimensions match the parent, so the translucent background covers the whole screen
        // behind the image.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        });
        // Focusable, so the popup takes input focus away from the activity while it is shown.
        this.setFocusable(true);
        // 0xb0000000 is black with alpha 0xb0, which is 176 of 255 or about 69% opacity; it dims
        // everything behind the image.
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    /**
     * Kept in a field because the listener callbacks refer back to it to check and show the loaded
     * ad. onADClose clears it.
     */
    private RewardVideoAD rewardVideoAD;

    /**
     * Requests a GDT rewarded video and shows it from the cache callback, not right after loading.
     * Apart from that display, every callback only logs or clears the field.
     */
    private void showGDT_Jlsp() {
        rewardVideoAD = new RewardVideoAD(mContext, "YOUR_GDT_REWARD_VIDEO_POS_ID", new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Log.e("BannerUtil","onADLoad");
            }

            @Override
            public void onVideoCached() {
                Log.e("BannerUtil","onVideoCached");
                // Shows the ad only if it still exists and has not been shown, so a repeated cache
                // callback cannot show it twice.
                if (rewardVideoAD != null && !rewardVideoAD.hasShown()) {
                    long delta = 1000; //给广告过期时间留一点buffer，避免广告过期无法展示
                    // Requires at least one second before expiry. For example, with expiry at
                    // 50000 ms, the ad is shown only while elapsedRealtime is below 49000.
                    if (SystemClock.elapsedRealtime() < rewardVideoAD.getExpireTimestamp() - delta) {
                        rewardVideoAD.showAD();
                    }
                }
            }

            @Override
            public void onADShow() {
                Log.e("BannerUtil","onADShow");
            }

            @Override
            public void onADExpose() {
                Log.e("BannerUtil","onADExpose");
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // The reward details are only logged.
                Log.e("BannerUtil",map.toString());
            }

            @Override
            public void onADClick() {
                Log.e("BannerUtil","onADClick");
            }

            @Override
            public void onVideoComplete() {
                Log.e("BannerUtil","onVideoComplete");
            }

            @Override
            public void onADClose() {
                Log.e("BannerUtil","onADClose");
                try {
                    if (rewardVideoAD != null) {
                        // Once the field is null, the check in onVideoCached fails, so a closed ad
                        // is never shown again, and a later call builds a fresh one.
                        rewardVideoAD = null;
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(AdError adError) {
                Log.e("BannerUtil","onError");
            }
        });
        // Loading is asynchronous; the ad is displayed later in onVideoCached, not here.
        rewardVideoAD.loadAD();
    }


    /**
     * Holds the loaded ad so that the interaction listener is attached to, and the show call is
     * made on, the same instance.
     */
    private TTRewardVideoAd mttRewardVideoAd;

    /**
     * Requests one Bytedance rewarded video for the CSJ_JLSP_ID code and shows it as soon as it
     * loads. Apart from that, every callback either logs or does nothing.
     */
    private void loadBytedanceAd() {

        // Asks for exactly one ad. The express view size is given in dp, and the user id and media
        // extra are fixed strings sent unchanged.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CSJ_JLSP_ID)
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(500,500) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(1080,1920)
                .setUserID("user123")//用户id
                .setMediaExtra("media_extra") //附加参数
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(mContext);
        //请求广告
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Only the message is logged; the numeric code is dropped and nothing retries.
                Log.e("onError: ",message);
            }

            //视频广告素材加载到本地
            @Override
            public void onRewardVideoCached() {
            }

            //视频广告素材加载到本地
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
            //视频广告加载完成，设置回调后直接展示
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Stored first, so the listener registration and the show call below both act on
                // the field.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd close");
                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e("AwardMain-穿山甲激励视频", "onVideoError");
                    }

                    //视频播放完成后，奖励回调
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onRewardArrived(boolean b, int i, Bundle bundle) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("AwardMain-穿山甲激励视频", "onSkippedVideo");
                    }
                });

                // Shown from the load callback itself, on the popup's activity; both cached
                // callbacks are empty and play no part in showing it.
                mttRewardVideoAd.showRewardVideoAd(mContext);

            }
        });

    }
}
