/*
 * Opens with an AwardInfoBean from the intent and prize bitmaps already held in
 * AwardInfoPresenter.mListBitmap, builds the wheel, and starts a draw one second later. A draw
 * asks AwardWinPresenter for a result; on success the wheel spins to the won slot, and the end of
 * the spin shows PopupWinning1. When no draws are left but AwarNumBean still allows a video,
 * PopupWinning1 opens as type 0 instead. The reward callback of the video asks AwardNumPresenter
 * for the new count. The draws left live in available_award_num, and the watch count is shared
 * through AwardMainActivity.watch_over_time.
 */
package com.cretin.www.wheelsruflibrary.activity;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.belroVio.libs.data.Constants;
import com.belroVio.libs.net.MyAdUtils.Presenter.StaticPopPresenter;
import com.belroVio.libs.utils.DrawUtilss;
import com.belroVio.libs.utils.ToastUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cretin.www.wheelsruflibrary.R;
import com.cretin.www.wheelsruflibrary.base.CjBaesActivity;
import com.cretin.www.wheelsruflibrary.listener.RotateListener;
import com.cretin.www.wheelsruflibrary.net.Presenter.AwardInfoPresenter;
import com.cretin.www.wheelsruflibrary.net.Presenter.AwardNumPresenter;
import com.cretin.www.wheelsruflibrary.net.Presenter.AwardWinPresenter;
import com.cretin.www.wheelsruflibrary.net.bean.AwarNumBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardInfoBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardNumBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardWinBean;
import com.cretin.www.wheelsruflibrary.net.view.AwardView;
import com.cretin.www.wheelsruflibrary.popup.PopupWinning1;
import com.cretin.www.wheelsruflibrary.view.WheelSurfView;

import java.util.Arrays;

/**
 * The wheel that AwardInfoPresenter.getAwardInfoToAwardMain opens with the prizes and the images it
 * downloaded: AwardMainActivity's flow with a bean (a draw starts a second after opening), with
 * PopupWinning1 and a Pangle reward video for more draws.
 */
public class AwardMainActivityPopup extends CjBaesActivity implements AwardView {
    private WheelSurfView wheelSurfView2;
    private String[] infoList;
    /**
     * The device identifier from DrawUtilss, sent as the user with every award request and in the
     * ad slot.
     */
    private String user_code;
    /**
     * The number of draws left; toDraw reads it, and the counts in the win and award-number
     * replies overwrite it.
     */
    private int available_award_num;
    /**
     * Null until the first win reply; from then on every finished spin shows its popup.
     */
    private AwardWinBean awardWinBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_award;
    }

    @Override
    protected void afterCreate() {
        user_code = DrawUtilss.getPhoneState(mContext);
        AwardInfoBean awardInfoBean = (AwardInfoBean) getIntent().getSerializableExtra("awardInfoBean");
        available_award_num = awardInfoBean.getAvailable_award_num();
        // This static field is shared with AwardMainActivity and read by showPopup and the reward
        // toast.
        AwardMainActivity.watch_over_time = awardInfoBean.getWatch_over_time();
        showAwardView(awardInfoBean);
        // The delayed draw is posted on the wheel that showAwardView has just looked up; swapping
        // these two calls would leave the wheel null.
        wheelSurfView2.postDelayed(new Runnable() {
            @Override
            public void run() {
                toDraw();
            }
        }, 1000);
        findViewById(R.id.btn_finsh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void btn_order_list(View view) {
        OrderInfoListActivity.newIntent(this);
    }

    private void showAwardView(AwardInfoBean awardInfoBean) {
        // One slot per prize plus a final slot for "谢谢参与"; colours alternate between the two
        // shades, starting with the light one.
        int size = awardInfoBean.getList().size() + 1;
        Integer[] colors = new Integer[size];
        String[] des = new String[size];
        for (int i = 0; i < size; i++) {
            colors[i] = Color.parseColor(i % 2 == 0 ? "#fef9f7" : "#fbc6a9");
            des[i] = i < size - 1 ? awardInfoBean.getList().get(i).getName() : "谢谢参与";
        }
        // The wheel's positions: des[0], then des backwards (see AwardMainActivity)
        infoList = new String[size];
        // With prizes A, B and C, des is [A, B, C, 谢谢参与] and infoList is [A, 谢谢参与, C, B]; an index
        // in infoList plus one is the slot given to startRotate.
        infoList[0] = des[0];
        for (int i = 1; i < size; i++) {
            infoList[i] = des[size - i];
        }
        wheelSurfView2 = findViewById(R.id.wheelSurfView2);
        wheelSurfView2.setConfig(new WheelSurfView.Builder()
                .setmColors(colors)
                .setmDeses(des)
                .setmIcons(WheelSurfView.rotateBitmaps(AwardInfoPresenter.mListBitmap))
                .setmType(1)
                .setmTextColor(getResources().getColor(R.color.skin_progress))
                .setmTypeNum(size)
                .build());
        wheelSurfView2.setRotateListener(new RotateListener() {
            @Override
            public void rotateBefore(ImageView goImg) {
                // The wheel calls back here before any spin and a draw is requested; the spin
                // itself begins only when the win reply calls startRotate.
                toDraw();
            }

            @Override
            public void rotating(ValueAnimator valueAnimator) {
            }

            @Override
            public void rotateEnd(int position, String des) {
                if (null != awardWinBean) {
                    showPopup(1);
                }
            }
        });
    }

    private void showPopup(int type) {
        new PopupWinning1(this, type, awardWinBean, AwardMainActivity.watch_over_time)
                .showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void toDraw() {
        // There are three cases: with draws left, the request goes to the server; with none left
        // but another video allowed by AwarNumBean, the popup opens as type 0; otherwise a toast
        // ends it.
        if (available_award_num > 0) {
            new AwardWinPresenter(this).getAwardWin(user_code);
        } else if (AwarNumBean.isCanWatchOver()) {
            showPopup(0);
        } else {
            ToastUtils.showToast(mContext, "今日抽奖次数已用完，请明天再试吧！");
        }
    }

    @Override
    public void getAwardWinSuccess(AwardWinBean awardWinBean) {
        this.awardWinBean = awardWinBean;
        available_award_num = awardWinBean.getLeft_award_num();
        // An empty name and win type 3 stop on "谢谢参与", position 2
        int position = 2;
        if (!TextUtils.isEmpty(awardWinBean.getWin_name()) && awardWinBean.getWin_type() != 3) {
            // A name at index 2 of infoList gives position 3; a name missing from infoList gives
            // 0, and the wheel does not spin.
            position = Arrays.asList(infoList).indexOf(awardWinBean.getWin_name()) + 1;
        }
        if (position > 0) {
            wheelSurfView2.startRotate(position);
        }
    }

    @Override
    public void getWatchIncentiveVideoSuccess() {
        // Requests one reward video for the ad unit in Constants, sized 1080 by 1920, with
        // user_code as both the user id and the extra data.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CSJ_JLSP_ID)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(user_code)
                .setMediaExtra(user_code)
                .build();
        TTAdSdk.getAdManager().createAdNative(this).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onVideoError() {
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // Refreshes the draw count from the server and records a
                        // StaticPopPresenter event with code "17" for this package.
                        new AwardNumPresenter(AwardMainActivityPopup.this).getAwardNum(user_code);
                        new StaticPopPresenter(AwardMainActivityPopup.this).addstaticPop(getPackageName(), "17");
                    }

                    @Override
                    public void onRewardArrived(boolean verified, int type, Bundle extraInfo) {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                // The video is shown over this activity as soon as it loads.
                ad.showRewardVideoAd(AwardMainActivityPopup.this);
            }
        });
    }

    @Override
    public void getAwardNumSuccess(AwardNumBean awardNumBean) {
        // Shows the shared watch count in a toast, takes the server's new total of draws, and then
        // calls AwarNumBean.addAwarNum.
        ToastUtils.showToast(mContext, "观看成功获得" + AwardMainActivity.watch_over_time + "次抽奖机会");
        available_award_num = awardNumBean.getAvailable_award_num();
        AwarNumBean.addAwarNum();
    }

    @Override
    public void getAwardInfoSuccess(AwardInfoBean awardInfoBean) {
    }

    @Override
    public void getAwardInfoFailure() {
    }

    /**
     * Failure callbacks do nothing here; a failed draw request leaves the wheel still and the
     * count unchanged.
     */
    @Override
    public void getAwardWinFailure() {
    }

    @Override
    public void getAwardNumFailure() {
    }

    @Override
    public void getWatchIncentiveVideoFailure() {
    }
}
