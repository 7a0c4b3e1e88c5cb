/*
 * Chains Pangle full-screen and reward video ads with follow-up pages. Server switches from
 * VersionAdSwitchBean and local flags in PublicSp decide whether an ad is shown at all. Every gate
 * either answers the caller's callback at once when it skips the ad, or hands it to the loader,
 * which answers when the ad closes. The loaders share one static loading dialog: it is shown
 * before a load and dismissed when the ad appears or the load fails. The static isShowAd flag
 * tells the callbacks of the daily variants whether their gate started a load.
 */
package com.belroVio.libs.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.belroVio.libs.base.ui.dialog.desktopdialog.AD5Activity;
import com.belroVio.libs.base.ui.dialog.desktopdialog.JlAd5Activity;
import com.belroVio.libs.base.ui.vip.view.IAdJlspView;
import com.belroVio.libs.base.ui.vip.view.IAdShowTypeView;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.Presenter.StaticPopPresenter;
import com.belroVio.libs.net.MyAdUtils.bean.VersionAdSwitchBean;
import com.belroVio.libs.net.RxApp;
import com.belroVio.libs.widgets.LoadingDialog;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Pangle (CSJ) full-screen video ("qpsp") and reward video chains, gated by the same switches
 * and daily rules as their GDT counterparts in GdtAdUtils.
 */
public class CsjAdUtils {

    /** Preference key (file QQCredit_SP) of the day the daily full-screen video last showed. */
    private static final String CSJ_QPSP_FIRST_DAY = "CSJ_QPSP_FIRST_DAY";
    /**
     * Only one loading dialog exists at a time, because showLoading dismisses the previous one
     * before it creates a new one.
     */
    private static LoadingDialog mDialog;
    /**
     * Written by the gate methods and read inside callbacks; since it is static, a second gate
     * call made before the first callback fires overwrites it.
     */
    private static boolean isShowAd;

    /** The full-screen video, then the JlAd5Activity QPSP page; the caller hears after both. */
    public static void showCSJ_QPSP_ALL(final Activity mContext, String user_code, final IAdJlspView iAdJlspView) {
        // When either switch is off, the QPSP page is skipped as well and the caller continues at
        // once.
        if (!"1".equals(PublicSp.getad_cp_on()) || !"1".equals(switches().getCsj().getCp())) {
            iAdJlspView.showAdSuccess();
            return;
        }
        // showCSJ_qpsp calls this back when the video closes, or at once on a closed switch or a
        // VIP; after a failed load, BannerUtil.showQpspError decides.
        showCSJ_qpsp(mContext, user_code, new IAdJlspView() {
            @Override
            public void showAdSuccess() {
                JlAd5Activity.newIntentQPSP(mContext, new JlAd5Activity.IAdSplashView() {
                    @Override
                    public void showSplashAdSuccess() {
                        iAdJlspView.showAdSuccess();
                    }
                });
            }
        });
    }

    /** The daily full-screen video; the JlAd5Activity QPSP page follows only if it was started. */
    public static void showCSJ_QPSP_FIRST(final Activity mContext, String user_code, final IAdJlspView iAdJlspView) {
        // isShowAd takes the return value only after FIRST1 returns. When no ad is started, the
        // callback runs inside that call while isShowAd still holds the false FIRST1 set at its
        // start, so the caller is answered without the QPSP page.
        isShowAd = showCSJ_QPSP_FIRST1(mContext, user_code, new IAdJlspView() {
            @Override
            public void showAdSuccess() {
                if (isShowAd) {
                    JlAd5Activity.newIntentQPSP(mContext, new JlAd5Activity.IAdSplashView() {
                        @Override
                        public void showSplashAdSuccess() {
                            iAdJlspView.showAdSuccess();
                        }
                    });
                } else {
                    iAdJlspView.showAdSuccess();
                }
            }
        });
    }

    /** The daily full-screen video; the 10-second splash page follows only if it was started. */
    public static void showCSJ_QPSP_FIRST_KP_10(final Activity mContext, String user_code, final IAdJlspView iAdJlspView) {
        // As in showCSJ_QPSP_FIRST, the callback reads isShowAd, so AD5Activity opens with type
        // "AD_ECKP_TYPE" only after a started load.
        isShowAd = showCSJ_QPSP_FIRST1(mContext, user_code, new IAdJlspView() {
            @Override
            public void showAdSuccess() {
                if (isShowAd) {
                    AD5Activity.newIntentGn(mContext, "AD_ECKP_TYPE", new AD5Activity.IAdSplashView() {
                        @Override
                        public void showSplashAdSuccess() {
                            iAdJlspView.showAdSuccess();
                        }
                    });
                } else {
                    iAdJlspView.showAdSuccess();
                }
            }
        });
    }

    /**
     * Daily rule: the first call of a day shows when the csj cp switch is "1"; later calls that
     * day need the csj eccp switch and a draw within CSJ_QPSP_ID_PROBABILITY percent. Returns
     * true when a load was started; every other path answers the callback at once.
     */
    public static boolean showCSJ_QPSP_FIRST1(Activity mContext, String user_code, IAdJlspView iAdJlspView) {
        // Reset first, so a callback that runs inside this call sees false whenever nothing is
        // started.
        isShowAd = false;
        if ("1".equals(PublicSp.getad_tc_on())) {
            long today = PublicSp.getTodayTimeLogn();
            // A missing preference reads as 0, so unless today's value is 0, the very first call
            // counts as a new day.
            boolean newDay = getLong(mContext) != today;
            String open = newDay ? switches().getCsj().getCp() : switches().getCsj().getEccp();
            // On a new day only the cp switch matters. Later calls need eccp plus a draw in [0,
            // 100) no higher than the probability. For example, at 30 the draws 0 to 30 pass,
            // about 30 calls in 100.
            if ("1".equals(open) && (newDay || Math.random() * 100 <= Constants.CSJ_QPSP_ID_PROBABILITY)) {
                // The day is stored before loading, so a load that later fails still uses up the
                // day's first show.
                setLong(mContext, today);
                isShowAd = true;
                showCSJ_qpsp(mContext, user_code, iAdJlspView);
                return true;
            }
        }
        // A null callback is allowed; the method then just returns false.
        if (iAdJlspView != null) iAdJlspView.showAdSuccess();
        return false;
    }

    /** The full-screen video every time the switches allow it. */
    public static boolean showCSJ_QPSP_100(Activity mContext, String user_code, IAdJlspView iAdJlspView) {
        // No day check and no random draw; only the two switches decide.
        if ("1".equals(PublicSp.getad_tc_on()) && "1".equals(switches().getCsj().getCp())) {
            isShowAd = true;
            showCSJ_qpsp(mContext, user_code, iAdJlspView);
            return true;
        }
        isShowAd = false;
        if (iAdJlspView != null) iAdJlspView.showAdSuccess();
        return false;
    }

    /**
     * The full-screen video. A closed switch or a VIP answers at once; a failed load gets one
     * retry on GDT through BannerUtil.showQpspError.
     */
    public static void showCSJ_qpsp(final Activity mContent, String user_code, final IAdJlspView iAdJlspView) {
        // A VIP or a closed switch answers with success, so the chain's follow-up step still runs.
        if (!isQpspOpen() || BannerUtil.getIsvipStart()) {
            if (iAdJlspView != null) iAdJlspView.showAdSuccess();
            return;
        }
        loadFullScreenVideo(mContent, user_code, new IAdShowTypeView() {
            @Override
            public void showSplashAdSuccess() {
                if (iAdJlspView != null) iAdJlspView.showAdSuccess();
            }

            @Override
            public void showSplashAdFail() {
                // A failed load is passed to BannerUtil.showQpspError together with the caller's
                // callback.
                BannerUtil.showQpspError(mContent, false, iAdJlspView);
            }
        });
    }

    /** The full-screen video: success once it is closed, failure when none can be shown. */
    public static void showCSJ_qpsp(Activity mContent, String user_code, IAdShowTypeView iAdShowTypeView) {
        // Unlike the IAdJlspView overload, a closed switch here reports failure while a VIP
        // reports success, so callers can tell a skipped ad from an ad-free user.
        if (BannerUtil.getIsvipStart()) {
            iAdShowTypeView.showSplashAdSuccess();
        } else if (!isQpspOpen()) {
            iAdShowTypeView.showSplashAdFail();
        } else {
            loadFullScreenVideo(mContent, user_code, iAdShowTypeView);
        }
    }

    /** The reward video: success once it is closed, failure when none can be had. */
    public static void showCSJ_Jlsp(final Activity mContent, String user_code, final IAdShowTypeView iAdShowTypeView) {
        if (BannerUtil.getIsvipStart()) {
            iAdShowTypeView.showSplashAdSuccess();
            return;
        }
        // The dialog stays up until onAdShow or onError dismisses it.
        showLoading(mContent);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CSJ_JLSP_ID)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(user_code)
                .setOrientation(1)
                .setMediaExtra(user_code)
                .build();
        // The video is shown from onRewardVideoCached; onRewardVideoAdLoad only attaches the
        // interaction listener.
        TTAdManagerHolder.get().createAdNative(mContent).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK's error message is sent to Umeng as event "csj_jlsp" before the caller
                // hears of the failure.
                MobclickAgentUtils.onEvent(mContent, "csj_jlsp", message);
                dismissLoading();
                iAdShowTypeView.showSplashAdFail();
            }

            @Override
            public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        dismissLoading();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        // Success is reported on close, whether the video was watched to the end
                        // or skipped.
                        iAdShowTypeView.showSplashAdSuccess();
                    }

                    @Override
                    public void onVideoComplete() {
                        // A completed video is recorded with "17" through StaticPopPresenter.
                        new StaticPopPresenter(mContent).addstaticPop(mContent.getPackageName(), "17");
                    }

                    @Override
                    public void onVideoError() {
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // The video is not shown when the activity is finishing.
                if (!mContent.isFinishing()) {
                    ad.showRewardVideoAd(mContent);
                }
            }
        });
    }

    /** A Pangle native express ad in the container. */
    public static void showCsjDraw(Activity activity, FrameLayout container, String id) {
        BannerUtil.showCsjDraw(activity, container, id);
    }

    /**
     * Used by both showCSJ_qpsp overloads. Unlike the reward loader, it sets no ad count or media
     * extra.
     */
    private static void loadFullScreenVideo(final Activity mContent, String user_code, final IAdShowTypeView iAdShowTypeView) {
        showLoading(mContent);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CSJ_QPSP_ID)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(user_code)
                .setOrientation(1)
                .build();
        TTAdManagerHolder.get().createAdNative(mContent).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load errors go to Umeng as event "csj_qpsp", and then the dialog is closed and
                // failure is reported.
                MobclickAgentUtils.onEvent(mContent, "csj_qpsp", message);
                dismissLoading();
                iAdShowTypeView.showSplashAdFail();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        dismissLoading();
                        // Records the show with "20" as soon as the video appears, before it is
                        // watched.
                        new StaticPopPresenter(mContent).addstaticPop(mContent.getPackageName(), "20");
                    }

                    @Override
                    public void onAdClose() {
                        // The caller hears success only when the video closes.
                        iAdShowTypeView.showSplashAdSuccess();
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (!mContent.isFinishing()) {
                    ad.showFullScreenVideoAd(mContent);
                }
            }
        });
    }

    /** The same gate as GdtAdUtils' full-screen ad: ads on, csj eccp and the csj switch "1". */
    private static boolean isQpspOpen() {
        // The ads flag must equal Constants.IS_OPENAD, which MyApplication sets to "2", while the
        // csj switches use "1".
        return Constants.IS_OPENAD.equals(PublicSp.getIsOpenAd()) && "1".equals(switches().getCsj().getEccp())
                && "1".equals(PublicSp.getad_is_open_csj_on());
    }

    private static VersionAdSwitchBean switches() {
        // Reads the switches for Constants.APP_PACKAGE_NAME, which MyApplication sets, each time
        // it is called.
        return VersionAdSwitchBean.getVersionAdSwitchBean(RxApp.application, Constants.APP_PACKAGE_NAME, 1);
    }

    private static void showLoading(Activity activity) {
        // Closes any dialog left by an earlier load, so the mDialog field never loses track of a
        // dialog that is still showing.
        dismissLoading();
        mDialog = LoadingDialog.newInstance();
        mDialog.init(activity);
        mDialog.showDialog();
    }

    private static void dismissLoading() {
        if (mDialog != null) {
            mDialog.dismissDialog();
            mDialog = null;
        }
    }

    private static void setLong(Context context, long value) {
        // commit writes synchronously, so the day is on disk before the load begins; getLong reads
        // the same file and key.
        context.getSharedPreferences("QQCredit_SP", Context.MODE_PRIVATE).edit().putLong(CSJ_QPSP_FIRST_DAY, value).commit();
    }

    private static long getLong(Context context) {
        return context.getSharedPreferences("QQCredit_SP", Context.MODE_PRIVATE).getLong(CSJ_QPSP_FIRST_DAY, 0);
    }
}
