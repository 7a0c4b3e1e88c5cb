/*
 * Loads and shows full-screen interstitial ads and an in-container native ad through the imported
 * ads SDK, gated by switches read from PublicSp, Constants and VersionAdSwitchBean. The public
 * show methods differ in which switches they check, whether a stored day stamp and a random draw
 * limit display, and which follow-up page opens afterwards; each hands control back to its caller
 * through a callback. The three interstitial loaders share one static UnifiedInterstitialAD and
 * one static LoadingDialog. Each load closes and destroys the previous ad and shows the dialog;
 * its SDK listener then dismisses the dialog, shows the ad and answers the caller when the ad
 * closes or fails.
 */
package com.belroVio.libs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.belroVio.libs.base.ui.dialog.desktopdialog.AD5Activity;
import com.belroVio.libs.base.ui.dialog.desktopdialog.JlAd5Activity;
import com.belroVio.libs.base.ui.vip.view.IAdJlspView;
import com.belroVio.libs.base.ui.vip.view.IAdShowTypeView;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.bean.FlyAdBean;
import com.belroVio.libs.net.MyAdUtils.bean.VersionAdSwitchBean;
import com.belroVio.libs.net.RxApp;
import com.belroVio.libs.utils.gdtUtlis.DownloadConfirmHelper;
import com.belroVio.libs.widgets.LoadingDialog;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Locale;

/**
 * All state is static, so every caller in the process shares one current ad, one loading dialog
 * and the two flags below.
 */
public class GdtAdUtils {
    /**
     * The current interstitial. Each loader closes and destroys it before assigning a new one, and
     * the listeners read this field rather than a captured instance, so they act on whichever ad
     * is current when an event arrives.
     */
    private static UnifiedInterstitialAD iad;
    /**
     * Becomes true the first time showGDT_QPSP_ALL_FIRST receives its callback; being static and
     * never saved, it lasts only for the process, so a new process runs the check again.
     */
    private static boolean IS_SHOW_GDT_ALL_FIRST = false;
    /**
     * Dialog shown while an interstitial loads; it is dismissed before each replacement and again
     * on receive, no-ad and close.
     */
    private static LoadingDialog mDialog = null;
    /**
     * Written by showGDT_QPSP_FIRST1 and by the FIRST wrappers, then read inside their callbacks
     * to decide whether a follow-up page opens.
     */
    private static boolean isShowAd = false;
    private static final String TAG="GdtAdUtils";

    /**
     * Returns defaultValue both for a null intent and for an intent that lacks the load_ad_count
     * extra.
     */
    public static int getLoadAdCount(Intent intent, int defaultValue) {
        if (intent != null) {
            return intent.getIntExtra("load_ad_count", defaultValue);
        }
        return defaultValue;
    }

    /**
     * Requests BannerUtil.AD_COUNT native express ads; NativeAdLoadListener later places the ad at
     * position index, or a random one, into container.
     */
    public static void refreshAd(final Activity activity, final ViewGroup container,String id, final int index) {
        try {
            // 全屏宽度，高度自适应
            ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
            // Full width with automatic height means only the container's width constrains the ad;
            // the listener captures container, index and activity for use when the ads arrive.
            NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, adSize, id, new NativeAdLoadListener(container, index, activity));
            // The result arrives later through NativeAdLoadListener. Only a NumberFormatException
            // thrown while building or loading is caught, and it is answered with a toast.
            nativeExpressAD.loadAD(BannerUtil.AD_COUNT);
        } catch (NumberFormatException e) {
            Toast.makeText(activity, "请输入合法的宽高数值", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs showGDT_QPSP_ALL1 and, once its callback fires, opens JlAd5Activity.newIntentQPSP; the
     * caller continues only when that page reports success. The page opens whether or not an
     * interstitial was shown, because ALL1 also calls back when a switch is off.
     */
    public static void showGDT_QPSP_ALL(final Activity mContext,final String user_code, final IAdJlspView iAdJlspView) {
        showGDT_QPSP_ALL1(mContext, user_code, new IAdJlspView() {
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

    /**
     * Lets the interstitial chain run once per process: after the first callback sets
     * IS_SHOW_GDT_ALL_FIRST, later calls answer the caller at once, and unlike showGDT_QPSP_ALL no
     * JlAd5Activity page follows.
     */
    public static void showGDT_QPSP_ALL_FIRST(final Activity mContext, final String user_code,final IAdJlspView iAdJlspView) {
        if (IS_SHOW_GDT_ALL_FIRST){
            iAdJlspView.showAdSuccess();
        }else {
            showGDT_QPSP_ALL1(mContext, user_code, new IAdJlspView() {
                @Override
                public void showAdSuccess() {
                    // Set on any callback, including the immediate one when a switch is off, so a
                    // closed switch also uses up the single run.
                    IS_SHOW_GDT_ALL_FIRST = true;
                    iAdJlspView.showAdSuccess();
                }
            });
        }
    }

    /**
     * Both PublicSp.getad_cp_on() and the getGdt().getCp() switch for this package and version
     * code must equal "1" before showGDT_qpsp applies its own checks. Because the comparison is
     * "1".equals(value), a null switch value counts as off.
     */
    public static void showGDT_QPSP_ALL1(final Activity mContext, final String user_code, final IAdJlspView iAdJlspView) {
        //广点通广告总开关
        if (!"1".equals(PublicSp.getad_cp_on())){
            // The null check here covers only this method's own closed switches.
            if (iAdJlspView!=null)iAdJlspView.showAdSuccess();
        }else {
            VersionAdSwitchBean mVersionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(mContext, Constants.APP_PACKAGE_NAME, getVersionCode(mContext));
            //广点通单个广告开关，过审服务器控制开关
            if (!"1".equals(mVersionAdSwitchBean.getGdt().getCp())){
                if (iAdJlspView!=null)iAdJlspView.showAdSuccess();
            }else {
                // The caller's callback is passed through unchanged, so whatever showGDT_qpsp
                // answers, on close, failure or a closed gate, reaches the caller directly.
                showGDT_qpsp(mContext, iAdJlspView);
            }
        }
    }

    /**
     * The caller must pass a non-null callback: the closed-gate branch calls it without a check.
     */
    public static void showGDT_qpsp(final Activity mContent, final IAdJlspView iAdJlspView) {
        // This lookup uses fixed arguments rather than the package name and version code the
        // callers use. Showing needs all three: getIsOpenAd() equal to Constants.IS_OPENAD,
        // getCsj().getKp() equal to "1", and getad_is_open_csj_on() equal to "1"; failing any one
        // answers the callback at once.
        VersionAdSwitchBean mVersionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(RxApp.application, "", 1);
        //广告开关或服务器开关关闭时直接回调
        if (!(Constants.IS_OPENAD.equals(PublicSp.getIsOpenAd()) && "1".equals(mVersionAdSwitchBean.getCsj().getKp()) && "1".equals(PublicSp.getad_is_open_csj_on()))){
            iAdJlspView.showAdSuccess();
        }else {

            // The previous ad is closed and destroyed before anything else, even when the VIP
            // branch below then skips loading, so a new request never reuses the old ad object;
            // exceptions here are only printed.
            try {
                if (iad != null) {
                    iad.close();
                    iad.destroy();
                    iad = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // When BannerUtil.getIsvipStart() is true, no ad is requested and the caller continues
            // right away.
            if (BannerUtil.getIsvipStart()) {
                if (iAdJlspView != null)
                    iAdJlspView.showAdSuccess();
            } else {
                // An earlier load's dialog is dismissed before the static reference is
                // overwritten; once overwritten, that dialog could no longer be reached to dismiss
                // it.
                if (mDialog != null) {
                    mDialog.dismissDialog();
                }
                mDialog = LoadingDialog.newInstance();
                mDialog.init(mContent);
                mDialog.showDialog();


                // Video creatives autoplay muted; the option is applied just before loading,
                // below.
                VideoOption mAdOption = new VideoOption.Builder().setAutoPlayMuted(true).build();
                // Apart from onVideoCached and the two render callbacks, which are empty, every
                // event is reported through MobclickAgentUtils under "qpsp". Only receive, no-ad
                // and close change the flow.
                iad = new UnifiedInterstitialAD(mContent, Constants.GDT_QPSP_ID, new UnifiedInterstitialADListener() {
                    // On receipt, the loading dialog closes and the media listener is attached
                    // before showFullScreenAD, so this show's video events are reported. The
                    // download-confirm listener is attached only when
                    // DownloadConfirmHelper.USE_CUSTOM_DIALOG is set. An exception anywhere in
                    // this sequence is printed, and the callback is not called from here.
                    @Override
                    public void onADReceive() {
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADReceive");
                        try {
                            if (mDialog != null) {
                                mDialog.dismissDialog();
                            }
                            // iad is read from the static field, so a load started elsewhere in
                            // the meantime may have replaced it.
                            if (iad != null) {
                                iad.setMediaListener(new UnifiedInterstitialMediaListener() {
                                    @Override
                                    public void onVideoInit() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoInit");
                                    }

                                    @Override
                                    public void onVideoLoading() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoLoading");
                                    }

                                    @Override
                                    public void onVideoReady(long l) {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoReady");
                                    }

                                    @Override
                                    public void onVideoStart() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoStart");
                                    }

                                    @Override
                                    public void onVideoPause() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoPause");
                                    }

                                    @Override
                                    public void onVideoComplete() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoComplete");
                                    }

                                    @Override
                                    public void onVideoError(AdError adError) {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoError");
                                        // The error message goes out as a second event value after
                                        // the fixed "onVideoError" one.
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", adError.getErrorMsg());
                                    }

                                    @Override
                                    public void onVideoPageOpen() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoPageOpen");
                                    }

                                    @Override
                                    public void onVideoPageClose() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoPageClose");
                                    }
                                });
                                iad.showFullScreenAD(mContent);
                                if (DownloadConfirmHelper.USE_CUSTOM_DIALOG && iad != null) {
                                    iad.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onVideoCached() {

                    }

                    // On failure, the download-confirm dialog and the loading dialog close and the
                    // error is reported and logged. The callback is then handed to
                    // BannerUtil.showQpspError; this overload does not call it directly.
                    @Override
                    public void onNoAD(AdError error) {
                        DownloadConfirmHelper.dismissDialog();
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onNoAD");
                        MobclickAgentUtils.onEvent(mContent, "qpsp", error.getErrorMsg());
                        String log = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                                error.getErrorCode(), error.getErrorMsg());
                        Log.i("AD_DEMO", log);
                        if (mDialog != null) {
                            mDialog.dismissDialog();
                        }
                        BannerUtil.showQpspError(mContent, true, iAdJlspView);
                    }

                    @Override
                    public void onADOpened() {
                        Log.i("AD_DEMO", "InterstitialonADOpened");
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADOpened");
                    }

                    @Override
                    public void onADExposure() {
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADExposure");
                    }

                    @Override
                    public void onADClicked() {
                        Log.i("AD_DEMO", "InterstitialonADClicked");
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADClicked");
                    }

                    @Override
                    public void onADLeftApplication() {
                        Log.i("AD_DEMO", "InterstitialonADLeftApplication");
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADLeftApplication");
                    }

                    // Closing a shown ad is the usual way back: both dialogs are dismissed and the
                    // caller continues through showAdSuccess.
                    @Override
                    public void onADClosed() {
                        DownloadConfirmHelper.dismissDialog();
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADClosed");
                        if (mDialog != null) {
                            mDialog.dismissDialog();
                        }
                        Log.i("AD_DEMO", "InterstitialonADClosed");
                        if (iAdJlspView != null)
                            iAdJlspView.showAdSuccess();
                    }

                    @Override
                    public void onRenderSuccess() {

                    }

                    @Override
                    public void onRenderFail() {

                    }
                });
                // The video option must be set before loadFullScreenAD starts the request.
                iad.setVideoOption(mAdOption);
                // The outcome arrives later through the listener above, not as a return value, so
                // this method returns before the ad is shown.
                iad.loadFullScreenAD();
            }
        }
    }

    /**
     * Uses the same load-and-show flow as the IAdJlspView overload, with a different gate and an
     * IAdShowTypeView that separates showSplashAdSuccess from showSplashAdFail.
     */
    public static void showGDT_qpsp(final Activity mContent, final IAdShowTypeView iAdShowTypeView) {
        // FLY_AD_KEY holds JSON for FlyAdBean; when nothing is stored, the "{}" default is parsed
        // instead.
        String flyAdString = PreferenceHelper.getString(mContent, "FLY_AD_KEY", "{}");
        FlyAdBean mFlyAdBean = JSON.parseObject(flyAdString, FlyAdBean.class);
        VersionAdSwitchBean mVersionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(RxApp.application, "", 1);
        // Shows when either side holds. First side: ads are open per getIsOpenAd(),
        // getGdt().getEccp() is "1" and getad_is_open_gdt_on() is "1". Second side:
        // Constants.GDT_APP_ID differs from Constants.APPID, ads are open, getGdt().getEccp() or
        // getCsj().getEccp() is "1", and the stored bean's fly is true; Boolean.TRUE.equals counts
        // a null fly as off. Example: with gdt eccp "1" but the gdt flag off, the ad still shows
        // through the second side if the ids differ and fly is true.
        if ((Constants.IS_OPENAD.equals(PublicSp.getIsOpenAd()) && "1".equals(mVersionAdSwitchBean.getGdt().getEccp()) && "1".equals(PublicSp.getad_is_open_gdt_on()))
                || (!(Constants.GDT_APP_ID.equals(Constants.APPID)) && Constants.IS_OPENAD.equals(PublicSp.getIsOpenAd()) && ("1".equals(mVersionAdSwitchBean.getGdt().getEccp()) || "1".equals(mVersionAdSwitchBean.getCsj().getEccp())) && mFlyAdBean != null && Boolean.TRUE.equals(mFlyAdBean.getFly()))){
            try {
                if (iad != null) {
                    iad.close();
                    iad.destroy();
                    iad = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Same cleanup as the other overload; a VIP start reports showSplashAdSuccess, not
            // failure.
            if (BannerUtil.getIsvipStart()) {
                if (iAdShowTypeView != null)
                    iAdShowTypeView.showSplashAdSuccess();
            } else {
                if (mDialog != null) {
                    mDialog.dismissDialog();
                }
                mDialog = LoadingDialog.newInstance();
                mDialog.init(mContent);
                mDialog.showDialog();


                VideoOption mAdOption = new VideoOption.Builder().setAutoPlayMuted(true).build();
                // Matches the other overload's listener except on failure.
                iad = new UnifiedInterstitialAD(mContent, Constants.GDT_QPSP_ID, new UnifiedInterstitialADListener() {
                    @Override
                    public void onADReceive() {
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADReceive");
                        try {
                            if (mDialog != null) {
                                mDialog.dismissDialog();
                            }
                            if (iad != null) {
                                iad.setMediaListener(new UnifiedInterstitialMediaListener() {
                                    @Override
                                    public void onVideoInit() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoInit");
                                    }

                                    @Override
                                    public void onVideoLoading() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoLoading");
                                    }

                                    @Override
                                    public void onVideoReady(long l) {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoReady");
                                    }

                                    @Override
                                    public void onVideoStart() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoStart");
                                    }

                                    @Override
                                    public void onVideoPause() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoPause");
                                    }

                                    @Override
                                    public void onVideoComplete() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoComplete");
                                    }

                                    @Override
                                    public void onVideoError(AdError adError) {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoError");
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", adError.getErrorMsg());
                                    }

                                    @Override
                                    public void onVideoPageOpen() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoPageOpen");
                                    }

                                    @Override
                                    public void onVideoPageClose() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoPageClose");
                                    }
                                });
                                iad.showFullScreenAD(mContent);
                                if (DownloadConfirmHelper.USE_CUSTOM_DIALOG && iad != null) {
                                    iad.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onVideoCached() {

                    }

                    // A failed load reports showSplashAdFail to the caller, with no
                    // BannerUtil.showQpspError step.
                    @Override
                    public void onNoAD(AdError error) {
                        DownloadConfirmHelper.dismissDialog();
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onNoAD");
                        MobclickAgentUtils.onEvent(mContent, "qpsp", error.getErrorMsg());
                        String log = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                                error.getErrorCode(), error.getErrorMsg());
                        Log.i("AD_DEMO", log);
                        if (mDialog != null) {
                            mDialog.dismissDialog();
                        }
                        if (iAdShowTypeView != null) {
                            iAdShowTypeView.showSplashAdFail();
                        }
                    }

                    @Override
                    public void onADOpened() {
                        Log.i("AD_DEMO", "InterstitialonADOpened");
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADOpened");
                    }

                    @Override
                    public void onADExposure() {
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADExposure");
                    }

                    @Override
                    public void onADClicked() {
                        Log.i("AD_DEMO", "InterstitialonADClicked");
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADClicked");
                    }

                    @Override
                    public void onADLeftApplication() {
                        Log.i("AD_DEMO", "InterstitialonADLeftApplication");
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADLeftApplication");
                    }

                    // A close reports showSplashAdSuccess after both dialogs are dismissed.
                    @Override
                    public void onADClosed() {
                        DownloadConfirmHelper.dismissDialog();
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADClosed");
                        if (mDialog != null) {
                            mDialog.dismissDialog();
                        }
                        Log.i("AD_DEMO", "InterstitialonADClosed");
                        if (iAdShowTypeView != null)
                            iAdShowTypeView.showSplashAdSuccess();
                    }

                    @Override
                    public void onRenderSuccess() {

                    }

                    @Override
                    public void onRenderFail() {

                    }
                });
                iad.setVideoOption(mAdOption);
                iad.loadFullScreenAD();
            }
        }else {
            // Called without a null check, so iAdShowTypeView must be non-null when the gate is
            // closed.
            iAdShowTypeView.showSplashAdSuccess();
        }
    }

    /**
     * Applies the same three-part gate as showGDT_qpsp(IAdJlspView) but reports showSplashAdFail
     * when it is closed, so the caller can tell a skipped ad from one that was shown and closed.
     * The load, show and cleanup steps match the other loaders.
     */
    public static void showGDT_FLY_QPSP(final Activity mContent, final IAdShowTypeView iAdShowTypeView) {
        String flyAdString = PreferenceHelper.getString(mContent, "FLY_AD_KEY", "{}");
        FlyAdBean mFlyAdBean = JSON.parseObject(flyAdString, FlyAdBean.class);
        VersionAdSwitchBean mVersionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(RxApp.application, "", 1);
        //广告开关或服务器开关关闭时直接回调失败
        if (!(Constants.IS_OPENAD.equals(PublicSp.getIsOpenAd()) && "1".equals(mVersionAdSwitchBean.getCsj().getKp()) && "1".equals(PublicSp.getad_is_open_csj_on()))){
            // Called without a null check, so iAdShowTypeView must be non-null.
            iAdShowTypeView.showSplashAdFail();
        }else {

            try {
                if (iad != null) {
                    iad.close();
                    iad.destroy();
                    iad = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A VIP start counts as success here, so success means either this shortcut or a close
            // after showing.
            if (BannerUtil.getIsvipStart()) {
                if (iAdShowTypeView != null)
                    iAdShowTypeView.showSplashAdSuccess();
            } else {
                if (mDialog != null) {
                    mDialog.dismissDialog();
                }
                mDialog = LoadingDialog.newInstance();
                mDialog.init(mContent);
                mDialog.showDialog();


                VideoOption mAdOption = new VideoOption.Builder().setAutoPlayMuted(true).build();
                iad = new UnifiedInterstitialAD(mContent, Constants.GDT_QPSP_ID, new UnifiedInterstitialADListener() {
                    @Override
                    public void onADReceive() {
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADReceive");
                        try {
                            if (mDialog != null) {
                                mDialog.dismissDialog();
                            }
                            if (iad != null) {
                                iad.setMediaListener(new UnifiedInterstitialMediaListener() {
                                    @Override
                                    public void onVideoInit() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoInit");
                                    }

                                    @Override
                                    public void onVideoLoading() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoLoading");
                                    }

                                    @Override
                                    public void onVideoReady(long l) {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoReady");
                                    }

                                    @Override
                                    public void onVideoStart() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoStart");
                                    }

                                    @Override
                                    public void onVideoPause() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoPause");
                                    }

                                    @Override
                                    public void onVideoComplete() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoComplete");
                                    }

                                    @Override
                                    public void onVideoError(AdError adError) {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoError");
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", adError.getErrorMsg());
                                    }

                                    @Override
                                    public void onVideoPageOpen() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoPageOpen");
                                    }

                                    @Override
                                    public void onVideoPageClose() {
                                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onVideoPageClose");
                                    }
                                });
                                iad.showFullScreenAD(mContent);
                                if (DownloadConfirmHelper.USE_CUSTOM_DIALOG && iad != null) {
                                    iad.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onVideoCached() {

                    }

                    // No ad reports failure, the same outcome as a closed gate.
                    @Override
                    public void onNoAD(AdError error) {
                        DownloadConfirmHelper.dismissDialog();
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onNoAD");
                        MobclickAgentUtils.onEvent(mContent, "qpsp", error.getErrorMsg());
                        String log = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                                error.getErrorCode(), error.getErrorMsg());
                        Log.i("AD_DEMO", log);
                        if (mDialog != null) {
                            mDialog.dismissDialog();
                        }
                        if (iAdShowTypeView != null) {
                            iAdShowTypeView.showSplashAdFail();
                        }
                    }

                    @Override
                    public void onADOpened() {
                        Log.i("AD_DEMO", "InterstitialonADOpened");
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADOpened");
                    }

                    @Override
                    public void onADExposure() {
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADExposure");
                    }

                    @Override
                    public void onADClicked() {
                        Log.i("AD_DEMO", "InterstitialonADClicked");
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADClicked");
                    }

                    @Override
                    public void onADLeftApplication() {
                        Log.i("AD_DEMO", "InterstitialonADLeftApplication");
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADLeftApplication");
                    }

                    // Dismisses both dialogs before reporting showSplashAdSuccess.
                    @Override
                    public void onADClosed() {
                        DownloadConfirmHelper.dismissDialog();
                        MobclickAgentUtils.onEvent(mContent, "qpsp", "onADClosed");
                        if (mDialog != null) {
                            mDialog.dismissDialog();
                        }
                        Log.i("AD_DEMO", "InterstitialonADClosed");
                        if (iAdShowTypeView != null)
                            iAdShowTypeView.showSplashAdSuccess();
                    }

                    @Override
                    public void onRenderSuccess() {

                    }

                    @Override
                    public void onRenderFail() {

                    }
                });
                iad.setVideoOption(mAdOption);
                iad.loadFullScreenAD();
            }
        }
    }


    public static void showFullScreenAD(Activity mContent) {
        if (iad == null) {
            Toast.makeText(mContent, "请加载广告后再进行展示 ！ ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns this app's versionCode from PackageManager, or 0 when the lookup throws
     * NameNotFoundException. Callers pass the result to
     * VersionAdSwitchBean.getVersionAdSwitchBean.
     */
    private static int getVersionCode(Context mContext) {
        int versionCode = 0;
        try {
            PackageInfo pi = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Replaces the current ad with a new UnifiedInterstitialAD and returns it without loading. Its
     * listener only reports and logs: on receipt it attaches the media listener, logs the eCPM
     * level and attaches the download-confirm listener, but it does not show the ad and reaches no
     * caller callback. Unlike the loaders, the close and destroy here are not wrapped in a try.
     */
    private static UnifiedInterstitialAD getIAD(final Activity activity) {
        if (iad != null) {
            iad.close();
            iad.destroy();
            iad = null;
        }
        iad = new UnifiedInterstitialAD(activity, Constants.GDT_QPSP_ID, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                MobclickAgentUtils.onEvent(activity, "qpsp", "onADReceive");
                iad.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        MobclickAgentUtils.onEvent(activity, "qpsp", "onVideoInit");
                        Log.e("onVideoInit: ", "");
                    }

                    @Override
                    public void onVideoLoading() {
                        MobclickAgentUtils.onEvent(activity, "qpsp", "onVideoLoading");
                        Log.e("onVideoInit: ", "");
                    }

                    @Override
                    public void onVideoReady(long l) {
                        MobclickAgentUtils.onEvent(activity, "qpsp", "onVideoReady");
                        Log.e("onVideoInit: ", "");
                    }

                    @Override
                    public void onVideoStart() {
                        MobclickAgentUtils.onEvent(activity, "qpsp", "onVideoStart");
                        Log.e("onVideoInit: ", "");
                    }

                    @Override
                    public void onVideoPause() {
                        MobclickAgentUtils.onEvent(activity, "qpsp", "onVideoPause");
                        Log.e("onVideoInit: ", "");
                    }

                    @Override
                    public void onVideoComplete() {
                        MobclickAgentUtils.onEvent(activity, "qpsp", "onVideoComplete");
                        Log.e("onVideoInit: ", "");
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        MobclickAgentUtils.onEvent(activity, "qpsp", "onVideoError");
                        MobclickAgentUtils.onEvent(activity, "qpsp", adError.getErrorMsg());
                        Log.e("onVideoInit: ", "");
                    }

                    @Override
                    public void onVideoPageOpen() {
                        MobclickAgentUtils.onEvent(activity, "qpsp", "onVideoPageOpen");
                        Log.e("onVideoInit: ", "");
                    }

                    @Override
                    public void onVideoPageClose() {
                        MobclickAgentUtils.onEvent(activity, "qpsp", "onVideoPageClose");
                        Log.e("onVideoInit: ", "");
                    }
                });
                Log.d(TAG, "eCPMLevel = " + iad.getECPMLevel());
                if (DownloadConfirmHelper.USE_CUSTOM_DIALOG && iad != null) {
                    iad.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
                }
            }

            @Override
            public void onVideoCached() {
                Log.i(TAG,"onVideoCached");
            }

            @Override
            public void onNoAD(AdError error) {
                String log = String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                        error.getErrorCode(), error.getErrorMsg());
                Log.e(TAG, log);
            }

            @Override
            public void onADOpened() {
                Log.i(TAG,"onADOpened");
            }

            @Override
            public void onADExposure() {
                Log.i(TAG,"onADExposure");
            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADLeftApplication() {
                Log.i(TAG,"onADLeftApplication");
            }

            @Override
            public void onADClosed() {
                Log.i(TAG,"onADClosed");
                // Closing the ad also closes any download-confirm dialog still open.
                DownloadConfirmHelper.dismissDialog();
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {
            }
        });
        return iad;
    }



    /**
     * Applies muted autoplay and sets both minimum and maximum video duration to 0 on the current
     * ad; iad must already be assigned, or these calls throw NullPointerException.
     */
    private static void setVideoOption() {
        VideoOption option = new VideoOption.Builder()
                .setAutoPlayMuted(true) // 设置自动播放时为无声
                .build();
        iad.setVideoOption(option);

        iad.setMinVideoDuration(0);
        iad.setMaxVideoDuration(0);
    }

    /**
     * 插屏展示后再打开开屏页
     */
    public static void showGDT_QPSP_FIRST_TO_KP_10(final Activity mContext, final String user_code, final IAdJlspView iAdJlspView) {
        // isShowAd receives the return value of showGDT_QPSP_FIRST1, so a callback arriving after
        // this call sees true only when an ad request was handed off. In that case
        // AD5Activity.newIntentGn opens with "AD_ECKP_TYPE" before the caller continues. A
        // callback that fires during the call, before the value is stored, reads false and skips
        // that page.
        isShowAd = showGDT_QPSP_FIRST1(mContext, user_code, new IAdJlspView() {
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
     * Behaves like showGDT_QPSP_FIRST_TO_KP_10, except that the follow-up page is
     * JlAd5Activity.newIntentQPSP.
     */
    public static void showGDT_QPSP_FIRST(final Activity mContext, final String user_code, final IAdJlspView iAdJlspView) {
        isShowAd = showGDT_QPSP_FIRST1(mContext, user_code, new IAdJlspView() {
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


    /**
     * Returns true only when it hands off to showGDT_qpsp. If PublicSp.getad_tc_on() is not "1",
     * the caller continues at once. Otherwise the stored CSJ_FIRST_IS stamp is compared with
     * PublicSp.getTodayTimeLogn(): on a mismatch the getGdt().getCp() switch decides, and on a
     * match the getGdt().getEccp() switch and a random draw decide.
     */
    public static boolean showGDT_QPSP_FIRST1(Activity mContext, final String user_code, final IAdJlspView iAdJlspView) {
        boolean isShow = false;
        // Cleared first, so a callback answered before a load starts does not see an earlier
        // run's shown ad.
        isShowAd = false;
        //广点通广告总开关
        if (!"1".equals(PublicSp.getad_tc_on())) {
            if (iAdJlspView != null) iAdJlspView.showAdSuccess();
            isShowAd = false;
        } else {
            // When nothing has been stored yet, getLong returns the default 0, and that value
            // takes part in the comparison.
            long dayTime = getLong(mContext, CSJ_FIRST_IS, 0);
            if (dayTime != PublicSp.getTodayTimeLogn()) {
                VersionAdSwitchBean mVersionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(mContext, Constants.APP_PACKAGE_NAME, getVersionCode(mContext));
                //广点通单个广告开关，过审服务器控制开关
                if (!"1".equals(mVersionAdSwitchBean.getGdt().getCp())) {
                    if (iAdJlspView != null) iAdJlspView.showAdSuccess();
                    isShowAd = false;
                } else {
                    // The stamp is written before showGDT_qpsp runs, so this branch counts as used
                    // even if that method's own gate is closed or the load fails; a later call
                    // with the same getTodayTimeLogn value takes the random branch.
                    setLong(mContext, CSJ_FIRST_IS, PublicSp.getTodayTimeLogn());
                    // showGDT_qpsp runs before isShowAd becomes true, so if it answers
                    // synchronously, through a closed gate or a VIP start, the wrapper callbacks
                    // still read false.
                    showGDT_qpsp(mContext, iAdJlspView);
                    isShow = true;
                    isShowAd = true;
                }
            } else if (dayTime == PublicSp.getTodayTimeLogn()) {
                VersionAdSwitchBean mVersionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(mContext, Constants.APP_PACKAGE_NAME, getVersionCode(mContext));
                //广点通单个广告开关，过审服务器控制开关
                if (!"1".equals(mVersionAdSwitchBean.getGdt().getEccp())) {
                    if (iAdJlspView != null) iAdJlspView.showAdSuccess();
                    isShowAd = false;
                } else {
                    // Math.random() * 100 lies in [0, 100), and the ad shows when the draw is at
                    // most Constants.CSJ_QPSP_ID_PROBABILITY. Example: if that constant were 30, a
                    // draw of 42.7 would skip and 12.3 would show, about 30 calls in 100.
                    double probability = Math.random() * 100;
                    if (probability > Constants.CSJ_QPSP_ID_PROBABILITY) {
                        if (iAdJlspView != null) iAdJlspView.showAdSuccess();
                        isShowAd = false;
                    } else {
                        setLong(mContext, CSJ_FIRST_IS, PublicSp.getTodayTimeLogn());
                        showGDT_qpsp(mContext, iAdJlspView);
                        isShow = true;
                        isShowAd = true;
                    }
                }

            } else {
                if (iAdJlspView != null) iAdJlspView.showAdSuccess();
                isShowAd = false;
            }
        }
        return isShow;
    }

    /**
     * 开关打开时每次都展示插屏
     */
    public static boolean showGDT_QPSP_100(Activity mContext, final IAdJlspView iAdJlspView) {
        // Unlike showGDT_QPSP_FIRST1, there is no day stamp and no random draw. With getad_tc_on()
        // and getGdt().getCp() both "1", every call hands off to showGDT_qpsp and returns true,
        // even though that method's own gate may still show nothing.
        boolean isShow = false;
        //广点通广告总开关
        if (!"1".equals(PublicSp.getad_tc_on())) {
            if (iAdJlspView != null) iAdJlspView.showAdSuccess();
            isShowAd = false;
        } else {
            VersionAdSwitchBean mVersionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(mContext, Constants.APP_PACKAGE_NAME, getVersionCode(mContext));
            //广点通单个广告开关，过审服务器控制开关
            if (!"1".equals(mVersionAdSwitchBean.getGdt().getCp())) {
                if (iAdJlspView != null) iAdJlspView.showAdSuccess();
                isShowAd = false;
            } else {
                showGDT_qpsp(mContext, iAdJlspView);
                isShow = true;
                isShowAd = true;
            }

        }
        return isShow;
    }


    /**
     * commit() writes synchronously and blocks the calling thread until the disk write finishes.
     */
    private static void setLong(Context context, String key, long value) {
        // The framework keeps one preferences instance per file name, so fetching it on each call
        // reads the same cached data.
        SharedPreferences sp = context.getSharedPreferences(QQCREDIT_SP, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);

        editor.commit();
    }

    /**
     * Returns defValue when the key has never been written; a value of another type stored under
     * the key would make getLong throw ClassCastException.
     */
    private static long getLong(Context context, String key, long defValue) {
        SharedPreferences sp = context.getSharedPreferences(QQCREDIT_SP, Context.MODE_PRIVATE);
        return sp.getLong(key, defValue);
    }

    /**
     * The file of setLong and getLong. Changing it leaves the stamps already stored behind.
     */
    private static final String QQCREDIT_SP = "QQCredit_SP";

    /**
     * Key under which showGDT_QPSP_FIRST1 stores the getTodayTimeLogn value each time it hands off
     * an ad.
     */
    private static final String CSJ_FIRST_IS = "CSJ_FIRST_IS";


}
