/*
 * Shows a full-screen splash ad from one of two ad SDKs, GDT or CSJ, and reports the outcome to a
 * caller-supplied IAdShowTypeView callback held in a static field. newIntentGn records the network
 * choice and fallback mode in static fields, checks VIP status and the open-ad switches, and only
 * then starts the activity. afterCreate binds the views and routes through showGDT to
 * fetchSplashAD, which starts either the GDT SplashAD, with this activity as its listener, or the
 * CSJ loader. The usual ends (dismiss, skip, click, timeout, error or leaving the screen) report
 * through jumpWhenCanClick or showSplashAdFail plus finish. With AD_ERROR_REPLACE_YES, showError
 * gives a failed network one retry on the other one.
 */
package com.belroVio.libs.base.ui.dialog.desktopdialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.MainThread;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.belroVio.libs.base.ui.BaseActivity;
import com.belroVio.libs.base.ui.vip.view.IAdShowTypeView;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.Presenter.StaticPopPresenter;
import com.belroVio.libs.net.MyAdUtils.bean.VersionAdSwitchBean;
import com.belroVio.libs.net.RxApp;
import com.belroVio.libs.utils.BannerUtil;
import com.belroVio.libs.utils.TTAdManagerHolder;
import com.belroVio.libs.utils.gdtUtlis.DownloadConfirmHelper;
import com.lib.cooby.R;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class SplashAdActivity extends BaseActivity implements SplashADListener {
    // 接入类型枚举
    public static final String AD_CSJ_GDT = "AD_CSJ_GDT";// 由配置决定广点通或穿山甲
    public static final String AD_CSJ = "AD_CSJ"; // 穿山甲
    public static final String AD_GDT = "AD_GDT";// 广点通
    public static final String AD_ERROR_REPLACE_YES = "AD_ERROR_REPLACE_YES";    //失败后替换
    public static final String AD_ERROR_REPLACE_NO = "AD_ERROR_REPLACE_NO";    //失败后不替换
    /**
     * Static so newIntentGn can hand the callback to the activity instance it starts. onDestroy
     * clears it, so a result reported after that point goes nowhere.
     */
    private static IAdShowTypeView iAdSplashView;
    private static int num;
    /**
     * Stays null until a call passes one of the three type constants. An unrecognized type leaves
     * any value from an earlier call in place, and null makes fetchSplashAD report failure at
     * once.
     */
    private static Boolean useGdtAd = null;
    /**
     * Compared only with AD_ERROR_REPLACE_YES. Any other value, including the empty default, means
     * an ad error ends the page with failure and no fallback.
     */
    private static String isErrorReplace = "";
    private static final String SKIP_TEXT = "倒计时%d秒 ";
    private SplashAD splashAD;
    ImageView ivMoney;
    RelativeLayout rlStart;
    FrameLayout container;
    TextView mSkipButton;
    TextView skipView1;
    TextView skipView;
    ImageView ivCancle;
    RelativeLayout rlSkipButton;  //广点通用
    /**
     * Used as the CSJ load timeout in milliseconds, so 10000 gives the request 10 seconds.
     */
    private long countdownDuration = 10000;
    private boolean isFirst = false;

    /**
     * 外部调用
     *
     * @param mContext
     */
    public static void newIntentGn(Activity mContext, String splashType, String isErrorReplace, IAdShowTypeView iAdSplashView) {
        // Both statics are stored before the early-return checks, so the failure callback below
        // reaches this caller even when no activity is started.
        SplashAdActivity.iAdSplashView = iAdSplashView;
        SplashAdActivity.isErrorReplace = isErrorReplace;
        // VIP users and a null or finishing context get an immediate failure result. Callers must
        // treat showSplashAdFail as "continue without an ad".
        if (BannerUtil.getIsvipStart() || mContext == null || mContext.isFinishing()) {
            if (SplashAdActivity.iAdSplashView != null) {
                SplashAdActivity.iAdSplashView.showSplashAdFail();
            }
            return;
        }

        if (AD_GDT.equals(splashType)) {
            useGdtAd = true;
        } else if (AD_CSJ.equals(splashType)) {
            useGdtAd = false;
        } else if (AD_CSJ_GDT.equals(splashType)) {
            // For AD_CSJ_GDT the network comes from BannerUtil.showAdType("AD_5S"), where true
            // selects GDT.
            useGdtAd = BannerUtil.showAdType("AD_5S");
        }
        VersionAdSwitchBean versionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(RxApp.application, "", 1);
        // All three switches must be on: the stored open-ad flag equal to Constants.IS_OPENAD, the
        // server's GDT kp flag "1" and the stored GDT switch "1". The GDT flags gate the start
        // even when CSJ was chosen.
        if (!Constants.IS_OPENAD.equals(PublicSp.getIsOpenAd()) || !"1".equals(versionAdSwitchBean.getGdt().getKp()) || !"1".equals(PublicSp.getad_is_open_gdt_on())) {
            if (SplashAdActivity.iAdSplashView != null) {
                SplashAdActivity.iAdSplashView.showSplashAdFail();
            }
            return;
        }
        // The new instance reads useGdtAd, isErrorReplace and iAdSplashView from the statics set
        // above, so they must be assigned before this start.
        mContext.startActivity(new Intent(mContext, SplashAdActivity.class));

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_jlad;
    }

    @Override
    protected void afterCreate() {
        // initUI must run first, because fetchSplashAD and every ad callback use container and the
        // skip views.
        initUI();
        showGDT();
    }

    private void initUI() {
        ivMoney = findViewById(R.id.iv_money);
        rlStart = findViewById(R.id.rl_start);
        container = findViewById(R.id.splash_container);
        mSkipButton = findViewById(R.id.skip_button);
        skipView1 = findViewById(R.id.skip_view1);
        skipView = findViewById(R.id.skip_view);
        ivCancle = findViewById(R.id.iv_cancle);
        rlSkipButton = findViewById(R.id.rl_skip_button);
        // A manual skip on this view counts as a successful splash.
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpWhenCanClick(true);
            }
        });
        // The GDT skip container stays hidden until onADPresent makes it visible.
        rlSkipButton.setVisibility(View.GONE);
        ivCancle.setVisibility(View.GONE);
        findViewById(R.id.rl_skip_button1).setVisibility(View.GONE);
        findViewById(R.id.rl_skip_button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpWhenCanClick(true);
            }
        });
    }

    /**
     * 拉取开屏广告：根据配置展示广点通或穿山甲开屏广告，未配置时直接按失败处理。
     *
     * @param activity        展示广告的activity
     * @param adContainer     展示广告的大容器
     * @param skipContainer   自定义的跳过按钮（未使用）
     * @param appId           应用ID（未使用）
     * @param posId           广告位ID（未使用）
     * @param adListener      广告状态监听器
     * @param fetchDelay      拉取广告的超时时长
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer,
                               String appId, String posId, SplashADListener adListener, int fetchDelay) {
        // A null type reports failure and closes without requesting any ad.
        if (null == useGdtAd) {
            jumpWhenCanClick(false);
        } else if (useGdtAd) {
            // The GDT ad always uses ZMGG_SplashPosID, whatever posId was passed. The
            // SplashADListener callbacks then drive the rest of the flow.
            splashAD = new SplashAD(activity, Constants.ZMGG_SplashPosID, adListener, fetchDelay);
            splashAD.fetchAndShowIn(adContainer);
        } else {
            // The first CSJ attempt uses CSJ_ZMGGSPLASH_POS_ID2, while the fallback in showError
            // uses CSJ_SPLASH_POS_ID.
            showCsjSplashAd1(Constants.CSJ_ZMGGSPLASH_POS_ID2);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed, so the user can leave the ad only by skipping, by the ad ending or by
        // leaving the screen, which onStop reports.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showCsjSplashAd1(String codeId) {
        //创建开屏广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(1080, 1920)
                .build();
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        // A new native loader is created from the application context for each request.
        TTAdNative mTTAdNative = ttAdManager.createAdNative(getApplicationContext());
        // 请求开屏广告
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            //请求广告失败
            @Override
            @MainThread
            public void onError(int code, String message) {
                Log.d("穿山甲开屏广告 onError", message);
                // showError(false) marks CSJ as the failed network, so any fallback goes to GDT.
                if (AD_ERROR_REPLACE_YES.equals(isErrorReplace)) {
                    showError(false);
                } else {
                    if (iAdSplashView != null) {
                        iAdSplashView.showSplashAdFail();
                    }
                    finish();
                }

            }

            //请求广告超时
            @Override
            @MainThread
            public void onTimeout() {
                // A load timeout ends the page with a failure result.
                jumpWhenCanClick(false);
            }

            //请求广告成功
            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd ad) {
                // A null ad returns without a result. The page then stays open until it is left,
                // and onStop reports that as failure.
                if (ad == null) {
                    return;
                }
                rlSkipButton.setVisibility(View.GONE);
                //获取SplashView
                View view = ad.getSplashView();
                // A loaded ad without a view closes the page with a success result instead of
                // showing blank.
                if (view != null && container != null) {
                    //把SplashView 添加到ViewGroup中
                    container.removeAllViews();
                    container.addView(view);
                } else {
                    jumpWhenCanClick(true);
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("穿山甲开屏广告", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        // Records a CSJ exposure with statistics code "18"; GDT exposure uses
                        // "11".
                        new StaticPopPresenter(this).addstaticPop(SplashAdActivity.this.getPackageName(), "18");
                        Log.d("穿山甲开屏广告", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("穿山甲开屏广告", "onAdSkip");
                        // Skip and countdown end both report success.
                        jumpWhenCanClick(true);
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("穿山甲开屏广告", "onAdTimeOver");
                        jumpWhenCanClick(true);
                    }
                });
                // Download-type ads get a listener whose only action is to set hasShow the first
                // time a download becomes active.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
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
                    return;
                }
            }
        }, (int) countdownDuration);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        List<String> lackedPermission = new ArrayList<String>();

        // 权限都已经有了，那么直接调用SDK
        if (lackedPermission.size() == 0) {
            fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.Gngg_SplashPosID, this, 0);
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限，如果获得权限就可以调用SDK，否则不要调用SDK。
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // Request code 1024 is the one onRequestPermissionsResult checks.
            requestPermissions(requestPermissions, 1024);
        }
    }

    private void redirectToHandler() {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static so it no longer holds the caller once this page is gone; later calls
        // to jumpWhenCanClick then just finish.
        iAdSplashView = null;
    }

    /**
     * 把开屏结果通知给回调，然后关闭页面。
     */
    private void jumpWhenCanClick(boolean isSuccess) {
        if (iAdSplashView != null) {
            if (isSuccess) {
                iAdSplashView.showSplashAdSuccess();
            } else {
                iAdSplashView.showSplashAdFail();
            }
        }
        // finish runs even when no callback is registered, so the page always closes here.
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the page, for example when an ad click opens another screen, closes it. A page
        // left before any ad callback reported a result, such as on Home while loading, reports
        // failure.
        if (!isFinishing()) {
            jumpWhenCanClick(false);//页面消失的时候关闭
        }
    }

    @Override
    public void onADDismissed() {
        Log.i("AD_DEMO", "SplashADDismissed");
        // Closes any custom download-confirm dialog before leaving the page.
        DownloadConfirmHelper.dismissDialog();
        jumpWhenCanClick(true);
    }

    @Override
    public void onNoAD(AdError error) {
        DownloadConfirmHelper.dismissDialog();
        Log.i("AD_DEMO", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(),
                error.getErrorMsg()));
        if (AD_ERROR_REPLACE_YES.equals(isErrorReplace)) {
            // showError(true) marks GDT as failed, so any fallback goes to CSJ.
            showError(true);
        } else {
            if (iAdSplashView != null) {
                iAdSplashView.showSplashAdFail();
            }
            finish();
        }

    }

    @Override
    public void onADPresent() {
        Log.i("AD_DEMO", "SplashADPresent");
        // When the GDT ad appears, the placeholder image is hidden and the GDT skip container with
        // skipView1 replaces the CSJ skipView.
        ivMoney.setVisibility(View.INVISIBLE);
        rlSkipButton.setVisibility(View.VISIBLE);
        skipView.setVisibility(View.GONE);
        skipView1.setVisibility(View.VISIBLE);
        this.redirectToHandler();
    }

    @Override
    public void onADClicked() {
        Log.i("AD_DEMO", "SplashADClicked");
        // A click on the GDT ad reports success and closes the page.
        jumpWhenCanClick(true);
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms");
    }

    @Override
    public void onADExposure() {
        Log.i("AD_DEMO", "SplashADExposure");
        // Records a GDT exposure with statistics code "11".
        new StaticPopPresenter(this).addstaticPop(getPackageName(), "11");
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        // The custom download-confirm dialog is installed after the ad loads, and only when that
        // option is enabled and splashAD exists.
        if (DownloadConfirmHelper.USE_CUSTOM_DIALOG && splashAD != null) {
            splashAD.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both branches still fetch the ad; a denial only adds a toast first.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.ZMGG_SplashPosID, this, 0);
        } else {
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.Gngg_SplashPosID, this, 0);
        }

    }

    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            // An empty grantResults array counts as all granted, because the loop finds no denial.
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    private void showGDT() {
        // Runtime permissions exist only from Android M (API 23). Older devices fetch the ad
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.ZMGG_SplashPosID, this, 0);
        }
    }

    /**
     * 获取广告信息失败
     */
    @Override
    public void getRandomInfoFailure() {
        // Reports failure and closes the page.
        jumpWhenCanClick(false);
    }


    /**
     * Gives a failed ad one fallback to the other network. isFirstError is set before the retry,
     * so a second failure from either network ends the page with a fail result instead of looping.
     * gdtFailed true means GDT failed and CSJ is tried next; false means the reverse.
     */
    private void showError(boolean gdtFailed) {
        if (isFirstError) {
            if (iAdSplashView != null) {
                iAdSplashView.showSplashAdFail();
            }
            finish();
        } else {
            // The server switches are read again here: CSJ's kp flag gates the CSJ fallback and
            // GDT's kp flag gates the GDT fallback.
            VersionAdSwitchBean versionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(RxApp.application, "", 1);
            isFirstError = true;
            if (gdtFailed) {
                if ("1".equals(versionAdSwitchBean.getCsj().getKp())) {
                    showCsjSplashAd1(Constants.CSJ_SPLASH_POS_ID);
                } else {
                    jumpWhenCanClick(false);
                }
            } else {
                if ("1".equals(versionAdSwitchBean.getGdt().getKp())) {
                    // Worked trace: CSJ fails, showError(false) runs and starts this GDT retry. If
                    // GDT then calls onNoAD, showError(true) finds isFirstError already true and
                    // ends with failure.
                    splashAD = new SplashAD(this, Constants.ZMGG_SplashPosID, this, 0);
                    splashAD.fetchAndShowIn(container);
                } else {
                    jumpWhenCanClick(false);
                }
            }
        }
    }

}
