/*
 * Shows a full-screen splash-style ad from one of two ad SDKs over the current screen, then hands
 * control back through the static IAdSplashView callback. Callers use one of the static newIntent
 * methods, which decide whether to launch the activity and store adTypeEnabled and the callback in
 * static fields that the instance later reads. afterCreate picks GDT first and falls back to the
 * CSJ splash if GDT reports no ad. Every exit path, whether SDK error, timeout, skip, countdown
 * end, close tap or leaving the screen, goes through jumpWhenCanClick, which fires the callback
 * and finishes.
 */
package com.belroVio.libs.base.ui.dialog.desktopdialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CountDownTimer;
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
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.belroVio.libs.base.ui.BaseActivity;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.Presenter.StaticPopPresenter;
import com.belroVio.libs.net.MyAdUtils.UI.PopupShowCsjCpAd;
import com.belroVio.libs.net.MyAdUtils.bean.VersionAdSwitchBean;
import com.belroVio.libs.net.RxApp;
import com.belroVio.libs.utils.BannerUtil;
import com.belroVio.libs.utils.MobclickAgentUtils;
import com.belroVio.libs.utils.TTAdManagerHolder;
import com.belroVio.libs.utils.gdtUtlis.DownloadConfirmHelper;
import com.lib.cooby.R;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class JlAd5Activity extends BaseActivity implements SplashADListener {
    /**
     * Countdown label shown on mSkipButton; the %d is filled with the remaining whole seconds in
     * redirectToHandler.
     */
    private static final String SKIP_TEXT = "倒计时%d秒 ";

    /**
     * Returning false without calling super skips Activity's default key handling, where Back is
     * normally tracked to close the screen, so keys do nothing here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    public interface IAdSplashView {
        void showSplashAdSuccess();
    }

    /**
     * Shared by every launch: set by the static entry points before startActivity, then read by
     * fetchSplashAD, where null means no ad should be fetched.
     */
    private static Boolean adTypeEnabled = null;
    /**
     * Static callback fired by jumpWhenCanClick; each entry point that takes a listener overwrites
     * it, and newIntent leaves it unchanged.
     */
    private static IAdSplashView iAdSplashView;

    RelativeLayout rlStart;
    FrameLayout container;
    TextView mSkipButton;
    RelativeLayout rlSkipButton;
    ImageView ivMoney;
    TextView skipView;
    TextView skipView1;
    ImageView ivCancle;

    /**
     * Counts launches from newIntent for the life of the process; with the num > 4 guard at most
     * five launches happen (num 0 to 4).
     */
    private static int num = 0;

    /**
     * Entry point that either shows this activity or resolves at once; the callback only fires on
     * the non-launch path when the activity is alive.
     */
    public static void newIntentQPSP(Activity activity, IAdSplashView iAd) {

        if (BannerUtil.getIsvipStart()) {
            if (iAd != null) {
                iAd.showSplashAdSuccess();
            }
            return;
        }

        JlAd5Activity.iAdSplashView = iAd;
        VersionAdSwitchBean versionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(RxApp.application, "", 1);
        // Falls back when the master switch ad_tc_on is not "1", or when neither network has both
        // its version switch (eckp) and its remote switch on; otherwise at least one network can
        // serve a splash.
        if (!"1".equals(PublicSp.getad_tc_on()) ||
                (!("1".equals(versionAdSwitchBean.getGdt().getEckp()) && "1".equals(PublicSp.getad_is_open_gdt_on())) &&
                        !("1".equals(versionAdSwitchBean.getCsj().getEckp()) && "1".equals(PublicSp.getad_is_open_csj_on())))
        ) {
            if (activity != null && !activity.isFinishing()) {
                // In the fallback, a CSJ version switch of "1" shows a full-screen video on the
                // calling BaseActivity instead; if the cast or call throws, control drops through
                // to the callback.
                if ("1".equals(versionAdSwitchBean.getCsj().getEckp())) {
                    try {
                        ((BaseActivity) activity).showcsjLoadFullScreenVideoAd();
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (iAd != null) {
                    iAd.showSplashAdSuccess();
                }
            }
        } else {
            // Forced to true so fetchSplashAD does not close the screen immediately.
            adTypeEnabled = true;
            if (activity != null && !activity.isFinishing()) {
                activity.startActivity(new Intent(activity, JlAd5Activity.class));
            }
        }
    }

    /**
     * Entry point gated by BannerUtil.showAdType("AD_5S"): a null result or VIP start resolves the
     * callback at once, anything else launches the activity.
     */
    public static void newIntentGn(Activity activity, IAdSplashView iAd) {

        JlAd5Activity.iAdSplashView = iAd;
        adTypeEnabled = BannerUtil.showAdType("AD_5S");
        if (adTypeEnabled == null) {
            if (iAdSplashView != null) {
                iAdSplashView.showSplashAdSuccess();
            }
        } else {
            if (BannerUtil.getIsvipStart()) {
                if (iAdSplashView != null) {
                    iAdSplashView.showSplashAdSuccess();
                }
            } else {
                activity.startActivity(new Intent(activity, JlAd5Activity.class));
            }

        }

    }

    /**
     * Fire-and-forget launch with no callback, skipped for VIP starts and after five launches.
     */
    public static void newIntent(Activity activity) {
        if (BannerUtil.getIsvipStart()) {
            return;
        }

        if (num > 4) {
            return;
        }

        // random is 0..9 and values 0 to 3 pass, so about 4 in 10 calls go on to check the ad type
        // and the ad_zgn_on switch.
        int random = (int) (Math.random() * 10);
        if (random % 10 < 4) {
            adTypeEnabled = BannerUtil.showAdType("AD_5S");
            if (adTypeEnabled != null && "1".equals(PublicSp.getad_zgn_on())) {
                activity.startActivity(new Intent(activity, JlAd5Activity.class));
                num++;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen without finishing, for example after an ad click opens another app,
        // counts as done: the callback fires and the activity closes.
        if (!isFinishing()) {
            jumpWhenCanClick();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling and nulling the timer stops a later onFinish from calling jumpWhenCanClick on
        // a destroyed activity.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected void afterCreate() {
        initUI();
        VersionAdSwitchBean versionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(RxApp.application, "", 1);
        // GDT wins when both networks are enabled; if neither is, nothing is loaded and the screen
        // stays until the user closes it.
        if ("1".equals(versionAdSwitchBean.getGdt().getEckp()) && "1".equals(PublicSp.getad_is_open_gdt_on())) {
            showGDT();
        } else {
            if ("1".equals(versionAdSwitchBean.getCsj().getEckp()) && "1".equals(PublicSp.getad_is_open_csj_on())) {
                showCsjSplashAd1(Constants.CSJ_SPLASH_POS_ID);
            }
        }
    }

    private void initUI() {
        ivMoney = findViewById(R.id.iv_money);
        rlStart = findViewById(R.id.rl_start);
        container = this.findViewById(R.id.splash_container);
        mSkipButton = this.findViewById(R.id.skip_button);
        skipView1 = findViewById(R.id.skip_view1);
        skipView = findViewById(R.id.skip_view);
        // Kept hidden but still wired to close, so it only acts if later code makes it visible.
        skipView.setVisibility(View.GONE);
        ivCancle = findViewById(R.id.iv_cancle);
        rlSkipButton = findViewById(R.id.rl_skip_button);
        findViewById(R.id.skip_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpWhenCanClick();
            }
        });
        // 第一次点击关闭按钮不关闭，第二次点击才关闭
        findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap only arms isFirst; the second tap closes.
                if (!isFirst) {
                    isFirst = true;
                } else {
                    jumpWhenCanClick();
                }
            }
        });

        // 10秒后点击关闭按钮直接关闭
        ivCancle.postDelayed(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.iv_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpWhenCanClick();
                    }
                });
            }
        }, 10000);

        closeButtonUI();
    }

    /**
     * Hides rl_skip_button and makes rl_skip_button1 visible and closing; called again from
     * onADPresent, so it resets the same state twice.
     */
    private void closeButtonUI() {
        findViewById(R.id.rl_skip_button1).setVisibility(View.GONE);
        rlSkipButton.setVisibility(View.GONE);
        findViewById(R.id.rl_skip_button1).setVisibility(View.VISIBLE);
        findViewById(R.id.rl_skip_button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpWhenCanClick();
            }
        });
    }

    private SplashAD splashAD;


    /**
     * 拉取开屏广告。
     *
     * @param activity       展示广告的activity
     * @param adContainer    展示广告的大容器
     * @param skipContainer  自定义的跳过按钮
     * @param appId          应用ID
     * @param posId          广告位ID
     * @param adListener     广告状态监听器
     * @param fetchDelay     拉取广告的超时时长
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer,
                               String appId, String posId, SplashADListener adListener, int fetchDelay) {

        // A null adTypeEnabled means no ad type was granted, so the screen resolves the callback
        // and closes instead of loading.
        if (adTypeEnabled == null) {
            jumpWhenCanClick();
            return;
        }
        // Built with the fixed GDT position constant and the listener; every call site passes this
        // activity, so load results arrive in the SplashADListener methods below.
        splashAD = new SplashAD(activity, Constants.Gngg_SplashPosID, adListener, fetchDelay);

        splashAD.fetchAndShowIn(adContainer);
    }

    /**
     * Loads a CSJ splash sized 1080x1920 and uses countdownDuration (10000 ms) as the load
     * timeout; error and timeout both close the screen.
     */
    private void showCsjSplashAd1(String id) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(id) //广告位id
                .setImageAcceptedSize(1080, 1920)
                .build();
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        TTAdNative mTTAdNative = ttAdManager.createAdNative(getApplicationContext());
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @MainThread
            @Override
            public void onError(int code, String message) {
                MobclickAgentUtils.onEvent(mContext,"csj_splash","onError");
                Log.d("穿山甲开屏广告", String.valueOf(message));
                jumpWhenCanClick();
            }

            @MainThread
            @Override
            public void onTimeout() {
                MobclickAgentUtils.onEvent(mContext,"csj_splash","onTimeout");
                jumpWhenCanClick();
            }

            @MainThread
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                MobclickAgentUtils.onEvent(mContext,"csj_splash","onSplashAdLoad");

                // A null ad returns without closing, leaving the screen to the close button or
                // onStop.
                if (ad == null) {
                    return;
                }
                rlSkipButton.setVisibility(View.GONE);
                /**
                 * 获取开屏广告view
                 */
                View view = ad.getSplashView();
                // Without a view or container the screen closes at once, though the listeners
                // below are still attached to the ad.
                if (view != null && null != container) {
                    container.removeAllViews();
                    container.addView(view);
                } else {
                    jumpWhenCanClick();
                }

                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        MobclickAgentUtils.onEvent(mContext,"csj_splash","onAdClicked");
                        Log.d("穿山甲开屏广告", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        MobclickAgentUtils.onEvent(mContext,"csj_splash","onAdShow");
                        // Records a show with code "18" for CSJ; GDT exposures use "11" in
                        // onADExposure.
                        new StaticPopPresenter(this).addstaticPop(getPackageName(), "18");
                        Log.d("穿山甲开屏广告", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        MobclickAgentUtils.onEvent(mContext,"csj_splash","onAdSkip");
                        Log.d("穿山甲开屏广告", "onAdSkip");
                        // Skip and natural time-out both end the screen the same way.
                        jumpWhenCanClick();
                    }

                    @Override
                    public void onAdTimeOver() {
                        MobclickAgentUtils.onEvent(mContext,"csj_splash","onAdTimeOver");
                        Log.d("穿山甲开屏广告", "onAdTimeOver");
                        jumpWhenCanClick();
                    }
                });
                // Download tracking is attached only for ads whose interaction type is app
                // download.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // Set on the first onDownloadActive call and never read afterwards; the
                        // other download callbacks do nothing.
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                                     String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                                     String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                                     String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }
        }, (int) countdownDuration);
    }

    /**
     * Two-tap close state for iv_cancle; starts false and only ever flips to true.
     */
    private boolean isFirst = false;

    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        // The list starts empty and nothing adds to it here, so the size check passes and the ad
        // is fetched at once; the request branch would use code 1024, matched in
        // onRequestPermissionsResult.
        List<String> lackedPermission = new ArrayList<String>();

        if (lackedPermission.size() == 0) { // 说明权限都已经通过
            fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.Gngg_SplashPosID, this, 0);
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中处理结果
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            requestPermissions(requestPermissions, 1024);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jlad;
    }

    private void redirectToHandler() {
        // Ticks every 1000 ms over 10000 ms: at 9400 ms left the label shows 9, since integer
        // division drops the remainder.
        mCountDownTimer = new CountDownTimer(countdownDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mSkipButton.setText(String.format(SKIP_TEXT, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // The null check skips closing when onDestroy has already cleared the timer.
                if (mCountDownTimer != null) {
                    jumpWhenCanClick();
                }
            }
        }.start();
    }

    /**
     * Single exit point: notifies the stored callback before finishing; a null callback just
     * finishes.
     */
    private void jumpWhenCanClick() {
        if (iAdSplashView != null) {
            iAdSplashView.showSplashAdSuccess();
        }
        finish();
    }


    /*********
     * 广点通
     **********/
    @Override
    public void onADDismissed() {
        // Only dismisses the download dialog and logs; closing is left to the countdown, close
        // button or onStop.
        MobclickAgentUtils.onEvent(mContext, "splash", "onADDismissed");
        Log.i("AD_DEMO", "SplashADDismissed");
        DownloadConfirmHelper.dismissDialog();
    }

    @Override
    public void onNoAD(AdError error) {
        DownloadConfirmHelper.dismissDialog();
        MobclickAgentUtils.onEvent(mContext, "splash", "onNoAD");
        MobclickAgentUtils.onEvent(mContext, "splash", error.getErrorMsg());

        Log.i("AD_DEMO", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(),
                error.getErrorMsg()));
        // No GDT ad falls back to the CSJ splash, so the user still sees one ad attempt before the
        // screen closes.
        showCsjSplashAd1(Constants.CSJ_SPLASH_POS_ID);
    }

    @Override
    public void onADPresent() {
        MobclickAgentUtils.onEvent(mContext, "splash", "onADPresent");
        Log.i("AD_DEMO", "SplashADPresent");

        // Once the GDT ad is on screen, the placeholder image is hidden, the close control is
        // reset, skipView1 shown and the 10-second countdown started.
        ivMoney.setVisibility(View.INVISIBLE);
        closeButtonUI();
        skipView.setVisibility(View.GONE);
        skipView1.setVisibility(View.VISIBLE);
        redirectToHandler();

    }

    @Override
    public void onADClicked() {
        MobclickAgentUtils.onEvent(mContext, "splash", "onADClicked");
        Log.i("AD_DEMO", "SplashADClicked");
        // A click closes the screen at once and notifies the callback.
        jumpWhenCanClick();
    }

    /**
     * 倒计时回调，返回广告还将被展示的剩余时间。
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    @Override
    public void onADTick(long millisUntilFinished) {
        // Only logged; the visible countdown comes from mCountDownTimer, not this SDK tick.
        Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms");
    }

    @Override
    public void onADExposure() {
        MobclickAgentUtils.onEvent(mContext, "splash", "onADExposure");
        Log.i("AD_DEMO", "SplashADExposure");

        // Records a GDT exposure under code "11".
        new StaticPopPresenter(this).addstaticPop(getPackageName(), "11");
    }

    /**
     * 广告加载成功的回调
     *
     * @param expireTimestamp 广告有效期，超过了这个时间广告不可展示
     */
    @Override
    public void onADLoaded(long expireTimestamp) {
        // The custom download-confirm dialog is attached only when the helper flag is on and the
        // ad object exists.
        if (DownloadConfirmHelper.USE_CUSTOM_DIALOG && splashAD != null) {
            splashAD.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both outcomes fetch the ad; a denial only adds a toast first, so permissions never block
        // the GDT request.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.Gngg_SplashPosID, this, 0);
        } else {
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。",
                    Toast.LENGTH_LONG).show();
            fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.Gngg_SplashPosID, this, 0);
        }
    }

    /**
     * An empty results array returns true, since no entry is PERMISSION_DENIED.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    private void showGDT() {
        // API 23 and up goes through the permission path; below it permissions are granted at
        // install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            // 如果是Android6.0以下的机器，默认在安装时获得了所有权限，可以直接调用SDK
            fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.Gngg_SplashPosID, this, 0);
        }
    }

    /**
     * 10000 ms, shared by the CSJ load timeout and the countdown timer, so changing it changes
     * both.
     */
    private long countdownDuration = 10 * 1000;
    private CountDownTimer mCountDownTimer;

    private DesktopDialogCircleTextProgressbar.OnCountdownProgressListener progressListener = new DesktopDialogCircleTextProgressbar.OnCountdownProgressListener() {
        @Override
        public void onProgress(int what, int progress) {
            // Only a progress value of exactly 100 closes the screen; other values are ignored.
            if (progress == 100) {
                jumpWhenCanClick();
            }
        }
    };


    @Override
    public void getRandomInfoFailure() {
        jumpWhenCanClick();
    }

    /**
     * Loads one CSJ interstitial-style express ad into adContainer, 350 dp wide, and reports
     * errors to the given callback rather than the static one.
     */
    public void showcsjAD(final FrameLayout adContainer,
                          final IAdSplashView iAd) {
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        TTAdNative mTTAdNative = ttAdManager.createAdNative(getApplicationContext());
        float expressViewWidth;
        float expressViewHeight;

        expressViewWidth = 350;
        expressViewHeight = 0;

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CSJ_INTERTERISTAL_POS_ID) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(640, 320)
                .build();
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // On error the callback fires first; the container is cleared only while the
                // activity is alive, so a finishing activity is not touched.
                if (iAd != null) {
                    iAd.showSplashAdSuccess();
                }
                if (!JlAd5Activity.this.isFinishing()) {
                    adContainer.removeAllViews();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null list returns without calling the callback.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);

                // The ad is stored before this check, so mTTAd holds it even when no popup is
                // shown.
                if (mContext == null || mContext.isFinishing()) {
                    return;
                }

                new PopupShowCsjCpAd(mTTAd, mContext, adContainer);


            }
        });

    }

    /**
     * Holds the first ad from the last successful showcsjAD load; it is only assigned, never
     * cleared.
     */
    private TTNativeExpressAd mTTAd;

}
