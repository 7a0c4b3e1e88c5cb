/*
 * Shows a full-screen dimmed popup over the host activity, either as a watch-count notice or as
 * the result of a wheel draw. With type 0 it inflates the watch-count layout, fills it with the
 * caller's text and asks AwardInfoPresenter for the current value, which arrives through the
 * AwardView callback. With any other type the result layout is filled according to awardWinBean's
 * win type. The ll_1 button then asks the host to draw again, opens an order screen or starts a
 * reward-video ad, and closes the popup in every branch.
 */
package com.cretin.www.wheelsruflibrary.popup;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.utils.DrawUtilss;
import com.cretin.www.wheelsruflibrary.R;
import com.cretin.www.wheelsruflibrary.activity.AwardMainActivity;
import com.cretin.www.wheelsruflibrary.activity.AwardMainActivityPopup;
import com.cretin.www.wheelsruflibrary.activity.OrderInfoListActivity;
import com.cretin.www.wheelsruflibrary.activity.PayHarvestActivity;
import com.cretin.www.wheelsruflibrary.net.Presenter.AwardInfoPresenter;
import com.cretin.www.wheelsruflibrary.net.bean.AwardInfoBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardNumBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardWinBean;
import com.cretin.www.wheelsruflibrary.net.view.AwardView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

public class PopupWinning1 extends PopupWindow implements AwardView {
    private AwardMainActivityPopup mContext;
    private View view;
    /**
     * 0 selects the watch-count layout and button action; every other value selects the
     * draw-result layout.
     */
    private int type;
    /**
     * Assigned only in the type 0 branch and stays null for result popups.
     */
    private TextView tvwatch_over_time;
    /**
     * Read without a null check whenever type is not 0, both here and in the click handler, so
     * callers must pass a non-null bean for result popups.
     */
    private AwardWinBean awardWinBean;
    private ImageView imv_down;
    /**
     * Kept in a field so the load callbacks can check whether this ad has already been shown and
     * when it expires.
     */
    private RewardVideoAD rewardVideoAD;
    private TTRewardVideoAd mttRewardVideoAd;

    public PopupWinning1(AwardMainActivityPopup context, int type, AwardWinBean awardWinBean, String watch_over_time) {
        this.mContext = context;
        this.type = type;
        this.awardWinBean = awardWinBean;

        if (type == 0) {
            // The answer is delivered to getAwardInfoSuccess, which replaces the text set just
            // below with the server value and also stores it for the host activity.
            new AwardInfoPresenter(this).getAwardInfo(DrawUtilss.getPhoneState(mContext), context.getPackageName());
            view = LayoutInflater.from(mContext).inflate(R.layout.popup_wccess_num, null);
            tvwatch_over_time = view.findViewById(R.id.tv_);
            // The caller's value is shown until the presenter's answer replaces it.
            tvwatch_over_time.setText(watch_over_time);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.popup_winning, null);
            // Win type 1 takes its title and body from the bean and reveals im_button, which the
            // layout hides by default.
            if (awardWinBean.getWin_type() == 1) {
                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tv_winning = view.findViewById(R.id.tv_winning);
                TextView tv_button = view.findViewById(R.id.tv_button);
                ImageView im_button = view.findViewById(R.id.im_button);
                tv_winning.setText(awardWinBean.getAward_info());
                tv_title.setText(awardWinBean.getWin_name());
                tv_button.setText("点击领取");
                im_button.setVisibility(View.VISIBLE);
            } else if (awardWinBean.getWin_type() == 3) {
                TextView tv_describe = view.findViewById(R.id.tv_describe);
                TextView tv_describe2 = view.findViewById(R.id.tv_describe2);
                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tv_winning = view.findViewById(R.id.tv_winning);
                TextView tv_button = view.findViewById(R.id.tv_button);
                tv_describe.setText( "0.01");
                tv_describe2.setText( "元");
                tv_describe.setTextSize(25);
                tv_describe2.setTextSize(25);
                tv_winning.setText("系统赠送一分也是爱");
                tv_title.setText("谢谢参与");
                tv_button.setText("点击收下");
                view.findViewById(R.id.im_button).setVisibility(View.VISIBLE);
            } else if (awardWinBean.getWin_type() == 0) {
                TextView tv_describe = view.findViewById(R.id.tv_describe);
                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tv_winning = view.findViewById(R.id.tv_winning);
                TextView tv_button = view.findViewById(R.id.tv_button);
                tv_describe.setText("就差一点就中奖了～");
                tv_describe.setTextSize(16);
                tv_describe.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_winning.setText("继续加油哦～");
                tv_title.setText("谢谢参与");
                tv_button.setText("继续抽奖");
            } else if (awardWinBean.getWin_type() == 2) {
                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tv_winning = view.findViewById(R.id.tv_winning);
                TextView tv_button = view.findViewById(R.id.tv_button);
                tv_winning.setText(awardWinBean.getAward_info());
                tv_title.setText("红包");
                tv_button.setText("点击领取");
                view.findViewById(R.id.im_button).setVisibility(View.VISIBLE);
            }
        }


        // The close icon only dismisses the popup; no draw, navigation or ad follows.
        view.findViewById(R.id.imv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupWinning1.this.dismiss();
            }
        });

        // The branches here mirror the constructor: the same type and win type that chose the
        // texts choose the action.
        view.findViewById(R.id.ll_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    // Reports the watch to the host activity before the popup closes.
                    mContext.getWatchIncentiveVideoSuccess();
                    PopupWinning1.this.dismiss();
                } else {
                    if (awardWinBean.getWin_type() == 0) {
                        //啥也没有再玩儿一次
                        mContext.toDraw();
                        PopupWinning1.this.dismiss();
                    } else if (awardWinBean.getWin_type() == 1) {
                        // Order type 1 opens the payment screen with the win id as a string (id 42
                        // becomes "42"); any other order type opens the order list.
                        if (awardWinBean.getOrder_type() == 1) {
                            PayHarvestActivity.newIntent(mContext, awardWinBean.getWin_id() + "");
                        } else {
                            OrderInfoListActivity.newIntent(mContext);
                        }

                        // The ad request is asynchronous and later plays on mContext, so it is not
                        // tied to this popup staying open.
                        loadBytedanceAd();
                        PopupWinning1.this.dismiss();
                    } else if (awardWinBean.getWin_type() == 2 || awardWinBean.getWin_type() == 3) {
                        loadBytedanceAd();

                        PopupWinning1.this.dismiss();
                    } else {
                        PopupWinning1.this.dismiss();
                    }
                }


            }
        });
        this.setContentView(view);
        // MATCH_PARENT in both directions makes the popup cover the whole window, so the dim
        // background fills the screen.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setOnDismissListener(new OnDismissListener() {
            public void onDismiss() {
                dismiss();
            }
        });
        // Being focusable lets the popup take touches and the back key instead of the activity
        // beneath.
        this.setFocusable(true);
        // ARGB black with alpha 0xb0 (176 of 255, about 69 percent opaque) dims the activity
        // behind the popup.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        this.setBackgroundDrawable(dw);
    }

    @Override
    public void getAwardInfoSuccess(AwardInfoBean awardInfoBean) {
        try {
            // Writes the value to the static AwardMainActivity.watch_over_time before touching the
            // label, so the stored value is updated even if setting the label throws.
            AwardMainActivity.watch_over_time = awardInfoBean.getWatch_over_time();
            tvwatch_over_time.setText(awardInfoBean.getWatch_over_time());
        } catch (Exception e) {
            // Any exception, such as a null bean or a null label, is printed and swallowed.
            e.printStackTrace();
        }
    }

    /**
     * The remaining AwardView callbacks are empty; on failure the caller's watch_over_time text
     * stays on screen.
     */
    @Override
    public void getAwardInfoFailure() {

    }

    @Override
    public void getAwardWinSuccess(AwardWinBean awardWinBean) {

    }

    @Override
    public void getAwardWinFailure() {

    }

    @Override
    public void getAwardNumSuccess(AwardNumBean awardNumBean) {

    }

    @Override
    public void getAwardNumFailure() {

    }

    @Override
    public void getWatchIncentiveVideoSuccess() {

    }

    @Override
    public void getWatchIncentiveVideoFailure() {

    }

    /**
     * Creates a reward-video ad bound to mContext and starts loading it; the ad plays only from
     * onVideoCached, not straight after loading.
     */
    private void showGDT_Jlsp() {
        rewardVideoAD = new RewardVideoAD(mContext, "YOUR_GDT_POS_ID", new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Log.e("BannerUtil", "onADLoad");
            }

            @Override
            public void onVideoCached() {
                Log.e("BannerUtil", "onVideoCached");
                if (rewardVideoAD != null && !rewardVideoAD.hasShown()) {
                    // Buffer in milliseconds before expiry, so a video about to expire is not
                    // started.
                    long delta = 1000;//过期时间前留出缓冲

                    // Both sides use the elapsedRealtime clock: with an expiry of 50000 and now
                    // 49500, 49500 < 49000 is false, so the ad is skipped.
                    if (SystemClock.elapsedRealtime() < rewardVideoAD.getExpireTimestamp() - delta) {//验证广告是否有效，如果有效就播放
                        rewardVideoAD.showAD();
                    }
                }

            }

            @Override
            public void onADShow() {
                Log.e("BannerUtil", "onADShow");
            }

            @Override
            public void onADExpose() {
                Log.e("BannerUtil", "onADExpose");
            }

            @Override
            public void onReward(Map<String, Object> map) {
                Log.e("BannerUtil", map.toString());
            }

            @Override
            public void onADClick() {
                Log.e("BannerUtil", "onADClick");
            }

            @Override
            public void onVideoComplete() {
                Log.e("BannerUtil", "onVideoComplete");
            }

            @Override
            public void onADClose() {
                Log.e("BannerUtil", "onADClose");
                // Dropping the reference after close means a later call to this method builds a
                // fresh ad object instead of reusing one that has already been shown.
                try {
                    if (rewardVideoAD != null) {
                        rewardVideoAD = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(AdError adError) {
                Log.e("BannerUtil", "onError");
            }
        });
        rewardVideoAD.loadAD();
    }

    /**
     * 穿山甲-激励视频
     */
    private void loadBytedanceAd() {
        // Requests a single ad for the slot id held in Constants; the two sizes are the accepted
        // template and image dimensions.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CSJ_JLSP_ID) //广告位id
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(500, 500)  //期望模板广告view的size
                .setImageAcceptedSize(1080, 1920)
                .setUserID("user123")  //用户id
                .setMediaExtra("media_extra")  //附加参数
                .build();

        // A new TTAdNative is created for each request, bound to the host activity.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            //请求广告失败的回调
            @Override
            public void onError(int code, String message) {
                // A failed load is only logged: no retry and no message to the user.
                Log.e("onError: ", message);
            }

            //视频资源缓存到本地的回调
            @Override
            public void onRewardVideoCached() {
            }

            //视频资源缓存到本地的回调
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            //广告加载完毕的回调，加载后立即播放
            @Override
            public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
                // The loaded ad is kept in a field; its listener only logs events, and both reward
                // callbacks leave the reward unhandled.
                mttRewardVideoAd = ad;
                //设置广告的交互回调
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

                    @Override
                    public void onVideoComplete() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e("AwardMain-穿山甲激励视频", "onVideoError");
                    }

                    //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onRewardArrived(boolean rewardValid, int rewardType, Bundle extraInfo) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("AwardMain-穿山甲激励视频", "onSkippedVideo");
                    }
                });
                // Plays the video as soon as loading finishes, on mContext.
                mttRewardVideoAd.showRewardVideoAd(mContext);
            }
        });
    }

}
