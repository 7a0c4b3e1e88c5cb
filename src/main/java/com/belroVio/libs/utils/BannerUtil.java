/*
 * Chooses between two ad networks, typeGdt (built on the qq.e SDK classes) and typeCsj (built on
 * TTAdNative), and loads native feeds, interstitials, rewarded and full-screen ads into activities
 * and containers. Most entry points check getIsvipStart first and then ask showAdType which
 * network to use. showAdType combines server switches from VersionAdSwitchBean and PublicSp and,
 * when both networks qualify, alternates through the value that setad_type stores. Outcomes come
 * back through IAdJlspView.showAdSuccess or IAdShowTypeView, and several chains call one another
 * on failure, with the isFirstError flag on BaseActivity allowing one network switch per activity.
 * Static fields are shared by every call: the last loaded reward ads, the loading dialog, the
 * one-way IS_SUCCESS flags, the isShowJlsp history and the per-day rewardShownTimes map, so a
 * newer request replaces handles an older one stored.
 */
package com.belroVio.libs.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.belroVio.libs.base.ui.BaseActivity;
import com.belroVio.libs.base.ui.dialog.DislikeDialog;
import com.belroVio.libs.base.ui.dialog.desktopdialog.DialogAdAcceleator;
import com.belroVio.libs.base.ui.dialog.desktopdialog.SplashAdActivity;
import com.belroVio.libs.base.ui.vip.popup.PopupPayVip;
import com.belroVio.libs.base.ui.vip.popup.PopupVip;
import com.belroVio.libs.base.ui.vip.view.IAdJlspView;
import com.belroVio.libs.base.ui.vip.view.IAdShowTypeView;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.Presenter.StaticPopPresenter;
import com.belroVio.libs.net.MyAdUtils.adapter.BaseRecyclerAdapter;
import com.belroVio.libs.net.MyAdUtils.bean.FlyAdBean;
import com.belroVio.libs.net.MyAdUtils.bean.MenberGetInfoBean;
import com.belroVio.libs.net.MyAdUtils.bean.VersionAdSwitchBean;
import com.belroVio.libs.net.RxApp;
import com.belroVio.libs.widgets.LoadingDialog;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 广告工具
 */
public class BannerUtil {
    /**
     * Holds the last TTRewardVideoAd delivered to any TTAdNative loader in this class.
     * showCSJ_Jlsp and showCSJ_GNJlsp set it on load, show it in the no-argument
     * onRewardVideoCached and then clear it. loadBytedanceAd sets it and shows it at once without
     * clearing it.
     */
    public static TTRewardVideoAd mttRewardVideoAd;
    //头条广告缓存id 缺省AD_KP_TYPE
    public final static String AD_KP_TYPE = "AD_KP_TYPE";
    /**
     * These kind strings have two roles. showAdType matches its argument against them to pick a
     * set of switches. setad_type and getad_type use the same string as preference name and key to
     * remember which network comes next for that kind.
     */
    public final static String AD_KP_TYPE_SKP = "AD_KP_TYPE_SKP";
    public final static String AD_ECKP_TYPE = "AD_ECKP_TYPE";
    public final static String AD_ECCP_TYPE = "AD_ECCP_TYPE";
    public final static String AD_ECKP_TYPE_SKP = "AD_ECKP_TYPE_SKP";
    //头条广告缓存id 缺省AD_CP_TYPE
    public final static String AD_CP_TYPE = "AD_CP_TYPE";
    //头条广告缓存id 缺省 AD_JLSP_TYPE
    public final static String AD_JLSP_TYPE = "AD_JLSP_TYPE";
    //头条广告缓存id 缺省 5秒单独类型
    public final static String AD_5S = "AD_5S";
    //头条广告缓存id 缺省 AD_GNJLSP_TYPE
    public final static String AD_GNJLSP_TYPE = "AD_GNJLSP_TYPE";
    //头条广告缓存id 缺省 AD_HP_TYPE
    public final static String AD_HP_TYPE = "AD_HP_TYPE";
    //头条广告缓存id 缺省 AD_Resout_TYPE
    public final static String AD_Resout_TYPE = "AD_Resout_TYPE";
    //广点通类型
    public final static String typeGdt = "广点通";
    //头条类型
    public final static String typeCsj = "穿山甲";
    /**
     * Kind for the first full-screen video. showAdType admits a network for it when IS_OPENAD and
     * ad_tc_on pass and that network's eccp switch is "1", without the per-network ad_is_open
     * flags that most other kinds check.
     */
    public final static String AD_QPSP_FIRST_TYPE = "AD_QPSP_FIRST_TYPE";

    /**
     * Kind for the general full-screen video, gated like AD_QPSP_FIRST_TYPE but on each network's
     * cp switch; showQPSP and showQPSP_ALL both pass it.
     */
    public final static String AD_QPSP_ALL_TYPE = "AD_QPSP_ALL_TYPE";
    //广告数量
    public static final int AD_COUNT = 3;
    /**
     * Copied from the refreshAd argument and read later inside that method's load callback. The
     * callback also clears it for non-video ads, so the value a callback sees depends on the most
     * recent refreshAd call and load.
     */
    private static boolean isPreloadVideo;
    private static PopupVip popupVip;
    private static int showVideoAdNum = 0;

    /**
     * Attached to every video native ad loaded by refreshAd(Activity, ViewGroup, boolean, String).
     * Each callback only logs; the ones that log player data use getVideoInfo on the bound
     * VideoPlayer, so the log reads "null" when the ad has no such property.
     */
    public static NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView nativeExpressADView) {
            Log.i("", "onVideoInit: "
                    + getVideoInfo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoLoading(NativeExpressADView nativeExpressADView) {
            Log.i("", "onVideoLoading");
        }

        @Override
        public void onVideoCached(NativeExpressADView adView) {
            Log.i("", "onVideoCached");
        }

        @Override
        public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
            Log.i("", "onVideoReady");
        }

        @Override
        public void onVideoStart(NativeExpressADView nativeExpressADView) {
            Log.i("", "onVideoStart: "
                    + getVideoInfo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoPause(NativeExpressADView nativeExpressADView) {
            Log.i("", "onVideoPause: "
                    + getVideoInfo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoComplete(NativeExpressADView nativeExpressADView) {
            Log.i("", "onVideoComplete: "
                    + getVideoInfo(nativeExpressADView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
            Log.i("", "onVideoError");
        }

        @Override
        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
            Log.i("", "onVideoPageOpen");
        }

        @Override
        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
            Log.i("", "onVideoPageClose");
        }
    };

    private static NativeExpressAD nativeExpressAD;
    /**
     * The native view currently placed by either refreshAd overload. Each load destroys the
     * previous view before replacing it, so the two overloads share and evict one slot even when
     * they fill different containers.
     */
    private static NativeExpressADView nativeExpressADView;

    /**
     * 广点通全屏插屏广告id
     */
    public static String InterteristalPosID = Constants.InterteristalPosID;

    /**
     * One loading dialog shared by the 5-second and function reward loaders. Each new request
     * dismisses the previous dialog before creating its own, and callbacks dismiss whichever
     * dialog is current when they run, which may belong to a newer request.
     */
    private static LoadingDialog mDialog = null;

    /**
     * 激励视频展示记录
     */
    private static List<Boolean> showJLSP = new ArrayList<>();

    /**
     * 穿山甲信息流广告
     */
    public static void showCsjDraw(final Activity activity, final FrameLayout bannerContainer, String id) {
        // A null container means there is nowhere to place the ad, so no request is made and no
        // callback fires.
        if (bannerContainer == null) {
            return;
        }
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);
        // Width 350 and height 0 are passed to setExpressViewAcceptedSize as given, and
        // setAdCount(1) asks for a single ad.
        float expressViewWidth = 350;
        float expressViewHeight = 0;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(id)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .build();
        // The request is asynchronous; the method returns at once and the listener below does the
        // placing later.
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error empties the container, which also removes an ad placed by an
                // earlier call.
                bannerContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null list returns without touching the container, so an ad from an
                // earlier call stays visible.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Only the first ad is used, matching the single ad requested above.
                TTNativeExpressAd mTTAd = ads.get(0);
                bindAdListener(activity, mTTAd, bannerContainer);
                // The listener must be bound before render, because the view is added to the
                // container only in onRenderSuccess. A render failure leaves the container as it
                // was.
                mTTAd.render();
            }
        });
    }

    /**
     * Wires a loaded TTNativeExpressAd to the container. On render success the rendered view
     * replaces the container's children and a display is recorded. The dislike handler is then
     * set, and for download-type ads an empty download listener is attached.
     */
    private static void bindAdListener(final Activity activity, TTNativeExpressAd ad, FrameLayout bannerContainer) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Children are removed first, so repeated loads into the same container replace
                // the old ad rather than stack beside it.
                bannerContainer.removeAllViews();
                bannerContainer.addView(view);
                // Records the display through StaticPopPresenter with the package name and the
                // code string given here; refreshAd and the reward loaders pass "11" instead.
                new StaticPopPresenter(this).addstaticPop(activity.getPackageName(), "18");
            }
        });
        //dislike设置
        bindDislike(activity, ad, false, bannerContainer);
        //应用下载监听，4 为下载类广告
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            // Ads of any other interaction type return here and get no download listener.
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }
        });
    }

    /**
     * 设置广告的不喜欢, 开发者可根据实际情况设置
     */
    private static void bindDislike(Activity activity, TTNativeExpressAd ad, boolean customStyle, FrameLayout bannerContainer) {
        // customStyle chooses between an in-app DislikeDialog, whose reason click clears the
        // container, and the SDK dislike callback. The only caller in this class passes false.
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            // Without filter words there is nothing to offer, so the method returns without
            // attaching a custom dialog.
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    Log.e("", "点击: " + filterWord.getName());
                    //用户选择不喜欢原因后，移除广告展示
                    bannerContainer.removeAllViews();
                }
            });
            dislikeDialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClick() {
                @Override
                public void onClick(PersonalizationPrompt personalizationPrompt) {
                    Log.e("", "点击: 点击了为什么看到此广告");
                }
            });
            ad.setDislikeDialog(dislikeDialog);
        } else {
            // Every callback in this branch is empty, so picking a dislike reason here does not
            // remove the ad from the container.
            ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * 刷新广点通广告
     */
    public static void refreshAd(final Activity activity, final ViewGroup container, boolean isPreloadVideo, String id) {
        try {
            // The argument is stored in the static field because the anonymous listener reads
            // BannerUtil.isPreloadVideo when the load finishes, not the parameter.
            BannerUtil.isPreloadVideo = isPreloadVideo;
            nativeExpressAD = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),           // 广告大小
                    id,       // 广告位ID
                    new NativeExpressAD.NativeExpressADListener() {
                        @Override
                        public void onADLoaded(List<NativeExpressADView> adList) {
                            Log.i("", "onADLoaded: " + adList.size());
                            // Destroys the view left by the previous load from either refreshAd
                            // overload before the new view takes the shared field.
                            if (nativeExpressADView != null) {
                                nativeExpressADView.destroy();
                            }
                            // The container is made visible and emptied before adding, since it
                            // may have been hidden by a close or still hold an earlier ad.
                            if (container.getVisibility() != View.VISIBLE) {
                                container.setVisibility(View.VISIBLE);
                            }
                            if (container.getChildCount() > 0) {
                                container.removeAllViews();
                            }
                            // Only the first view is used; loadAD(1) below requests one ad.
                            nativeExpressADView = adList.get(0);
                            // 2 为视频类广告
                            if (nativeExpressADView.getBoundData().getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                                nativeExpressADView.setMediaListener(mediaListener);
                                // For a video ad with preloading requested, preloadVideo is called
                                // and the view is neither added nor rendered in this callback. A
                                // non-video ad clears the flag, so it falls through to the
                                // add-and-render step. Example: isPreloadVideo true with an image
                                // ad becomes false, and the ad is added and rendered at once.
                                if (BannerUtil.isPreloadVideo) {
                                    nativeExpressADView.preloadVideo();
                                }
                            } else {
                                BannerUtil.isPreloadVideo = false;
                            }
                            if (!BannerUtil.isPreloadVideo) {
                                container.addView(nativeExpressADView);
                                nativeExpressADView.render();
                                // Records a display with code "11" once per load, right after
                                // render is started.
                                new StaticPopPresenter(this).addstaticPop(activity.getPackageName(), "11");
                            }
                        }

                        @Override
                        public void onRenderFail(NativeExpressADView nativeExpressADView) {
                            Log.i("", "11");
                        }

                        @Override
                        public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                            Log.i("", "11");
                        }

                        @Override
                        public void onADExposure(NativeExpressADView nativeExpressADView) {
                            Log.i("", "11");
                        }

                        @Override
                        public void onADClicked(NativeExpressADView nativeExpressADView) {
                            Log.i("", "11");
                        }

                        @Override
                        public void onADClosed(NativeExpressADView nativeExpressADView) {
                            Log.i("", "11");
                        }

                        @Override
                        public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                            Log.i("", "11");
                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            Log.i("", "11");
                        }
                    });
            // getVideoOption returns null for a null intent or when none_option is true, and then
            // setVideoOption is skipped.
            VideoOption option = getVideoOption(activity.getIntent());
            if (null != option) {
                nativeExpressAD.setVideoOption(option);
            }
            // Both durations come from intent extras and are 0 when the extras are absent.
            nativeExpressAD.setMinVideoDuration(getMinVideoDuration(activity));
            nativeExpressAD.setMaxVideoDuration(getMaxVideoDuration(activity));
            nativeExpressAD.loadAD(1);
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught and answered with a toast; any other exception
            // from building or loading the ad reaches the caller.
            Toast.makeText(activity, "请输入合法的宽高数值", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获得视频最小时长
     */
    public static int getMinVideoDuration(Activity activity) {
        return activity.getIntent().getIntExtra("minVideoDuration", 0);
    }

    /**
     * 获得视频最大时长
     */
    public static int getMaxVideoDuration(Activity activity) {
        return activity.getIntent().getIntExtra("maxVideoDuration", 0);
    }

    /**
     * Builds a VideoOption from the launching intent's extras: autoplay policy from "network"
     * (default 1), autoplay muted from "mute" (default true) and detail-page muted from
     * "detail_page_muted" (default false). It returns null for a null intent or when "none_option"
     * is true.
     */
    public static VideoOption getVideoOption(Intent intent) {
        if (intent == null) {
            return null;
        }
        boolean noneOption = intent.getBooleanExtra("none_option", false);
        if (noneOption) {
            return null;
        }
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(intent.getIntExtra("network", 1));
        builder.setAutoPlayMuted(intent.getBooleanExtra("mute", true));
        builder.setDetailPageMuted(intent.getBooleanExtra("detail_page_muted", false));
        return builder.build();
    }

    /**
     * Formats state, duration and current position as {state:..,duration:..,position:..}; a null
     * player yields null, which the log prints as "null".
     */
    private static String getVideoInfo(AdData.VideoPlayer videoPlayer) {
        if (null != videoPlayer) {
            StringBuilder builder = new StringBuilder();
            builder.append("{state:").append(videoPlayer.getVideoState()).append(",")
                    .append("duration:").append(videoPlayer.getDuration()).append(",")
                    .append("position:").append(videoPlayer.getCurrentPosition()).append("}");
            return builder.toString();
        }
        return null;
    }

    /**
     * Two-call pattern: with iad null a new interstitial is created on InterteristalPosID and only
     * loaded, so the caller must keep the returned instance; a later call with that instance shows
     * it. BaseActivity.initPresenterData2(false) runs on both paths.
     */
    public static UnifiedInterstitialAD showAD(Activity mContent, UnifiedInterstitialAD iad, UnifiedInterstitialADListener unifiedInterstitialADListener) {
        if (iad == null) {
            iad = new UnifiedInterstitialAD(mContent, InterteristalPosID, unifiedInterstitialADListener);
            iad.loadAD();
        } else {
            iad.show();
        }
        BaseActivity.initPresenterData2(false);
        return iad;
    }

    /**
     * Creates and loads a reward ad on Constants.jlzpPosID with the caller's listener. Nothing
     * here shows it, so the listener or caller must call showAD on the returned instance.
     */
    public static RewardVideoAD showJlsp(Activity mContent, RewardVideoADListener rewardVideoADListener) {
        RewardVideoAD rewardVideoAD = new RewardVideoAD(mContent, Constants.jlzpPosID, rewardVideoADListener);
        rewardVideoAD.loadAD();
        showVideoAdNum++;
        return rewardVideoAD;
    }

    /**
     * Shared by every qq.e reward loader in this class. Their callbacks read this field rather
     * than the instance they created, so a newer request replaces the ad that an older listener
     * would show.
     */
    private static RewardVideoAD rewardVideoAD;

    /**
     * 激励视频-5秒
     */
    public static void showJlsp(Activity mContent, IAdJlspView iAdJlspView) {
        // Delegates with Constants.APPID and the default position ID Constants.jlzpPosID.
        showJlsp(mContent, iAdJlspView, Constants.APPID, Constants.jlzpPosID);
    }


    /**
     * 广点通激励视频-5秒，自定义广告位
     */
    public static void showJlsp(Activity mContent, IAdJlspView iAdJlspView, String appId, String jlzpPosID) {
        // A null view returns with no ad and no callback, because every outcome below is reported
        // through this view.
        if (iAdJlspView == null) {
            return;
        }
        // VIP users, and a disabled ad_zgn_on switch, both skip the ad and report success straight
        // away.
        if (getIsvipStart()) {
            iAdJlspView.showAdSuccess();
            return;
        }
        if (!"1".equals(PublicSp.getad_zgn_on())) {
            if (iAdJlspView != null) {
                iAdJlspView.showAdSuccess();
            }
            return;
        }
        // Any dialog left by an earlier request is dismissed first, so only one loading dialog
        // from these loaders stays on screen.
        if (mDialog != null) {
            mDialog.dismissDialog();
        }
        mDialog = LoadingDialog.newInstance();
        mDialog.init(mContent);
        mDialog.showDialog();
        // The ad is held in the shared rewardVideoAD field; showing waits for onVideoCached, not
        // onADLoad.
        rewardVideoAD = new RewardVideoAD(mContent, jlzpPosID, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // The dialog closes on load, before the video is cached and shown.
                if (mDialog != null) {
                    mDialog.dismissDialog();
                }
                Log.e("BannerUtil", "onADLoad");
            }

            @Override
            public void onVideoCached() {
                Log.e("BannerUtil", "onVideoCached");
                if (rewardVideoAD != null) {
                    if (!rewardVideoAD.hasShown()) {
                        // The ad is shown only while elapsedRealtime is more than delta before the
                        // expiry stamp. Example: expiry 60000 and now 58500 gives 58500 < 59000,
                        // so it shows; at 59200 it is only logged as expired. An ad that has
                        // already been shown is also only logged.
                        long delta = 1000;
                        //建议提前一秒验证广告效果，避免加载的广告已展示时给用户带来不必要的打扰。
                        if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
                            rewardVideoAD.showAD();
                        } else {
                            Log.e("", "激励视频广告已过期，请再次请求广告后进行广告展示！");
                        }
                    } else {
                        Log.e("", "此条广告已经展示过，请再次请求广告后进行广告展示！");
                    }
                } else {
                    Log.e("", "成功加载广告后再进行广告展示！");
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
                // The reward map is only logged; success is reported on close whether or not a
                // reward arrived.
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
                // Closing the ad is the success signal, sent before the dialog is dismissed.
                iAdJlspView.showAdSuccess();

                if (mDialog != null) {
                    mDialog.dismissDialog();
                }
            }

            @Override
            public void onError(AdError adError) {
                Log.e("BannerUtil", "onError");
                if (mDialog != null) {
                    mDialog.dismissDialog();
                }
                // isFirstError on the BaseActivity allows one switch to the other network per
                // activity. This code sets it before falling back to showCSJ_Jlsp, whose own
                // onError then sees it set and stops. A non-BaseActivity throws ClassCastException
                // here, which is caught, so no fallback runs. Success is reported here only when
                // no fallback runs; a fallback reports its own outcome.
                try {
                    BaseActivity baseActivity = (BaseActivity) mContent;
                    if (baseActivity != null) {
                        if (!baseActivity.isFirstError) {
                            baseActivity.isFirstError = true;
                            if (mContent == null || mContent.isFinishing()) {
                                iAdJlspView.showAdSuccess();
                                return;
                            }
                            showCSJ_Jlsp(mContent, DrawUtilss.getPhoneState(mContent), iAdJlspView);
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                iAdJlspView.showAdSuccess();
            }
        });
        // Loading starts only after the listener is attached; all results arrive through the
        // callbacks above.
        rewardVideoAD.loadAD();
    }

    /**
     * 激励视频-全屏
     */
    public static void showJlsp(Activity mContent) {
        // Full-screen variant with no caller callback: no VIP or switch check, no loading dialog,
        // and errors are only logged.
        rewardVideoAD = new RewardVideoAD(mContent, Constants.jlzpPosID, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Log.e("BannerUtil", "onADLoad");
            }

            @Override
            public void onVideoCached() {
                Log.e("BannerUtil", "onVideoCached");
                if (rewardVideoAD != null) {
                    if (!rewardVideoAD.hasShown()) {
                        long delta = 1000;
                        //建议提前一秒验证广告效果，避免加载的广告已展示时给用户带来不必要的打扰。
                        if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
                            rewardVideoAD.showAD();
                        } else {
                            // Unlike the 5-second variant, problems at cache time are shown to the
                            // user as long toasts instead of logs.
                            Toast.makeText(mContent, "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mContent, "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mContent, "成功加载广告后再进行广告展示！", Toast.LENGTH_LONG).show();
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
            }

            @Override
            public void onError(AdError adError) {
                Log.e("BannerUtil", "onError");
            }
        });
        rewardVideoAD.loadAD();
    }


    /**
     * 获取对应广告
     *
     * @return true 广点通，false 穿山甲，null 不展示
     */
    public static Boolean showAdType(String ad) {
        // The FLY_AD_KEY override is checked before any switch. It returns true when the stored
        // bean's applicationId equals Constants.APP_PACKAGE_NAME, Constants.GDT_APP_ID differs
        // from Constants.APPID and fly is true. Any exception while reading or parsing is only
        // logged, and selection continues below.
        try {
            String flyAdJson = PreferenceHelper.getString(RxApp.application, "FLY_AD_KEY", "{}");
            FlyAdBean flyAdBean = JSON.parseObject(flyAdJson, FlyAdBean.class);
            if (!"".equals(flyAdBean.getApplicationId())) {
                if (Constants.APP_PACKAGE_NAME.equals(flyAdBean.getApplicationId())) {
                    if (!Constants.GDT_APP_ID.equals(Constants.APPID)) {
                        //是否走广告替换
                        if (flyAdBean.getFly() != null) {
                            if (flyAdBean.getFly()) {
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The switch bean is read once per call; each kind below adds a network name to listType
        // only when all of its checks equal "1" or match.
        VersionAdSwitchBean versionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(RxApp.application, "", 1);
        //配置集合
        List<String> listType = new ArrayList<>();
        ///穿山甲开屏加广点通
        if (ad.equals(AD_KP_TYPE)) {
            //1.判断套餐是否开启，2.判断广告数量，3.判断广告是否开启广告设定
            if ("1".equals(PublicSp.getad_tc_on()) && "1".equals(versionAdSwitchBean.getGdt().getKp()) && "1".equals(PublicSp.getad_is_open_gdt_on())) {
                listType.add(typeGdt);
                setad_type(ad, typeCsj);
                return true;
            } else if ("1".equals(PublicSp.getad_tc_on()) && "1".equals(versionAdSwitchBean.getCsj().getKp()) && "1".equals(PublicSp.getad_is_open_csj_on())) {
                listType.add(typeCsj);
                setad_type(ad, typeGdt);
                return false;
            }
        }
        //AD_ECKP_TYPE
        if (ad.equals(AD_ECKP_TYPE)) {
            //1.判断套餐是否开启，2.判断广告数量，3.判断广告是否开启广告设定
            if ("1".equals(PublicSp.getad_tc_on()) && "1".equals(versionAdSwitchBean.getGdt().getKp()) && "1".equals(PublicSp.getad_is_open_gdt_on())) {
                listType.add(typeGdt);
                setad_type(ad, typeCsj);
                return true;
            } else if ("1".equals(PublicSp.getad_tc_on()) && "1".equals(versionAdSwitchBean.getCsj().getKp()) && "1".equals(PublicSp.getad_is_open_csj_on())) {
                listType.add(typeCsj);
                setad_type(ad, typeGdt);
                return false;
            }
        }
        //广点通开屏加穿山甲
        if (ad.equals(AD_KP_TYPE_SKP)) {
            // Both networks may be added here, and random_skp makes the choice for this kind
            // instead of the shared selection below.
            if ("1".equals(PublicSp.getad_tc_on()) && "1".equals(versionAdSwitchBean.getGdt().getKp()) && "1".equals(PublicSp.getad_is_open_gdt_on())) {
                listType.add(typeGdt);
            }
            if ("1".equals(PublicSp.getad_tc_on()) && "1".equals(versionAdSwitchBean.getCsj().getKp()) && "1".equals(PublicSp.getad_is_open_csj_on())) {
                listType.add(typeCsj);
            }
            return random_skp(ad, listType);
        }
        // Fills listType the same way as AD_KP_TYPE_SKP but goes through the shared selection at
        // the end, not random_skp.
        if (ad.equals(AD_ECKP_TYPE_SKP)) {
            if ("1".equals(PublicSp.getad_tc_on()) && "1".equals(versionAdSwitchBean.getGdt().getKp()) && "1".equals(PublicSp.getad_is_open_gdt_on())) {
                listType.add(typeGdt);
            }
            if ("1".equals(PublicSp.getad_tc_on()) && "1".equals(versionAdSwitchBean.getCsj().getKp()) && "1".equals(PublicSp.getad_is_open_csj_on())) {
                listType.add(typeCsj);
            }
        }
        if (ad.equals(AD_HP_TYPE)) {
            // Home-popup kind: the global ad_hp_on, that network's hp switch and its ad_is_open
            // flag must all be "1".
            if ("1".equals(PublicSp.getad_hp_on()) && "1".equals(versionAdSwitchBean.getCsj().getHp()) && "1".equals(PublicSp.getad_is_open_csj_on())) {
                listType.add(typeCsj);
            }
            if ("1".equals(PublicSp.getad_hp_on()) && "1".equals(versionAdSwitchBean.getGdt().getHp()) && "1".equals(PublicSp.getad_is_open_gdt_on())) {
                listType.add(typeGdt);
            }
        }

        //插屏
        if (ad.equals(AD_CP_TYPE)) {
            // Interstitial kinds use ad_cp_on together with each network's cp switch here, or its
            // eccp switch for AD_ECCP_TYPE below.
            if ("1".equals(PublicSp.getad_cp_on()) && "1".equals(versionAdSwitchBean.getCsj().getCp()) && "1".equals(PublicSp.getad_is_open_csj_on())) {
                listType.add(typeCsj);
            }
            if ("1".equals(PublicSp.getad_cp_on()) && "1".equals(versionAdSwitchBean.getGdt().getCp()) && "1".equals(PublicSp.getad_is_open_gdt_on())) {
                listType.add(typeGdt);
            }
        }

        //开屏下 插屏
        if (ad.equals(AD_ECCP_TYPE)) {
            if ("1".equals(PublicSp.getad_cp_on()) && "1".equals(versionAdSwitchBean.getCsj().getEccp()) && "1".equals(PublicSp.getad_is_open_csj_on())) {
                listType.add(typeCsj);
            }
            if ("1".equals(PublicSp.getad_cp_on()) && "1".equals(versionAdSwitchBean.getGdt().getEccp()) && "1".equals(PublicSp.getad_is_open_gdt_on())) {
                listType.add(typeGdt);
            }
        }

        //激励视频
        if (ad.equals(AD_JLSP_TYPE)) {
            // AD_JLSP_TYPE and AD_5S skip the global ad_tc_on, ad_cp_on and ad_hp_on gates and
            // check only each network's switch and ad_is_open flag.
            if ("1".equals(versionAdSwitchBean.getCsj().getCjjlsp()) && "1".equals(PublicSp.getad_is_open_csj_on())) {
                listType.add(typeCsj);
            }
            if ("1".equals(versionAdSwitchBean.getGdt().getCjjlsp()) && "1".equals(PublicSp.getad_is_open_gdt_on())) {
                listType.add(typeGdt);
            }
        }
        //5秒解锁
        if (ad.equals(AD_5S)) {
            if ("1".equals(versionAdSwitchBean.getCsj().getGnjlsp()) && "1".equals(PublicSp.getad_is_open_csj_on())) {
                listType.add(typeCsj);
            }
            if ("1".equals(versionAdSwitchBean.getGdt().getGnjlsp()) && "1".equals(PublicSp.getad_is_open_gdt_on())) {
                listType.add(typeGdt);
            }
        }
        //功能激励视频
        if (ad.equals(AD_GNJLSP_TYPE)) {
            // AD_GNJLSP_TYPE and AD_Resout_TYPE also require PublicSp.getIsOpenAd to equal
            // Constants.IS_OPENAD; AD_Resout_TYPE further needs ad_hp_on and reuses the hp
            // switches.
            if (Constants.IS_OPENAD.equals(PublicSp.getIsOpenAd())) {
                if ("1".equals(versionAdSwitchBean.getCsj().getGnjlsp()) && "1".equals(PublicSp.getad_is_open_csj_on())) {
                    listType.add(typeCsj);
                }
                if ("1".equals(versionAdSwitchBean.getGdt().getGnjlsp()) && "1".equals(PublicSp.getad_is_open_gdt_on())) {
                    listType.add(typeGdt);
                }
            }
        }
        if (ad.equals(AD_Resout_TYPE)) {
            if (Constants.IS_OPENAD.equals(PublicSp.getIsOpenAd()) && "1".equals(PublicSp.getad_hp_on())) {
                if ("1".equals(versionAdSwitchBean.getCsj().getHp()) && "1".equals(PublicSp.getad_is_open_csj_on())) {
                    listType.add(typeCsj);
                }
                if ("1".equals(versionAdSwitchBean.getGdt().getHp()) && "1".equals(PublicSp.getad_is_open_gdt_on())) {
                    listType.add(typeGdt);
                }
            }
        }

        // The two full-screen kinds check only the global gates and each network's cp or eccp
        // switch.
        if (ad.equals(AD_QPSP_ALL_TYPE)) {
            if (Constants.IS_OPENAD.equals(PublicSp.getIsOpenAd()) && "1".equals(PublicSp.getad_tc_on())) {
                if ("1".equals(versionAdSwitchBean.getCsj().getCp())) {
                    listType.add(typeCsj);
                }
                if ("1".equals(versionAdSwitchBean.getGdt().getCp())) {
                    listType.add(typeGdt);
                }
            }
        }
        if (ad.equals(AD_QPSP_FIRST_TYPE)) {
            if (Constants.IS_OPENAD.equals(PublicSp.getIsOpenAd()) && "1".equals(PublicSp.getad_tc_on())) {
                if ("1".equals(versionAdSwitchBean.getCsj().getEccp())) {
                    listType.add(typeCsj);
                }
                if ("1".equals(versionAdSwitchBean.getGdt().getEccp())) {
                    listType.add(typeGdt);
                }
            }
        }
        // null means no network is enabled for this kind. Each caller in this class decides what
        // that means: showQPSP reports success, showJLSP_CSJ_GDT reports failure, and
        // showNativeExpressAd shows nothing.
        if (listType.size() == 0) {
            return null;
        }
        //如果只有一种广告
        if (listType.size() == 1) {
            // With one qualifying network the answer is fixed, and the other network is stored as
            // next so the stored value keeps alternating.
            if (typeGdt.equals(listType.get(0))) {
                setad_type(ad, typeCsj);
                return true;
            } else if (typeCsj.equals(listType.get(0))) {
                setad_type(ad, typeGdt);
                return false;
            }
        }

        // With two qualifying networks, because getad_type is never empty, this branch runs
        // exactly when Constants.GDT_APP_ID equals Constants.APPID. The stored value decides and
        // the opposite is stored. Example: stored typeGdt returns true and stores typeCsj; the
        // next call the same day reads typeCsj, returns false and stores typeGdt.
        if (!"".equals(getad_type(ad)) && Constants.GDT_APP_ID.equals(Constants.APPID)) {
            if ("".equals(getad_type(ad))) {
                Random random = new Random();
                int index = random.nextInt(listType.size());
                String type = listType.get(index);
                if (typeGdt.equals(type)) {
                    setad_type(ad, typeCsj);
                    return true;
                } else {
                    setad_type(ad, typeGdt);
                    return false;
                }
            } else if (typeGdt.equals(getad_type(ad))) {
                setad_type(ad, typeCsj);
                return true;
            } else if (typeCsj.equals(getad_type(ad))) {
                setad_type(ad, typeGdt);
                return false;
            } else {
                setad_type(ad, typeGdt);
                return false;
            }
        } else {
            // When the two IDs differ, two qualifying networks resolve to true, with typeCsj
            // stored.
            setad_type(ad, typeCsj);
            return true;
        }
    }

    /**
     * Selection for AD_KP_TYPE_SKP: null for no network, the only network when there is one,
     * otherwise alternation on the stored value like showAdType but without the app ID condition.
     * Example: a typeCsj stored today returns false and stores typeGdt; the next call returns true
     * and stores typeCsj.
     */
    private static Boolean random_skp(String ad, List<String> listType) {
        if (listType.size() == 0) {
            return null;
        }
        //如果只有一种广告
        if (listType.size() == 1) {
            if (typeGdt.equals(listType.get(0))) {
                setad_type(ad, typeCsj);
                return true;
            } else if (typeCsj.equals(listType.get(0))) {
                setad_type(ad, typeGdt);
                return false;
            }
        }
        if ("".equals(getad_type(ad))) {
            setad_type(ad, typeCsj);
            return true;
        } else {
            if ("".equals(getad_type(ad))) {
                Random random = new Random();
                int index = random.nextInt(listType.size());
                String type = listType.get(index);
                if (typeGdt.equals(type)) {
                    setad_type(ad, typeCsj);
                    return true;
                } else {
                    setad_type(ad, typeGdt);
                    return false;
                }
            } else if (typeGdt.equals(getad_type(ad))) {
                setad_type(ad, typeCsj);
                return true;
            } else if (typeCsj.equals(getad_type(ad))) {
                setad_type(ad, typeGdt);
                return false;
            } else {
                setad_type(ad, typeGdt);
                return false;
            }
        }
    }

    /**
     * 设置缓存id
     */
    public static void setad_type(String key, String type) {
        // Stores type under the kind string, used as both preference name and key. Storing typeCsj
        // also writes today's stamp under key + 1, which getad_type compares so a typeCsj choice
        // holds only on the day it was stored.
        PreferenceHelper.write(RxApp.application, key, key, type);
        if (type.equals(BannerUtil.typeCsj)) {
            PreferenceHelper.write(RxApp.application, key + 1, key + 1, PublicSp.getTodayTimeLogn());
        }
    }

    /**
     * 获取缓存id
     */
    public static String getad_type(String key) {
        // Never returns an empty string. A missing value reads as typeGdt, and so does any unknown
        // value. typeCsj is honoured only when the day stamp stored under key + 1 equals
        // PublicSp.getTodayTimeLogn(). Example: typeCsj stored on an earlier day reads back as
        // typeGdt today.
        String adType = PreferenceHelper.readString(RxApp.application, key, key);
        if ("".equals(adType)) {
            adType = typeGdt;
        } else {
            if (BannerUtil.typeCsj.equals(adType)) {
                // The default for a missing stamp is today's value, so a typeCsj entry with no
                // stamp counts as today's.
                long csjDay = PreferenceHelper.readLong(RxApp.application, key + 1, key + 1, PublicSp.getTodayTimeLogn());
                if (PublicSp.getTodayTimeLogn() == csjDay) {
                    adType = BannerUtil.typeCsj;
                } else {
                    adType = BannerUtil.typeGdt;
                }
            } else if (typeGdt.equals(adType)) {
                adType = BannerUtil.typeGdt;
            } else {
                adType = BannerUtil.typeGdt;
            }
        }
        return adType;
    }


    public static void openVipPopup(Activity activity, View contentView) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        try {
            contentView.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 4 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否 vip用户
     */
    public static boolean getIsvipStart() {
        // A member counts as VIP only when getVipDataStart returns a bean whose m_type is 2 or 3;
        // null or any other m_type means ads are shown.
        MenberGetInfoBean menberGetInfoBean = PublicSp.getVipDataStart();
        if (menberGetInfoBean == null || (2 != menberGetInfoBean.getM_type() && 3 != menberGetInfoBean.getM_type())) {
            return false;
        }
        return true;
    }

    /**
     * Passes a null view, so no caller is told the outcome.
     */
    public static void showCSJ_Jlsp(Activity mContent, String user_code) {
        showCSJ_Jlsp(mContent, user_code, null);
    }

    /**
     * 穿山甲激励视频-5秒
     */
    public static void showCSJ_Jlsp(Activity mContent, String user_code, IAdJlspView iAdJlspView) {
        showCSJ_Jlsp(mContent, user_code, iAdJlspView, Constants.CSJ_JLSP_ID);
    }

    /**
     * Loads a TTAdNative reward ad with user_code as both user ID and media extra. VIP users get
     * success without a load; otherwise a fresh loading dialog replaces the shared one. Showing
     * happens in the no-argument onRewardVideoCached, and success is reported when the ad closes.
     */
    public static void showCSJ_Jlsp(Activity mContent, String user_code, IAdJlspView iAdJlspView, String codeId) {
        if (getIsvipStart()) {
            if (iAdJlspView != null) {
                iAdJlspView.showAdSuccess();
            }
            return;
        }
        if (mDialog != null) {
            mDialog.dismissDialog();
        }
        mDialog = LoadingDialog.newInstance();
        mDialog.init(mContent);
        mDialog.showDialog();
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(mContent);
        // Two ads are requested, but only the single ad passed to onRewardVideoAdLoad is kept.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(2)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(user_code)//user id用于传递用户信息
                .setOrientation(1)//期望视频的播放方向
                .setMediaExtra(user_code) //可选参数:媒体扩展字
                .build();
        //step5:请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (mDialog != null) {
                    mDialog.dismissDialog();
                }
                // On the first error for this activity the 5-second qq.e reward loader is tried
                // with the same view; isFirstError set here stops that loader's onError from
                // switching back. A later error, or a non-BaseActivity, reports success if a view
                // was given.
                try {
                    BaseActivity baseActivity = (BaseActivity) mContent;
                    if (baseActivity != null) {
                        if (!baseActivity.isFirstError) {
                            baseActivity.isFirstError = true;
                            if (mContent == null || mContent.isFinishing()) {
                                iAdJlspView.showAdSuccess();
                                return;
                            }
                            showJlsp(mContent, iAdJlspView);
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (iAdJlspView != null) {
                    iAdJlspView.showAdSuccess();
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // The ad goes into the shared static field, which the cached callback reads to
                // show it.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        if (mDialog != null) {
                            mDialog.dismissDialog();
                        }
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd bar click");

                    }

                    @Override
                    public void onAdClose() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd close");
                        // Close is the success signal; a video error only logs, so the caller
                        // hears back when the ad closes.
                        if (iAdJlspView != null) {
                            iAdJlspView.showAdSuccess();
                        }

                        if (mDialog != null) {
                            mDialog.dismissDialog();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (mDialog != null) {
                            mDialog.dismissDialog();
                        }
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd complete");
                        // Records a completed video with code "11" using the activity's package
                        // name.
                        new StaticPopPresenter(this).addstaticPop(mContent.getPackageName(), "11");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e("AwardMain-穿山甲激励视频", "onVideoError");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        Log.e("AwardMain-穿山甲激励视频", "onRewardVerify");
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("AwardMain-穿山甲激励视频", "onSkippedVideo");
                    }
                });

                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {

                    }
                });
            }

            // The one-argument cached callback does nothing; the no-argument one below shows the
            // ad.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoCached() {
                // Shows the cached ad on this activity, then clears the shared field.
                mttRewardVideoAd.showRewardVideoAd(mContent);
                mttRewardVideoAd = null;
            }
        });
    }

    /**
     * 穿山甲激励视频-功能
     */
    public static void showCSJ_GNJlsp(Activity mContent, String user_code, IAdJlspView iAdJlspView, String codeId) {
        // Same flow as showCSJ_Jlsp with a caller-given code ID. Its one allowed switch calls
        // showJlsp(mContent, iAdJlspView), so the qq.e side uses the default position ID rather
        // than a function-specific one.
        if (getIsvipStart()) {
            if (iAdJlspView != null) {
                iAdJlspView.showAdSuccess();
            }
            return;
        }
        if (mDialog != null) {
            mDialog.dismissDialog();
        }
        mDialog = LoadingDialog.newInstance();
        mDialog.init(mContent);
        mDialog.showDialog();
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(mContent);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(2)
                .setImageAcceptedSize(1080, 1920)
                .setUserID(user_code)//user id用于传递用户信息
                .setOrientation(1)//期望视频的播放方向
                .setMediaExtra(user_code) //可选参数:媒体扩展字
                .build();
        //step5:请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (mDialog != null) {
                    mDialog.dismissDialog();
                }
                try {
                    BaseActivity baseActivity = (BaseActivity) mContent;
                    if (baseActivity != null) {
                        if (!baseActivity.isFirstError) {
                            baseActivity.isFirstError = true;
                            if (mContent == null || mContent.isFinishing()) {
                                iAdJlspView.showAdSuccess();
                                return;
                            }
                            showJlsp(mContent, iAdJlspView);
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (iAdJlspView != null) {
                    iAdJlspView.showAdSuccess();
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        if (mDialog != null) {
                            mDialog.dismissDialog();
                        }
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd bar click");

                    }

                    @Override
                    public void onAdClose() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd close");
                        if (iAdJlspView != null) {
                            iAdJlspView.showAdSuccess();
                        }

                        if (mDialog != null) {
                            mDialog.dismissDialog();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (mDialog != null) {
                            mDialog.dismissDialog();
                        }
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd complete");
                        new StaticPopPresenter(this).addstaticPop(mContent.getPackageName(), "11");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e("AwardMain-穿山甲激励视频", "onVideoError");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        Log.e("AwardMain-穿山甲激励视频", "onRewardVerify");
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("AwardMain-穿山甲激励视频", "onSkippedVideo");
                    }
                });

                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {

                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {

                    }
                });
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoCached() {
                mttRewardVideoAd.showRewardVideoAd(mContent);
                mttRewardVideoAd = null;
            }
        });
    }

    /**
     * 广点通激励视频-功能
     */
    public static void showGDT_GNJLSP(Activity mContent, IAdJlspView iAdJlspView, String jlzpPosID) {
        // Same flow as the 5-second qq.e reward loader with a caller-given position ID. On the
        // first error for this activity it switches to showCSJ_Jlsp with the default TTAdNative
        // code ID.
        if (iAdJlspView == null) {
            return;
        }
        if (getIsvipStart()) {
            iAdJlspView.showAdSuccess();
            return;
        }
        if (!"1".equals(PublicSp.getad_zgn_on())) {
            if (iAdJlspView != null) {
                iAdJlspView.showAdSuccess();
            }
            return;
        }
        if (mDialog != null) {
            mDialog.dismissDialog();
        }
        mDialog = LoadingDialog.newInstance();
        mDialog.init(mContent);
        mDialog.showDialog();
        rewardVideoAD = new RewardVideoAD(mContent, jlzpPosID, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                if (mDialog != null) {
                    mDialog.dismissDialog();
                }
                Log.e("BannerUtil", "onADLoad");
            }

            @Override
            public void onVideoCached() {
                Log.e("BannerUtil", "onVideoCached");
                if (rewardVideoAD != null) {
                    if (!rewardVideoAD.hasShown()) {
                        long delta = 1000;
                        //建议提前一秒验证广告效果，避免加载的广告已展示时给用户带来不必要的打扰。
                        if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
                            rewardVideoAD.showAD();
                        } else {
                            Log.e("", "激励视频广告已过期，请再次请求广告后进行广告展示！");
                        }
                    } else {
                        Log.e("", "此条广告已经展示过，请再次请求广告后进行广告展示！");
                    }
                } else {
                    Log.e("", "成功加载广告后再进行广告展示！");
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
                // Closing reports success before the dialog is dismissed, as in the 5-second
                // loader.
                iAdJlspView.showAdSuccess();

                if (mDialog != null) {
                    mDialog.dismissDialog();
                }
            }

            @Override
            public void onError(AdError adError) {
                Log.e("BannerUtil", "onError");
                if (mDialog != null) {
                    mDialog.dismissDialog();
                }
                try {
                    BaseActivity baseActivity = (BaseActivity) mContent;
                    if (baseActivity != null) {
                        if (!baseActivity.isFirstError) {
                            baseActivity.isFirstError = true;
                            if (mContent == null || mContent.isFinishing()) {
                                iAdJlspView.showAdSuccess();
                                return;
                            }
                            showCSJ_Jlsp(mContent, DrawUtilss.getPhoneState(mContent), iAdJlspView);
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                iAdJlspView.showAdSuccess();
            }
        });
        rewardVideoAD.loadAD();
    }

    /**
     * 是否展示激励视频
     *
     * @return 展示true，否则false
     */
    public static boolean isShowJlsp() {
        //vip不显示广告
        if (getIsvipStart()) {
            // VIP users never get this reward video.
            return false;
        }
        //后台开关控制
        if (!"1".equals(PublicSp.getad_gn3_on())) {
            // These early returns add nothing to the history, so the pattern below counts only
            // calls that pass both gates.
            return false;
        }

        //前几次中，第一次和第二次都没有展示时第三次必定展示
        if (showJLSP.size() <= 3) {
            // History sizes 0 to 3 are handled in this branch, covering calls one to four. At size
            // 2 (the third call), if neither earlier call showed, true is forced; otherwise false.
            // Example: history [false, false] returns true and becomes [false, false, true].
            if (showJLSP.size() == 2) {
                if (!showJLSP.get(0) && !showJLSP.get(1)) {
                    showJLSP.add(true);
                    return true;
                } else {
                    if (showJLSP.get(0) || showJLSP.get(1)) {
                        showJLSP.add(false);
                        return false;
                    }
                }
            }
            // Size 1 (the second call): a shown first call blocks the second; otherwise a 10% draw
            // decides.
            if (showJLSP.size() == 1) {
                boolean show;
                //如果第一次已经展示过，第二次不展示
                if (showJLSP.get(0)) {
                    show = false;
                } else {
                    show = randomBoolean();
                }
                showJLSP.add(show);
                return show;
            } else {
                // Reached for size 0 (first call) and size 3 (fourth call), each a plain 10% draw.
                boolean show = randomBoolean();
                showJLSP.add(show);
                return show;
            }
        } else {
            //第4到第10次之间最多展示一次
            if (showJLSP.size() > 3 && showJLSP.size() <= 10) {
                // History sizes 4 to 10, covering calls five to eleven: if any entry from index 3
                // on is true the answer is false, otherwise a 10% draw. With the fourth call this
                // allows at most one true among entries 3 to 10. Example: [f, t, f, t, f] returns
                // false because index 3 is true.
                boolean show = false;
                for (int i = 3; i < showJLSP.size(); i++) {
                    if (showJLSP.get(i)) {
                        show = true;
                        break;
                    }
                }
                if (!show) {
                    show = randomBoolean();
                } else {
                    show = false;
                }
                showJLSP.add(show);
                return show;
            } else {
                // From size 11 on each call is an independent 10% draw. Entries are only ever
                // appended, so the history grows by one per counted call for the life of the
                // process.
                boolean show = randomBoolean();
                showJLSP.add(show);
                return show;
            }
        }
    }

    /**
     * 0.1概率判断
     */
    public static boolean randomBoolean() {
        boolean show;
        // Math.random returns a value in [0, 1), so true comes back with probability 0.1.
        if (Math.random() < 0.1) {
            show = true;
        } else {
            show = false;
        }
        return show;
    }

    /**
     * 广点通信息流
     */
    public static void refreshAd(final Activity mContent, final FrameLayout container) {
        // A null container or activity returns without loading anything.
        if (container == null || mContent == null) {
            return;
        }
        // Uses Constants.NativeExpressPosID and a local NativeExpressAD, but the loaded view is
        // stored in the shared static nativeExpressADView.
        NativeExpressAD nativeExpressAD = new NativeExpressAD(mContent, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),           // 广告大小
                Constants.NativeExpressPosID,       // 广告位ID
                new NativeExpressAD.NativeExpressADListener() {
                    @Override
                    public void onNoAD(AdError adError) {
                        Log.i(
                                "NativeAd",
                                String.format("onNoAD, error code: %d, error msg: %s",
                                        adError.getErrorCode(),
                                        adError.getErrorMsg()));
                    }

                    @Override
                    public void onADLoaded(List<NativeExpressADView> adList) {
                        // Exceptions while swapping views are only logged, leaving the container
                        // in whatever state it reached.
                        try {
                            Log.i("NativeAd", "onADLoaded: " + adList.size());
                            if (nativeExpressADView != null) {
                                nativeExpressADView.destroy();
                            }

                            if (container.getVisibility() != View.VISIBLE) {
                                container.setVisibility(View.VISIBLE);
                            }

                            if (container.getChildCount() > 0) {
                                container.removeAllViews();
                            }
                            nativeExpressADView = adList.get(0);
                            container.addView(nativeExpressADView);
                            // 调用 render 方法后开始渲染广告
                            nativeExpressADView.render();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onRenderFail(NativeExpressADView adView) {
                        Log.i("NativeAd", "onRenderFail");
                    }

                    @Override
                    public void onRenderSuccess(NativeExpressADView adView) {
                        Log.i("NativeAd", "onRenderSuccess");
                    }

                    @Override
                    public void onADExposure(NativeExpressADView adView) {
                        Log.i("NativeAd", "onADExposure");
                    }

                    @Override
                    public void onADClicked(NativeExpressADView adView) {
                        Log.i("NativeAd", "onADClicked");
                    }

                    @Override
                    public void onADClosed(NativeExpressADView adView) {
                        Log.i("NativeAd", "onADClosed");
                        // Closing the ad empties and hides the container; the next load through
                        // refreshAd makes it visible again.
                        if (container != null && container.getChildCount() > 0) {
                            container.removeAllViews();
                            container.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onADLeftApplication(NativeExpressADView adView) {
                        Log.i("NativeAd", "onADLeftApplication");
                    }

                    private String getAdInfo(NativeExpressADView nativeExpressADView) {
                        AdData adData = nativeExpressADView.getBoundData();
                        if (adData != null) {
                            StringBuilder infoBuilder = new StringBuilder();
                            infoBuilder.append("title:").append(adData.getTitle()).append(",")
                                    .append("desc:").append(adData.getDesc()).append(",")
                                    .append("patternType:").append(adData.getAdPatternType());
                            return infoBuilder.toString();
                        } else {
                            return null;
                        }
                    }
                });
        // Autoplay policy 0 with muted autoplay; unlike the other overload, intent extras are not
        // consulted.
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)// 自动播放时为静音
                .build();
        // 将视频配置传递给广告对象
        nativeExpressAD.setVideoOption(videoOption);
        nativeExpressAD.loadAD(1);
    }


    /**
     * 广点通信息流
     */
    public static NativeExpressAD initNativeExpressAD(final Activity mContent, final BaseRecyclerAdapter adapter, NativeExpressAD mADManager) {
        // The manager is created only when none is passed in. Later calls reuse the passed
        // instance and its listener, which stays bound to the adapter given when it was created.
        if (mADManager == null) {
            ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
            mADManager = new NativeExpressAD(mContent, adSize, Constants.NativeExpressPosID,
                    new NativeExpressAD.NativeExpressADListener() {
                        @Override
                        public void onNoAD(AdError adError) {
                            Log.i("NativeExpressAD",
                                    String.format("onNoAD, error code: %d, error msg: %s",
                                            adError.getErrorCode(), adError.getErrorMsg()));
                        }

                        @Override
                        public void onADLoaded(List<NativeExpressADView> adList) {
                            Log.i("NativeExpressAD", "onADLoaded: " + adList.size());
                            // The whole loaded list goes to the adapter, which places the views in
                            // its list.
                            adapter.setmAdViewList(adList);
                        }

                        private String getAdInfo(NativeExpressADView nativeExpressADView) {
                            AdData adData = nativeExpressADView.getBoundData();
                            if (adData != null) {
                                StringBuilder infoBuilder = new StringBuilder();
                                infoBuilder.append("title:").append(adData.getTitle()).append(",")
                                        .append("desc:").append(adData.getDesc()).append(",")
                                        .append("patternType:").append(adData.getAdPatternType());
                                return infoBuilder.toString();
                            } else {
                                return null;
                            }
                        }

                        @Override
                        public void onRenderFail(NativeExpressADView adView) {
                            Log.i("NativeExpressAD", "onRenderFail: " + adView.toString());
                        }

                        @Override
                        public void onRenderSuccess(NativeExpressADView adView) {
                            Log.i("NativeExpressAD", "onRenderSuccess: " + adView.toString() + ", adInfo: " + getAdInfo(adView));
                        }

                        @Override
                        public void onADExposure(NativeExpressADView adView) {
                            Log.i("NativeExpressAD", "onADExposure: " + adView.toString());
                        }

                        @Override
                        public void onADClicked(NativeExpressADView adView) {
                            Log.i("NativeExpressAD", "onADClicked: " + adView.toString());
                        }

                        @Override
                        public void onADClosed(NativeExpressADView adView) {
                            Log.i("NativeExpressAD", "onADClosed: " + adView.toString());
                            //广告被关闭时从列表移除
                            if (adapter != null) {
                                // The closed view's position is looked up in the adapter's
                                // view-to-position map before it is removed.
                                int removedPosition = adapter.getmAdViewPositionMap().get(adView);
                                adapter.removeADView(removedPosition, adView);
                            }
                        }

                        @Override
                        public void onADLeftApplication(NativeExpressADView adView) {
                            Log.i("NativeExpressAD", "onADLeftApplication: " + adView.toString());
                        }
                    });
        }
        // Every call, the first included, requests AD_COUNT (3) more ads; the caller must keep the
        // returned manager and pass it back next time.
        mADManager.loadAD(AD_COUNT);
        return mADManager;
    }


    /**
     * One-way flags for the process: each is only set to true in this class, so once a chain step
     * has run, later calls take the reduced path that the flag selects.
     */
    private static boolean IS_SUCCESS_SHOW_CSQPSP_CSJSLSP = false;
    private static boolean IS_SUCCESS_SHOW_GDTSPLASH = false;
    private static boolean IS_SUCCESS_SHOW_JLSP = false;
    private static boolean IS_SUCCESS_SHOW_QPSP = false;


    /**
     * Runs a full-screen ad for an activity, skipped with success for VIP users or when
     * isFirstError is already set. The network comes from showAdType(AD_QPSP_ALL_TYPE), and the
     * call goes to the FIRST1 variants in GdtAdUtils or CsjAdUtils.
     */
    public static void showQPSP(Activity mContext, String user_code, IAdJlspView iAdJlspView) {
        if (getIsvipStart()) {
            iAdJlspView.showAdSuccess();
            return;
        }
        try {
            BaseActivity baseActivity = (BaseActivity) mContext;
            // An isFirstError already true on this activity means a switch has already happened,
            // so the ad is skipped and success is reported. A non-BaseActivity throws
            // ClassCastException here, which is logged, and the ad proceeds.
            if (baseActivity == null || baseActivity.isFirstError) {
                iAdJlspView.showAdSuccess();
                return;
            }
            // Writing false keeps the one-switch allowance open for the loader chosen below.
            baseActivity.isFirstError = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getIsvipStart()) {
            iAdJlspView.showAdSuccess();
            return;
        }
        Boolean adType = BannerUtil.showAdType(BannerUtil.AD_QPSP_ALL_TYPE);
        if (adType == null) {
            if (iAdJlspView != null) {
                iAdJlspView.showAdSuccess();
            }
        } else if (adType) {
            //首页
            GdtAdUtils.showGDT_QPSP_FIRST1(mContext, user_code, iAdJlspView);
        } else {
            CsjAdUtils.showCSJ_QPSP_FIRST1(mContext, user_code, iAdJlspView);
        }
    }

    /**
     * 全屏视频
     */
    public static void showQPSP_ALL(Activity mContext, String user_code, IAdJlspView iAdJlspView) {
        // Same gates as showQPSP; the ALL variants receive DrawUtilss.getPhoneState instead of
        // user_code.
        if (getIsvipStart()) {
            iAdJlspView.showAdSuccess();
            return;
        }
        try {
            BaseActivity baseActivity = (BaseActivity) mContext;
            if (baseActivity == null || baseActivity.isFirstError) {
                iAdJlspView.showAdSuccess();
                return;
            }
            baseActivity.isFirstError = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getIsvipStart()) {
            iAdJlspView.showAdSuccess();
            return;
        }
        Boolean adType = BannerUtil.showAdType(BannerUtil.AD_QPSP_ALL_TYPE);
        if (adType == null) {
            if (iAdJlspView != null) {
                iAdJlspView.showAdSuccess();
            }
        } else if (adType) {
            //首页
            GdtAdUtils.showGDT_QPSP_ALL(mContext, DrawUtilss.getPhoneState(mContext), iAdJlspView);
        } else {
            CsjAdUtils.showCSJ_QPSP_ALL(mContext, DrawUtilss.getPhoneState(mContext), iAdJlspView);
        }
    }

    /**
     * 穿山甲全屏视频+广点通全屏视频,首次启动
     */
    public static void showQPSP_FIRST(Activity mContext, String user_code, IAdJlspView iAdJlspView) {
        if (getIsvipStart()) {
            iAdJlspView.showAdSuccess();
            return;
        }
        try {
            BaseActivity baseActivity = (BaseActivity) mContext;
            // Here a finishing activity skips the ad, and isFirstError is reset to false, so the
            // chain that follows gets a fresh switch even if one was used earlier on this
            // activity.
            if (baseActivity == null || baseActivity.isFinishing()) {
                iAdJlspView.showAdSuccess();
                return;
            }
            baseActivity.isFirstError = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getIsvipStart()) {
            iAdJlspView.showAdSuccess();
            return;
        }
        // Uses the AD_QPSP_FIRST_TYPE switches (eccp). True goes to GdtAdUtils with user_code,
        // false to CsjAdUtils with DrawUtilss.getPhoneState.
        Boolean adType = BannerUtil.showAdType(BannerUtil.AD_QPSP_FIRST_TYPE);
        //首页
        if (adType == null) {
            if (iAdJlspView != null) {
                iAdJlspView.showAdSuccess();
            }
        } else if (adType) {
            //首页
            GdtAdUtils.showGDT_QPSP_FIRST(mContext, user_code, iAdJlspView);
        } else {
            CsjAdUtils.showCSJ_QPSP_FIRST(mContext, DrawUtilss.getPhoneState(mContext), iAdJlspView);
        }
    }

    /**
     * 穿山甲全屏视频+广点通全屏视频
     */
    public static void showQPSP_FIRST_KP_10(Activity mContext, String user_code, IAdJlspView iAdJlspView) {
        // Same gates and selection as showQPSP_FIRST, routed to the KP_10 variants.
        if (getIsvipStart()) {
            iAdJlspView.showAdSuccess();
            return;
        }
        try {
            BaseActivity baseActivity = (BaseActivity) mContext;
            if (baseActivity == null || baseActivity.isFinishing()) {
                iAdJlspView.showAdSuccess();
                return;
            }
            baseActivity.isFirstError = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getIsvipStart()) {
            iAdJlspView.showAdSuccess();
            return;
        }
        Boolean adType = BannerUtil.showAdType(BannerUtil.AD_QPSP_FIRST_TYPE);
        //首页
        if (adType == null) {
            if (iAdJlspView != null) {
                iAdJlspView.showAdSuccess();
            }
        } else if (adType) {
            //首页
            GdtAdUtils.showGDT_QPSP_FIRST_TO_KP_10(mContext, user_code, iAdJlspView);
        } else {
            CsjAdUtils.showCSJ_QPSP_FIRST_KP_10(mContext, DrawUtilss.getPhoneState(mContext), iAdJlspView);
        }
    }

    /**
     * 全屏视频失败后换另一家重试一次
     */
    public static void showQpspError(Activity activity, boolean gdtFailed, IAdJlspView iAdJlspView) {
        // gdtFailed tells which network failed: true retries with the typeCsj full-screen ad,
        // false with the typeGdt one. The retry is gated only by that network's cp switch; if the
        // switch is off, nothing further is called here. A second failure on the same activity
        // finds isFirstError set and reports success. Any exception also reports success.
        try {
            BaseActivity baseActivity = (BaseActivity) activity;
            if (baseActivity != null) {
                if (baseActivity.isFinishing()) {
                    iAdJlspView.showAdSuccess();
                } else {
                    if (baseActivity.isFirstError) {
                        if (iAdJlspView != null) {
                            iAdJlspView.showAdSuccess();
                        }
                    } else {
                        baseActivity.isFirstError = true;
                        VersionAdSwitchBean versionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(RxApp.application, "", 1);
                        if (gdtFailed) {
                            if ("1".equals(versionAdSwitchBean.getCsj().getCp())) {
                                CsjAdUtils.showCSJ_qpsp(activity, DrawUtilss.getPhoneState(activity), iAdJlspView);
                            }
                        } else {
                            if ("1".equals(versionAdSwitchBean.getGdt().getCp())) {
                                GdtAdUtils.showGDT_qpsp(activity, iAdJlspView);
                            }
                        }
                    }
                }
            } else {
                iAdJlspView.showAdSuccess();
            }
        } catch (Exception e) {
            e.printStackTrace();
            iAdJlspView.showAdSuccess();
        }
    }

    /**
     * 功能激励广告随机穿插
     */
    public static void showJLSP(Activity mContext, IAdJlspView iAdJlspView) {
        // Resets isFirstError so the loader picked below has one switch to the other network if it
        // fails.
        try {
            BaseActivity baseActivity = (BaseActivity) mContext;
            if (baseActivity != null) {
                baseActivity.isFirstError = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null (no network enabled for AD_GNJLSP_TYPE) reports success. True runs the 5-second
        // qq.e reward loader and false the TTAdNative one, each only if the activity exists and is
        // not finishing.
        Boolean adType = BannerUtil.showAdType(BannerUtil.AD_GNJLSP_TYPE);
        if (adType == null) {
            iAdJlspView.showAdSuccess();
        } else if (adType) {
            if (mContext == null || mContext.isFinishing()) {
                iAdJlspView.showAdSuccess();
                return;
            }
            BannerUtil.showJlsp(mContext, iAdJlspView);
        } else {
            if (mContext == null || mContext.isFinishing()) {
                iAdJlspView.showAdSuccess();
                return;
            }
            BannerUtil.showCSJ_Jlsp(mContext, DrawUtilss.getPhoneState(mContext), iAdJlspView);
        }
    }

    /**
     * 全屏视频 先穿山甲 再广点通
     */
    public static void showQPSP_CSJ_GDT(Activity activity, String user_code, IAdJlspView iAdJlspView) {
        // Runs both networks in sequence: the CsjAdUtils 100 variant first, then
        // GdtAdUtils.showGDT_QPSP_100 whenever the first reports back through showAdSuccess, and
        // that second call reports to the caller.
        if (getIsvipStart()) {
            iAdJlspView.showAdSuccess();
            return;
        }

        try {
            BaseActivity baseActivity = (BaseActivity) activity;
            if (baseActivity == null || baseActivity.isFinishing()) {
                iAdJlspView.showAdSuccess();
                return;
            }
            baseActivity.isFirstError = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getIsvipStart()) {
            iAdJlspView.showAdSuccess();
            return;
        }


        // isFirstError is reset and then set to true before the chain, so any onError in this
        // class that runs for this activity afterwards reports success instead of switching
        // networks.
        try {
            BaseActivity baseActivity = (BaseActivity) activity;
            if (baseActivity == null || baseActivity.isFinishing()) {
                iAdJlspView.showAdSuccess();
                return;
            }
            baseActivity.isFirstError = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The wrapper ignores how the first ad ended; every report moves on to the second network.
        CsjAdUtils.showCSJ_QPSP_100(activity, user_code, new IAdJlspView() {
            @Override
            public void showAdSuccess() {
                //广点通qpsp
                GdtAdUtils.showGDT_QPSP_100(activity, iAdJlspView);
            }
        });
    }

    /**
     * 广点通开屏，失败后依次穿山甲全屏视频、激励视频
     */
    public static void show_GDTSPLASH_CSQPSP_CSJSLSP(Activity mContext, String user_code, IAdShowTypeView iAdShowTypeView) {
        // VIP users and a null or finishing activity get failure, not success, from this chain.
        if (getIsvipStart() || mContext == null || mContext.isFinishing()) {
            if (iAdShowTypeView != null) {
                iAdShowTypeView.showSplashAdFail();
            }
            return;
        }

        // Chain of three: the splash activity with "AD_GDT", then CsjAdUtils.showCSJ_qpsp, then
        // CsjAdUtils.showCSJ_Jlsp. The first success ends the chain with success, and failure is
        // reported only after all three fail.
        SplashAdActivity.newIntentGn(mContext, "AD_GDT", "AD_ERROR_REPLACE_NO", new IAdShowTypeView() {
            @Override
            public void showSplashAdSuccess() {
                iAdShowTypeView.showSplashAdSuccess();
            }

            @Override
            public void showSplashAdFail() {
                Log.e("showSplashAdFail: ", "1234");
                CsjAdUtils.showCSJ_qpsp(mContext, user_code, new IAdShowTypeView() {
                    @Override
                    public void showSplashAdSuccess() {
                        iAdShowTypeView.showSplashAdSuccess();
                    }

                    @Override
                    public void showSplashAdFail() {
                        Log.e("showSplashAd", "showCSJ_qpsp - 1234");
                        CsjAdUtils.showCSJ_Jlsp(mContext, user_code, new IAdShowTypeView() {
                            @Override
                            public void showSplashAdSuccess() {
                                iAdShowTypeView.showSplashAdSuccess();
                            }

                            @Override
                            public void showSplashAdFail() {
                                iAdShowTypeView.showSplashAdFail();
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 激励视频加载
     */
    public static void showJLSP_CSJ_GDT(final Activity activity, IAdShowTypeView iAdShowTypeView) {
        BannerUtil.showJLSP_CSJ_GDT(activity, null, iAdShowTypeView);
    }

    //检测后台桥接激励视频
    public static void showJLSP_CSJ_GDT(final Activity activity, Boolean is_gdt, IAdShowTypeView iAdShowTypeView) {
        // IS_SUCCESS_SHOW_JLSP is set when a reward from loadBytedanceAd or
        // loadGDTRewardVideo is shown, and it is never cleared. After one shown reward, every
        // later call fails at once.
        if (IS_SUCCESS_SHOW_JLSP) {
            iAdShowTypeView.showSplashAdFail();
            return;
        }


        Boolean adType = BannerUtil.showAdType(BannerUtil.AD_GNJLSP_TYPE);
        if (adType == null) {
            iAdShowTypeView.showSplashAdFail();
            return;
        }
        // An explicit is_gdt overrides the network from showAdType, but showAdType still runs
        // first, so a null result fails even when is_gdt is given. Example: is_gdt false with
        // adType true loads the TTAdNative ad unless the fly rule below forces the qq.e one.
        final boolean useGdt = is_gdt != null ? is_gdt : adType;

        // Unlike the fly check in showAdType, this one does not compare applicationId with the
        // package name; it needs only differing app IDs, ads open, either gnjlsp switch on and fly
        // true.
        String flyAdJson = PreferenceHelper.getString(activity, "FLY_AD_KEY", "{}");
        FlyAdBean flyAdBean = JSON.parseObject(flyAdJson, FlyAdBean.class);


        VersionAdSwitchBean versionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(RxApp.application, "", 1);

        // isgdt, when set, forces the qq.e reward loader whatever useGdt says.
        boolean isgdt = false;
        if (!Constants.GDT_APP_ID.equals(Constants.APPID)) {
            if (Constants.IS_OPENAD.equals(PublicSp.getIsOpenAd())) {
                if ("1".equals(versionAdSwitchBean.getGdt().getGnjlsp()) || "1".equals(versionAdSwitchBean.getCsj().getGnjlsp())) {
                    //是否走广告替换
                    if (flyAdBean != null && Boolean.TRUE.equals(flyAdBean.getFly())) {
                        isgdt = true;
                    }
                }
            }
        }

        if (isgdt) {
            loadGDTRewardVideo(activity, iAdShowTypeView);
        } else {
            if (useGdt) {
                loadGDTRewardVideo(activity, iAdShowTypeView);
            } else {
                loadBytedanceAd(activity, iAdShowTypeView);
            }
        }
    }

    /**
     * 穿山甲激励视频
     */
    public static void loadBytedanceAd(final Activity activity, final IAdShowTypeView iAdShowTypeView) {
        loadBytedanceAd(activity, iAdShowTypeView, Constants.CSJ_JLSP_ID);
    }

    /**
     * 穿山甲激励视频
     */
    public static void loadBytedanceAd(final Activity activity, final IAdShowTypeView iAdShowTypeView, String codeId) {
        // VIP users get failure here rather than success.
        if (getIsvipStart()) {
            iAdShowTypeView.showSplashAdFail();
            return;
        }

        // A DialogAdAcceleator stays on screen while loading and is dismissed on error, show,
        // close or video error.
        final DialogAdAcceleator mViewProgress = new DialogAdAcceleator(activity, null);
        mViewProgress.show();

        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(500, 500)
                .setImageAcceptedSize(1080, 1920)
                .setUserID("user123")//user id用于传递用户信息
                .setMediaExtra("media_extra") //可选参数:媒体扩展字
                .build();
        //创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        //请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            // A load error dismisses the dialog and reports failure, with no switch to the other
            // network.
            @Override
            public void onError(int code, String message) {
                Log.e("onError: ", message);
                mViewProgress.dismiss();
                iAdShowTypeView.showSplashAdFail();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

                // Stored in the shared static field, then shown directly at the end of this
                // callback without waiting for caching.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        mViewProgress.dismiss();
                        // Marks a shown reward, which makes every later showJLSP_CSJ_GDT call fail
                        // at once.
                        IS_SUCCESS_SHOW_JLSP = true;
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd bar click");

                    }

                    @Override
                    public void onAdClose() {
                        // Closing reports success to the caller before the dialog is dismissed.
                        iAdShowTypeView.showSplashAdSuccess();
                        mViewProgress.dismiss();
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd close");
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.e("AwardMain-穿山甲激励视频", "rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        // A playback error dismisses the dialog and reports failure.
                        mViewProgress.dismiss();
                        iAdShowTypeView.showSplashAdFail();
                        Log.e("AwardMain-穿山甲激励视频", "onVideoError");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e("AwardMain-穿山甲激励视频", "onSkippedVideo");
                    }
                });
                mttRewardVideoAd.showRewardVideoAd(activity);
            }

            // Both cached callbacks are empty because the ad is already shown on load.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    /**
     * 广点通激励视频
     */
    public static void loadGDTRewardVideo(final Activity activity, final IAdShowTypeView iAdShowTypeView) {
        loadGDTRewardVideo(activity, iAdShowTypeView, Constants.jlzpPosID);

    }

    /**
     * 广点通激励视频自定义ID
     */
    public static void loadGDTRewardVideo(final Activity activity, final IAdShowTypeView iAdShowTypeView, String jlzpPosID) {
        if (getIsvipStart()) {
            iAdShowTypeView.showSplashAdFail();
            return;
        }
        final DialogAdAcceleator mViewProgress = new DialogAdAcceleator(activity, null);
        mViewProgress.show();

        // The ad goes into the shared rewardVideoAD field, which onADLoad reads to show it.
        rewardVideoAD = new RewardVideoAD(activity, jlzpPosID, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Log.e("BannerUtil", "onADLoad");
                // Shown as soon as it loads rather than after caching, unlike the 5-second loader,
                // and the dialog is dismissed right after.
                rewardVideoAD.showAD();
                mViewProgress.dismiss();
            }

            @Override
            public void onVideoCached() {
                Log.e("BannerUtil", "onVideoCached");
            }

            @Override
            public void onADShow() {
                // Sets the same one-way flag as the TTAdNative loader, so a shown ad from either
                // network ends later showJLSP_CSJ_GDT calls.
                IS_SUCCESS_SHOW_JLSP = true;
                mViewProgress.dismiss();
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
                mViewProgress.dismiss();
                iAdShowTypeView.showSplashAdSuccess();
                Log.e("BannerUtil", "onADClose");
            }

            @Override
            public void onError(AdError adError) {
                mViewProgress.dismiss();
                iAdShowTypeView.showSplashAdFail();
                Log.e("BannerUtil", "onError");
            }
        });
        rewardVideoAD.loadAD();
    }

    /**
     * 先穿山甲激励+广点通全屏激励
     */
    public static void showCSJ_JLSP_ONE(final View view, Activity mContext, final IAdShowTypeView iAdShowTypeView) {
        // A null or finishing activity returns without any callback.
        if (mContext == null || mContext.isFinishing()) {
            return;
        }

        //如果当天已经显示过就直接回调成功
        if (getTodayIsShowRewardVideoAd(String.valueOf(view.getId()))) {
            // One success per view ID per day: a view whose ID was recorded today reports success
            // at once without an ad.
            iAdShowTypeView.showSplashAdSuccess();
            return;
        }
        if (getIsvipStart()) {
            iAdShowTypeView.showSplashAdSuccess();
            return;
        }


        String flyAdJson = PreferenceHelper.getString(mContext, "FLY_AD_KEY", "{}");
        FlyAdBean flyAdBean = JSON.parseObject(flyAdJson, FlyAdBean.class);


        boolean isgdt = false;
        // currentTimeMillis % 4 == 0 picks the qq.e full-screen ad on roughly one call in four;
        // the next check cancels that unless fly is true and GDT_APP_ID differs from APPID.
        if (System.currentTimeMillis() % 4 == 0) {
            isgdt = true;
        }


        // Equal app IDs, a missing bean or a fly value other than true all send the call to the
        // TTAdNative reward ad.
        if (Constants.GDT_APP_ID.equals(Constants.APPID) || flyAdBean == null || !Boolean.TRUE.equals(flyAdBean.getFly())) {
            isgdt = false;
        }


        if (isgdt) {
            GdtAdUtils.showGDT_FLY_QPSP(mContext, new IAdShowTypeView() {
                @Override
                public void showSplashAdSuccess() {
                    // Only success records the day for this view ID; failure leaves it unrecorded,
                    // so the next call tries again.
                    setTodayIsShowRewardVideoAd(String.valueOf(view.getId()));
                    iAdShowTypeView.showSplashAdSuccess();
                }

                @Override
                public void showSplashAdFail() {
                    iAdShowTypeView.showSplashAdFail();
                }
            });
        } else {
            // The default path is the TTAdNative reward ad from CsjAdUtils, with
            // DrawUtilss.getPhoneState as the user code.
            CsjAdUtils.showCSJ_Jlsp(mContext, DrawUtilss.getPhoneState(mContext), new IAdShowTypeView() {
                @Override
                public void showSplashAdSuccess() {
                    setTodayIsShowRewardVideoAd(String.valueOf(view.getId()));
                    iAdShowTypeView.showSplashAdSuccess();
                }

                @Override
                public void showSplashAdFail() {
                    iAdShowTypeView.showSplashAdFail();
                }
            });
        }
    }

    /**
     * 穿山甲 广点通 激励视频
     */
    public static void showCSQPSP_CSJSLSP_GDTSPLASH(Activity mContext, String user_code, IAdShowTypeView iAdShowTypeView) {
        BannerUtil.showCSQPSP_CSJSLSP_GDTSPLASH(null, mContext, user_code, iAdShowTypeView);
    }

    /**
     * 穿山甲 广点通 激励视频
     */
    public static void showCSQPSP_CSJSLSP_GDTSPLASH(final View view, Activity mContext, String user_code, IAdShowTypeView iAdShowTypeView) {
        // With a null view, packages listed in Constants.getPackageNameList go to
        // showQPSP_GDT_CSJ, and other packages run a first full-screen stage and then the splash.
        // With a view the call goes to showCSJ_GDT_QPSP_JLSP.
        if (view == null) {
            //指定包名列表内走全屏视频
            List<String> packageNameList = Constants.getPackageNameList();
            for (String s : packageNameList) {
                if (s.equals(mContext.getPackageName())) {
                    showQPSP_GDT_CSJ(mContext, user_code, iAdShowTypeView);
                    return;
                }
            }
            // Once the first stage has run, the splash runs if it has not run yet. After both, the
            // splash runs again only when the app IDs differ and currentTimeMillis % 9 == 0,
            // roughly one call in nine; otherwise failure is reported.
            if (IS_SUCCESS_SHOW_CSQPSP_CSJSLSP) {
                if (!IS_SUCCESS_SHOW_GDTSPLASH) {
                    showGDTSPLASH(mContext, user_code, iAdShowTypeView);
                } else {
                    if (!Constants.GDT_APP_ID.equals(Constants.APPID)) {
                        if (System.currentTimeMillis() % 9 == 0) {
                            showGDTSPLASH(mContext, user_code, iAdShowTypeView);
                        } else {
                            iAdShowTypeView.showSplashAdFail();
                        }
                    } else {
                        iAdShowTypeView.showSplashAdFail();
                    }
                }
            } else {
                // First stage: with differing app IDs the qq.e full-screen ad runs; with equal IDs
                // the TTAdNative one runs.
                if (!Constants.GDT_APP_ID.equals(Constants.APPID)) {
                    GdtAdUtils.showGDT_qpsp(mContext, new IAdJlspView() {
                        @Override
                        public void showAdSuccess() {
                            // IAdJlspView offers only a success callback, so on this branch the
                            // splash stage is reached only through that success.
                            IS_SUCCESS_SHOW_CSQPSP_CSJSLSP = true;
                            showGDTSPLASH(mContext, user_code, iAdShowTypeView);
                        }
                    });
                } else {
                    //非指定列表以内
                    CsjAdUtils.showCSJ_qpsp(mContext, user_code, new IAdShowTypeView() {
                        @Override
                        public void showSplashAdSuccess() {
                            // Here either outcome marks the stage done and moves on to the splash.
                            IS_SUCCESS_SHOW_CSQPSP_CSJSLSP = true;
                            showGDTSPLASH(mContext, user_code, iAdShowTypeView);
                        }

                        @Override
                        public void showSplashAdFail() {
                            IS_SUCCESS_SHOW_CSQPSP_CSJSLSP = true;
                            showGDTSPLASH(mContext, user_code, iAdShowTypeView);
                        }
                    });
                }
            }
        } else {
            // A non-null view takes the full-screen, reward and pay-popup chain.
            showCSJ_GDT_QPSP_JLSP(view, mContext, user_code, iAdShowTypeView);
        }
    }

    /**
     * vip充值弹窗显示
     */
    public static void showCSJ_GDT_PAY_POPUP(final View view, final Activity mContext, final String user_code, final IAdShowTypeView iAdShowTypeView) {
        // VIP users get failure. The pay popup opens only when the qs hp switch is "1", ads are
        // open and ad_hp_on is "1", and it is shown centred on view.
        if (getIsvipStart()) {
            iAdShowTypeView.showSplashAdFail();
            return;
        }
        VersionAdSwitchBean versionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(RxApp.application, "", 1);
        //弹窗开关
        boolean isPayPop = "1".equals(versionAdSwitchBean.getQs().getHp()) && Constants.IS_OPENAD.equals(PublicSp.getIsOpenAd()) && "1".equals(PublicSp.getad_hp_on());
        //弹窗 付费穿插弹窗，是否开启配置
        if (isPayPop) {
            if (view != null) {
                new PopupPayVip(mContext, new IAdJlspView() {
                    @Override
                    public void showAdSuccess() {
                        // The popup reports through showAdSuccess, which becomes success for the
                        // caller.
                        iAdShowTypeView.showSplashAdSuccess();
                    }
                }).showAtLocation(view, Gravity.CENTER, 0, 0);
            } else {
                iAdShowTypeView.showSplashAdFail();
            }
        } else {
            iAdShowTypeView.showSplashAdFail();
        }
    }

    /**
     * 全屏视频 + 功能激励视频，之后vip充值弹窗
     */
    public static void showCSJ_GDT_QPSP_JLSP(final View view, final Activity mContext, final String user_code, final IAdShowTypeView iAdShowTypeView) {
        if (view != null) {
            // Chain for packages in the list: full-screen ad, then showJLSP_CSJ_GDT, then the pay
            // popup. Each step moves on whatever the previous outcome was. Other packages, or a
            // null view, fail at once.
            final IAdShowTypeView gnjlsp = new IAdShowTypeView() {
                @Override
                public void showSplashAdSuccess() {
                    showCSJ_GDT_PAY_POPUP(view, mContext, user_code, iAdShowTypeView);
                }

                @Override
                public void showSplashAdFail() {
                    showCSJ_GDT_PAY_POPUP(view, mContext, user_code, iAdShowTypeView);
                }
            };
            //指定包名列表内走全屏视频，之后开启功能激励视频
            List<String> packageNameList = Constants.getPackageNameList();
            // Only the first matching package name runs the chain, after which the method returns.
            for (String s : packageNameList) {
                if (s.equals(mContext.getPackageName())) {
                    showQPSP_GDT_CSJ(mContext, user_code, new IAdShowTypeView() {
                        @Override
                        public void showSplashAdSuccess() {
                            //打开激励视频
                            showJLSP_CSJ_GDT(mContext, gnjlsp);
                        }

                        @Override
                        public void showSplashAdFail() {
                            //打开激励视频
                            showJLSP_CSJ_GDT(mContext, gnjlsp);
                        }
                    });
                    return;
                }
            }
            iAdShowTypeView.showSplashAdFail();
        } else {
            iAdShowTypeView.showSplashAdFail();
        }
    }

    /**
     * 全屏视频，失败时换另一家
     */
    public static void showQPSP_GDT_CSJ(final Activity mContext, final String user_code, final IAdShowTypeView iAdShowTypeView) {
        // Once a full-screen ad has succeeded, later calls show the qq.e one only when the app IDs
        // differ and currentTimeMillis % 9 == 0, with no switch on failure; otherwise they fail at
        // once.
        if (IS_SUCCESS_SHOW_QPSP) {
            if (!Constants.GDT_APP_ID.equals(Constants.APPID)) {
                if (System.currentTimeMillis() % 9 == 0) {
                    GdtAdUtils.showGDT_qpsp(mContext, new IAdShowTypeView() {
                        @Override
                        public void showSplashAdSuccess() {
                            IS_SUCCESS_SHOW_QPSP = true;
                            iAdShowTypeView.showSplashAdSuccess();
                        }

                        @Override
                        public void showSplashAdFail() {
                            iAdShowTypeView.showSplashAdFail();
                        }
                    });
                } else {
                    iAdShowTypeView.showSplashAdFail();
                }
            } else {
                iAdShowTypeView.showSplashAdFail();
            }
        } else {
            // Before any success: differing app IDs try the qq.e network first and TTAdNative
            // second; equal IDs try TTAdNative first and qq.e second. Any success sets
            // IS_SUCCESS_SHOW_QPSP.
            if (!Constants.GDT_APP_ID.equals(Constants.APPID)) {
                GdtAdUtils.showGDT_qpsp(mContext, new IAdShowTypeView() {
                    @Override
                    public void showSplashAdSuccess() {
                        IS_SUCCESS_SHOW_QPSP = true;
                        iAdShowTypeView.showSplashAdSuccess();
                    }

                    @Override
                    public void showSplashAdFail() {
                        CsjAdUtils.showCSJ_qpsp(mContext, user_code, new IAdShowTypeView() {
                            @Override
                            public void showSplashAdSuccess() {
                                IS_SUCCESS_SHOW_QPSP = true;
                                iAdShowTypeView.showSplashAdSuccess();
                            }

                            @Override
                            public void showSplashAdFail() {
                                iAdShowTypeView.showSplashAdFail();
                            }
                        });
                    }
                });
            } else {
                CsjAdUtils.showCSJ_qpsp(mContext, user_code, new IAdShowTypeView() {
                    @Override
                    public void showSplashAdSuccess() {
                        IS_SUCCESS_SHOW_QPSP = true;
                        iAdShowTypeView.showSplashAdSuccess();
                    }

                    @Override
                    public void showSplashAdFail() {
                        GdtAdUtils.showGDT_qpsp(mContext, new IAdShowTypeView() {
                            @Override
                            public void showSplashAdSuccess() {
                                IS_SUCCESS_SHOW_QPSP = true;
                                iAdShowTypeView.showSplashAdSuccess();
                            }

                            @Override
                            public void showSplashAdFail() {
                                iAdShowTypeView.showSplashAdFail();
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * 打开开机广告
     */
    public static void showGDTSPLASH(final Activity mContext, String user_code, final IAdShowTypeView iAdShowTypeView) {
        // Opens the splash activity for "AD_GDT" and reports success for both outcomes, so this
        // method's callers never receive failure from it; either outcome also sets
        // IS_SUCCESS_SHOW_GDTSPLASH.
        SplashAdActivity.newIntentGn(mContext, "AD_GDT", "AD_ERROR_REPLACE_NO", new IAdShowTypeView() {
            @Override
            public void showSplashAdSuccess() {
                IS_SUCCESS_SHOW_GDTSPLASH = true;
                iAdShowTypeView.showSplashAdSuccess();
            }

            @Override
            public void showSplashAdFail() {
                IS_SUCCESS_SHOW_GDTSPLASH = true;
                iAdShowTypeView.showSplashAdSuccess();
            }
        });
    }

    /**
     * 信息流广告
     */
    public static void showNativeExpressAd(Activity activity, FrameLayout view, int height) {
        // A null view returns without a request.
        if (view == null) {
            return;
        }


        //配置集合
        Boolean adType = showAdType(AD_Resout_TYPE);
        // A null choice leaves the view untouched.
        if (adType == null) {
            //不展示
        } else if (adType) {
            // Non-null IDs from Constants are collected and one is picked at random. Example: with
            // both set, nextInt(2) picks each about half the time; with one set, nextInt(1) always
            // returns 0; with none set, nothing loads.
            List<String> listID = new ArrayList<>();
            if (Constants.NativeExpressAD1 != null) {
                listID.add(Constants.NativeExpressAD1);
            }
            if (Constants.NativeExpressAD2 != null) {
                listID.add(Constants.NativeExpressAD2);
            }
            if (listID.size() > 0) {
                //挑选一个id
                int index = new Random().nextInt(listID.size());
                // Only this path receives height; the TTAdNative path below does not take it.
                GdtAdUtils.refreshAd(activity, view, listID.get(index), height);
            }
        } else {
            List<String> listID = new ArrayList<>();
            if (Constants.CsjNativeExpressAD1 != null) {
                listID.add(Constants.CsjNativeExpressAD1);
            }
            if (Constants.CsjNativeExpressAD2 != null) {
                listID.add(Constants.CsjNativeExpressAD2);
            }


            if (listID.size() > 0) {
                //挑选一个id
                int index = new Random().nextInt(listID.size());
                CsjAdUtils.showCsjDraw(activity, view, listID.get(index));
            }
        }

    }

    //按 key 记录当天已展示激励视频的日期
    private static Map<String, Long> rewardShownTimes = new HashMap<>();

    /**
     * 判断当天是否显示了
     */
    public static boolean getTodayIsShowRewardVideoAd(String token) {
        if (rewardShownTimes == null) {
            rewardShownTimes = new HashMap<>();
        }
        // An empty or null token never counts as shown, and setTodayIsShowRewardVideoAd ignores it
        // too, so such a view shows every time.
        if (!TextUtils.isEmpty(token)) {
            // The stored stamp must equal today's value exactly, so a record from an earlier day
            // reads as not shown.
            Long todayTime = rewardShownTimes.get(token);
            if (todayTime != null && PublicSp.getTodayTimeLogn() == todayTime) {
                return true;
            }
        }
        return false;
    }

    /**
     * 记录当天已显示
     */
    public static void setTodayIsShowRewardVideoAd(String token) {
        if (rewardShownTimes == null) {
            rewardShownTimes = new HashMap<>();
        }
        if (!TextUtils.isEmpty(token)) {
            // The stamp lives in a static in-memory map keyed by the token string, so the per-day
            // record lasts only for the current process.
            rewardShownTimes.put(token, PublicSp.getTodayTimeLogn());
        }
    }


}
