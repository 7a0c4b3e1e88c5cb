/*
 * Shows a full-screen popup over AwardMainActivity for either a watch-time notice or a spin
 * result, and routes the user onward from its single action area. When type is 0 it inflates the
 * watch-time layout and asks AwardInfoPresenter for award info, whose success callback refreshes
 * both the label and AwardMainActivity.watch_over_time. Otherwise it fills popup_winning from the
 * AwardWinBean's win_type. Clicking ll_1 picks an action by type, then by win_type: call back into
 * the activity, open an order screen, or start a reward video through loadGDTRewardVideo. The
 * reward-video listeners read the shared rewardVideoAD field rather than a local.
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
import com.cretin.www.wheelsruflibrary.R;
import com.cretin.www.wheelsruflibrary.activity.AwardMainActivity;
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

/**
 *  抽奖结果弹窗
 */
public class PopupWinning extends PopupWindow implements AwardView {
    /**
     * Typed as AwardMainActivity rather than a plain Context so the click handler can call its
     * getWatchIncentiveVideoSuccess and toDraw methods.
     */
    private AwardMainActivity mContext;
    private View view;
    private ImageView imv_down;
    /**
     * Holds the latest reward video ad; each load replaces it, and the listener callbacks read
     * this field, so it is assigned before loadAD is called.
     */
    private RewardVideoAD rewardVideoAD;
    /**
     * Only assigned in the type 0 branch, which is also the only branch that issues the award-info
     * request that later writes to it.
     */
    private TextView tvwatch_over_time;
    /**
     * 0 selects the watch-time layout; any other value selects the result layout driven by
     * awardWinBean.
     */
    private int type;
    /**
     * Dereferenced in the constructor whenever type is not 0, so it must be non-null in that case;
     * with type 0 the click handler never reads it.
     */
    private AwardWinBean awardWinBean;
    /**
     * Only set in loadBytedanceAd's load callback.
     */
    private TTRewardVideoAd mttRewardVideoAd;

    public PopupWinning(AwardMainActivity mContext, int type, AwardWinBean awardWinBean, String watch_over_time) {
        this.mContext = mContext;
        this.type = type;
        this.awardWinBean = awardWinBean;

        if (type == 0) {
            // When the request succeeds, getAwardInfoSuccess replaces the text set just below with
            // the fetched value and also stores it in the activity's static field.
            new AwardInfoPresenter(this).getAwardInfo(AwardMainActivity.user_code,mContext.getPackageName());
            view = LayoutInflater.from(mContext).inflate(R.layout.popup_wccess_num, null);
            tvwatch_over_time = view.findViewById(R.id.tv_);
            // The caller's value is shown immediately and stays if the request fails.
            tvwatch_over_time.setText(watch_over_time);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.popup_winning, null);
            // win_type 1 is a prize titled with win_name, 2 a red packet, 3 a fixed consolation
            // amount, 0 no win; any other value leaves the layout's default texts. Types 1, 2 and
            // 3 make im_button visible, type 0 does not.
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
                // The amount and its unit are fixed strings here, not taken from the bean.
                tv_describe.setText("0.01");
                tv_describe2.setText("元");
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
                // tv_describe is reused for the message, with a smaller size and white colour.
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

        // Closing only dismisses; none of the ll_1 actions run.
        view.findViewById(R.id.imv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.ll_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type is checked first, so in watch-time mode the bean's win_type is never
                // consulted.
                if (type == 0) {
                    PopupWinning.this.mContext.getWatchIncentiveVideoSuccess();
                    dismiss();
                } else if (awardWinBean.getWin_type() == 0) {
                    PopupWinning.this.mContext.toDraw();
                    dismiss();
                } else if (awardWinBean.getWin_type() == 1) {
                    // order_type 1 opens PayHarvestActivity with win_id turned into a string (e.g.
                    // 42 becomes "42"); any other order type opens the order list instead.
                    if (awardWinBean.getOrder_type() == 1){
                        PayHarvestActivity.newIntent(mContext, awardWinBean.getWin_id() + "");
                    }else{
                        OrderInfoListActivity.newIntent(PopupWinning.this.mContext);
                    }
                    // The reward video load starts in addition to the navigation;
                    // loadGDTRewardVideo shows it as soon as it loads.
                    loadGDTRewardVideo();
                    dismiss();
                } else if (awardWinBean.getWin_type() == 2 || awardWinBean.getWin_type() == 3) {
                    //红包
                    loadGDTRewardVideo();
                    dismiss();
                } else {
                    dismiss();
                }
                dismiss();
            }
        });
        //设置Popup子视图
        setContentView(view);
        //设置Popup的宽高
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full-screen size lets the translucent background cover everything around the content.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
            }
        });
        //设置焦点
        setFocusable(true);

        // ARGB black with alpha 0xb0 (176 of 255, about 69% opaque), which dims the screen behind
        // the content.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //必须设置一个背景，后退键和点击Popup区域外消失，必须这里有背景才OK
        setBackgroundDrawable(dw);

    }


    /**
     * Runs only for the request made in watch-time mode.
     */
    @Override
    public void getAwardInfoSuccess(AwardInfoBean awardInfoBean) {
        try {
            // Stored in a static field so the activity keeps the latest value after the popup
            // closes.
            AwardMainActivity.watch_over_time = awardInfoBean.getWatch_over_time();
            tvwatch_over_time.setText(awardInfoBean.getWatch_over_time());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The label keeps the constructor's watch_over_time text.
     */
    @Override
    public void getAwardInfoFailure() {

    }

    /**
     * This popup only issues the getAwardInfo request, so these other AwardView callbacks have
     * nothing to handle.
     */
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
     * Loads a reward video and shows it only once it is cached, has not been shown yet, and is not
     * about to expire.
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
                // 流程保证
                if (null != rewardVideoAD && !rewardVideoAD.hasShown()) {
                    long delta = 1000;//提前1秒展示激励视频，仅供参考
                    // Shows only if at least one second is left before expiry: with an expire
                    // timestamp of 100000 ms and elapsedRealtime 99500, 99500 < 99000 is false, so
                    // the ad is skipped.
                    if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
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
                // Clearing the field keeps a closed ad from being checked or shown again by this
                // instance.
                Log.e("BannerUtil", "onADClose");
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
     * Requests one reward video through TTAdSdk using the code id from Constants and shows it as
     * soon as it loads.
     */
    private void loadBytedanceAd(){
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CSJ_JLSP_ID) //广告位id
                .setAdCount(1) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(500,500) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(1080,1920)//这个参数设置即可，不影响模板广告的size
                .setUserID("user123")//用户id,必传参数
                .setMediaExtra("media_extra") //附加参数，可选
                .build();
        // A new TTAdNative is created on each call, bound to the host activity.
        TTAdNative mTTAdNative  = TTAdSdk.getAdManager().createAdNative(mContext);
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("onError: ",message);
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // The ad is kept in a field and its listener is registered before
                // showRewardVideoAd, so show and close events are delivered to it.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.e("AwardMain-穿山甲激励视频","rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("AwardMain-穿山甲激励视频","rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.e("AwardMain-穿山甲激励视频","rewardVideoAd close");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e("AwardMain-穿山甲激励视频","rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e("AwardMain-穿山甲激励视频","onVideoError");
                    }

                    // Neither reward callback does anything, so no reward is granted from here.
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onRewardArrived(boolean rewardValid, int rewardType, Bundle extraInfo) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("AwardMain-穿山甲激励视频","onSkippedVideo");
                    }
                });
                // Shown over the host activity passed in as mContext.
                mttRewardVideoAd.showRewardVideoAd(mContext);
            }
        });
    }

    /**
     * Loads a reward video for the position id in Constants.jlzpPosID and shows it straight from
     * onADLoad, without the caching and expiry checks used in showGDT_Jlsp.
     */
    private void loadGDTRewardVideo() {
        rewardVideoAD = new RewardVideoAD(mContext, Constants.jlzpPosID, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Log.e("BannerUtil", "onADLoad");
                // Reads the field assigned just before loadAD, so it refers to this ad unless a
                // later load has replaced it.
                rewardVideoAD.showAD();
            }

            @Override
            public void onVideoCached() {
                Log.e("BannerUtil", "onVideoCached");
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
                Log.e("BannerUtil", "onReward");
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
                // Unlike showGDT_Jlsp, closing does not clear rewardVideoAD; it stays until the
                // next load replaces it.
                Log.e("BannerUtil", "onADClose");

            }

            @Override
            public void onError(AdError adError) {
                Log.e("BannerUtil", "onError");
            }
        });
        // Loading runs asynchronously; the result arrives through the listener above.
        rewardVideoAD.loadAD();
    }

}
