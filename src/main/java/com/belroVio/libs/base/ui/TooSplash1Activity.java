/*
 * Runs the splash screen. Once required Constants values are confirmed, it asks the server for
 * version data. Based on the returned switches, permission state and local flags, it either opens
 * the activity named by Constants.MAIN_PATH or shows a splash ad. Ads come from a server-chosen ad
 * drawn by WelFragment, the SplashAD network or the TTAdNative network. Each network ad outcome
 * (dismissed, skipped, timed out, failed) funnels into isAgainOpenAD, whose counter allows at most
 * two network attempts before jumpWhenCanClick opens the main screen and finishes.
 * countdownDuration and mCountDownTimer are shared by the loaders, the skip buttons and the
 * countdown.
 */
package com.belroVio.libs.base.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.annotation.MainThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.belroVio.libs.base.ui.popup.IProtocolPopupView;
import com.belroVio.libs.base.ui.popup.PopupProtocol;
import com.belroVio.libs.base.ui.popup.Utils;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.Presenter.AdInfoKpPresenter;
import com.belroVio.libs.net.MyAdUtils.Presenter.MemberGetInfoPresenter;
import com.belroVio.libs.net.MyAdUtils.Presenter.StaticPopPresenter;
import com.belroVio.libs.net.MyAdUtils.Presenter.VersionAdSwitchPresenter;
import com.belroVio.libs.net.MyAdUtils.Presenter.VersionUpdatePresenter;
import com.belroVio.libs.net.MyAdUtils.UI.WebActivity;
import com.belroVio.libs.net.MyAdUtils.UI.WelFragment;
import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;
import com.belroVio.libs.net.MyAdUtils.bean.FlyAdBean;
import com.belroVio.libs.net.MyAdUtils.bean.VersionAdSwitchBean;
import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.MyAdUtils.view.IAdInfoView;
import com.belroVio.libs.net.MyAdUtils.view.IGetVersionView;
import com.belroVio.libs.net.RxApp;
import com.belroVio.libs.utils.BannerUtil;
import com.belroVio.libs.utils.DrawUtilss;
import com.belroVio.libs.utils.MobclickAgentUtils;
import com.belroVio.libs.utils.PreferenceHelper;
import com.brivefen.app.utils.SharedPreferencesUtils;
import com.belroVio.libs.utils.StringUtils;
import com.belroVio.libs.utils.TTAdManagerHolder;
import com.belroVio.libs.utils.gdtUtlis.DownloadConfirmHelper;
import com.lib.cooby.R;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 *   开屏 申请权限 界面
 */

public class TooSplash1Activity extends BaseActivity implements SplashADListener, IGetVersionView, IAdInfoView {

    /**
     * Holds the ad views: SplashAD draws into it, the TTAdNative splash view replaces its
     * children, and WelFragment targets the same view id.
     */
    private FrameLayout container;
    private TextView skipView;
    private TextView skipView1;
    /**
     * Set only by the SplashAD branch of fetchSplashAD, so it stays null on the TTAdNative and
     * WelFragment paths; onADLoaded checks for that.
     */
    private SplashAD splashAD;
    /**
     * The countdown's length and the load timeout of showCsjSplashAd1: 6000 ms at first, 10000 ms
     * from every isAgainOpenAD call, 1000 ms when ad_switch is not "2".
     */
    private long countdownDuration = 6 * 1000;
    /**
     * Shows the seconds left; redirectToHandler rewrites its text on each tick.
     */
    private TextView mSkipButton;
    private TextView mSkipButton1;
    /**
     * The single active countdown. redirectToHandler cancels any previous one before replacing it.
     * jumpWhenCanClick and the skip rows null it, so later skip clicks do nothing.
     */
    private CountDownTimer mCountDownTimer;
    private static final String SKIP_TEXT = "跳过%d";
    private boolean isRetun = true;
    TextView tv_show_ad;
    private RelativeLayout rlSkipButton;
    private RelativeLayout rlSkipButton1;
    /**
     * Copied from the version response in getVersionSuccess. Only the value "2" lets fetchSplashAD
     * load an ad, and it stays null, meaning no ad, until that response arrives.
     */
    private String ad_switch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_too_splash;
    }

    @Override
    protected void afterCreate() {
        // Each check below finishes the activity before any view or network work if a global it
        // relies on is missing. APP_PACKAGE_NAME being non-empty here is what lets showError call
        // equals on it directly.
        Log.e("测试开屏所用时间: afterCreate", System.currentTimeMillis() + "");
        if (Constants.MAIN_PATH == null) {
            Log.e("afterCreate: ", "Constants.MAIN_PATH 路径还未初始化。");
            finish();
        } else if (Constants.isFirst == null) {
            Log.e("afterCreate: ", "Constants.isFirst 还未初始化，在 MainActivity 初始化，Constants.isFirst = MainActivity.isFirst");
            finish();
        } else if (Constants.GDT_APP_ID == null) {
            Log.e("afterCreate: ", "Constants.GDT_APP_ID还未初始化，在 MainAppcition 初始化，Constants.GDT_APP_ID = MainActivity.APPID");
            finish();
        }else if(Constants.IS_FIRST_OPEN ==null){
            Log.e("afterCreate: ", "Constants.IS_FIRST_OPEN还未初始化");
            finish();
        }else if(StringUtils.isEmpty(Constants.APP_PACKAGE_NAME)){
            Log.e("afterCreate: ", "Constants.APP_PACKAGE_NAME 还未初始化");
            finish();
        }else {
            initUI();
            // An empty stored value means the first-open flag is not saved yet, and then nothing
            // further runs here. The protocol popup's runApp callback calls afterCreate again
            // later.
            String isFirstOpen = SharedPreferencesUtils.getSting(Constants.IS_FIRST_OPEN,"");
            if(TextUtils.isEmpty(isFirstOpen)){

            }else {
                PublicSp.setIsOpenCharging(false);
                // The version request drives the rest of the flow through getVersionSuccess or
                // getVersionFailure. The ad-switch and member-info requests are sent alongside it
                // without waiting for it.
                new VersionUpdatePresenter(TooSplash1Activity.this).getVersion();

                new VersionAdSwitchPresenter(this).getVersionAdSwitch(Utils.getPackageName(RxApp.application), Utils.getVersionCode(RxApp.application));
                new MemberGetInfoPresenter(this).getMemberGetInfo(DrawUtilss.getPhoneState(this),getPackageName(),getPackageName());
            }
        }
    }

    /**
     * Timestamps logged here and in onStop and onDestroy share one tag, so the splash's lifetime
     * can be measured from the log.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.e("测试开屏所用时间: onStart", System.currentTimeMillis() + "");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("测试开屏所用时间: onStop", System.currentTimeMillis() + "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("测试开屏所用时间: onDestroy", System.currentTimeMillis() + "");
    }

    /** The splash's countdown: at its end the main screen opens. */
    private void redirectToHandler() {
        // Cancelling first means calling this again restarts the countdown rather than running two
        // timers.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(countdownDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: with 5998 ms left the label shows 5.
                mSkipButton.setText(String.format(SKIP_TEXT, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Running out of time opens the main screen the same way a skip click does.
                jumpWhenCanClick();
            }
        }.start();
    }

    /**
     * Loads the class named by Constants.MAIN_PATH by reflection, starts it, then finishes this
     * activity. If the class is not found, only the stack trace is printed and the splash still
     * finishes, so no screen is started. Nulling the timer afterwards turns the skip-row handlers
     * into no-ops.
     */
    private void jumpWhenCanClick() {
        try {
            Class clazz = Class.forName(Constants.MAIN_PATH);// 根据类名得到对应的类
            startActivity(new Intent(TooSplash1Activity.this, clazz));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the static BaseActivity.isSplash2 flag whenever isFirst is true; nothing in this
        // class clears it.
        if (Constants.isFirst) {
            BaseActivity.isSplash2 = true;
        }
    }





    private void initUI() {
        this.container = this.findViewById(R.id.splash_container);
        this.mSkipButton = findViewById(R.id.skip_button);
        this.mSkipButton1 = findViewById(R.id.skip_button1);
        this.tv_show_ad = findViewById(R.id.tv_show_ad);
        this.skipView1 = findViewById(R.id.skip_view1);
        this.skipView = findViewById(R.id.skip_view);
        this.rlSkipButton = findViewById(R.id.rl_skip_button);
        this.rlSkipButton1 = findViewById(R.id.rl_skip_button1);
        // skip_view jumps at once without checking the countdown; jumpWhenCanClick cancels it
        // anyway.
        findViewById(R.id.skip_view).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                jumpWhenCanClick();
            }
        });
        findViewById(R.id.rl_skip_button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling onFinish by hand ends the countdown early and runs the same jump. With
                // no timer running, the click does nothing.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer.onFinish();
                    mCountDownTimer = null;
                }
            }
        });
        // Same handling as rl_skip_button1.
        findViewById(R.id.rl_skip_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer.onFinish();
                    mCountDownTimer = null;
                }
            }
        });

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Called on every focus change, both gain and loss. The popup's showWeb opens the given
        // URL in WebActivity. runApp restarts the whole start-up path through afterCreate,
        // including its Constants checks.
        PopupProtocol.showPopupProtocol(TooSplash1Activity.this, findViewById(R.id.skip_view), new IProtocolPopupView() {
            @Override
            public void showWeb(int type, String url, String title) {
                WebActivity.newIntent(TooSplash1Activity.this, url);
            }

            @Override
            public void runApp() {
                afterCreate();
            }
        }, Constants.PERMISSIONS_POPUP);
    }


    /**
     * Loads one splash ad, but only when ad_switch is "2". BannerUtil.showAdType then picks the
     * network: null opens the main screen, true loads SplashAD with a 3000 ms fetch timeout into
     * adContainer, and false loads TTAdNative. Any other ad_switch value shows no ad and runs a
     * 1000 ms countdown before the jump.
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer, String appId, String posId, SplashADListener adListener, int fetchDelay) {
        if ("2".equals(ad_switch)) {
            Boolean useGdt = BannerUtil.showAdType("AD_KP_TYPE_SKP");
            if (useGdt == null) {
                jumpWhenCanClick();
            } else if (useGdt) {
                MobclickAgentUtils.onEvent(this, "splash", "SplashAD");
                // The listener is this activity, so results arrive in onADPresent, onNoAD,
                // onADDismissed and the other SplashADListener methods below.
                splashAD = new SplashAD(activity, posId, adListener, 3000);
                splashAD.fetchAndShowIn(adContainer);
            } else {
                showCsjSplashAd1();
            }
        } else {
            countdownDuration = 1000;
            redirectToHandler();
        }
    }

    /**
     * 加载穿山甲开屏广告
     */
    private void showCsjSplashAd1() {
        // Requests a TTAdNative splash for Constants.CSJ_SPLASH_POS_ID at 1080×1920 and places its
        // view in container. The load timeout is countdownDuration cast to int, which is 10000 ms
        // when reached through isAgainOpenAD. Errors, timeouts, a missing view, skips and the ad's
        // own timer ending all go to isAgainOpenAD.
        MobclickAgentUtils.onEvent(mContext, "splash", "SplashAD");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Constants.CSJ_SPLASH_POS_ID)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        //步骤2:创建TTAdNative对象,用于调用广告请求接口
        TTAdNative mTTAdNative = ttAdManager.createAdNative(getApplicationContext());
        //步骤3:请求开屏广告，请求成功之前为避免开屏白屏可以提前加载视频或者背景。
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @MainThread
            @Override
            public void onError(int code, String message) {
                Log.d("穿山甲开屏广告", String.valueOf(message));
                // showError(false) does no fallback bookkeeping and just moves to the next
                // attempt.
                showError(false);
                MobclickAgentUtils.onEvent(mContext, "csj_splash", "onError");
                MobclickAgentUtils.onEvent(mContext, "csj_splash", message);
            }

            @Override
            @MainThread
            public void onTimeout() {
                isAgainOpenAD();
            }

            @MainThread
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                tv_show_ad.setVisibility(View.GONE);
                MobclickAgentUtils.onEvent(mContext, "csj_splash", "onSplashAdLoad");
                // A null ad returns here without advancing showAdCount or starting a countdown.
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // If either the view or container is missing, isAgainOpenAD moves on, yet the
                // interaction listener below is still attached to the ad.
                if (view != null && container != null) {
                    container.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    container.addView(view);
                } else {
                    isAgainOpenAD();
                }

                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        MobclickAgentUtils.onEvent(mContext, "csj_splash", "onAdClicked");
                        Log.d("穿山甲开屏广告", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        MobclickAgentUtils.onEvent(mContext, "csj_splash", "onAdShow");
                        // Reports a display event with type code "6" for this package.
                        new StaticPopPresenter(this).addstaticPop(getPackageName(),"6");
                        Log.d("穿山甲开屏广告", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        MobclickAgentUtils.onEvent(mContext, "csj_splash", "onAdSkip");
                        tv_show_ad.setVisibility(View.GONE);
                        Log.d("穿山甲开屏广告", "onAdSkip");
                        // Skipping and the ad's timer ending are handled alike: both go to
                        // isAgainOpenAD, which opens the main screen unless a second attempt is
                        // still allowed.
                        isAgainOpenAD();
                    }

                    @Override
                    public void onAdTimeOver() {
                        tv_show_ad.setVisibility(View.GONE);
                        MobclickAgentUtils.onEvent(mContext, "csj_splash", "onAdTimeOver");
                        Log.d("穿山甲开屏广告", "onAdTimeOver");
                        isAgainOpenAD();
                    }
                });
                // 下载类广告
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
                }
            }
        }, (int) countdownDuration);
    }

    /**
     * 权限校验，申请
     */
    @TargetApi(23)
    private void checkAndRequestPermission() {
        // Collects each entry of Constants.needPermissions not yet granted. If none is missing, or
        // the last request was within Constants.TOO_SPLASH_TIME ms, no dialog is shown. In that
        // case, ad_cp_on other than "1" jumps to the main screen, and "1" goes to isAgainOpenAD.
        // Otherwise it asks with request code 1024 and stores the current time, so a later launch
        // inside that window skips the prompt.
        List<String> lackedPermission = new ArrayList<String>();
        for (int i = 0; i < Constants.needPermissions.length; i++) {
            if (checkSelfPermission(Constants.needPermissions[i]) != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add(Constants.needPermissions[i]);
            }
        }
        SharedPreferences sp = getSharedPreferences("QQCredit_SP", MODE_PRIVATE);
        // A never-stored time reads as 0, making the elapsed time the full epoch milliseconds, so
        // a first launch falls outside any smaller window.
        long lastAskedTime = sp.getLong(Constants.IS_FIRST_PERMISSION, 0);
        if (lackedPermission.size() == 0 || System.currentTimeMillis() - lastAskedTime <= Constants.TOO_SPLASH_TIME) {
            if (!"1".equals(PublicSp.getad_cp_on())) {
                jumpWhenCanClick();
            } else {
                isAgainOpenAD();
            }

        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            requestPermissions(requestPermissions, 1024);
            try {
                // commit writes the timestamp synchronously. A failure is only printed, and the
                // permission request already made still stands.
                sp.edit().putLong(Constants.IS_FIRST_PERMISSION, System.currentTimeMillis()).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onADDismissed() {
        // Closing the SplashAD removes any download confirm dialog and moves to the next attempt.
        MobclickAgentUtils.onEvent(this, "splash", "onADDismissed");
        Log.i("AD_DEMO", "SplashADDismissed");
        DownloadConfirmHelper.dismissDialog();
        isAgainOpenAD();
    }

    @Override
    public void onNoAD(AdError error) {
        tv_show_ad.setVisibility(View.GONE);
        MobclickAgentUtils.onEvent(this, "splash", "onNoAD");
        MobclickAgentUtils.onEvent(this, "splash", error.getErrorMsg());
        Log.i("AD_DEMO", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(), error.getErrorMsg()));
        // showError(true) may switch the stored opening-ad type before isAgainOpenAD tries again.
        showError(true);
    }

    @Override
    public void onADPresent() {
        MobclickAgentUtils.onEvent(this, "splash", "onADPresent");
        Log.i("AD_DEMO", "SplashADPresent");
        // Once SplashAD is on screen, the custom skip rows are hidden, skipView1 is shown, and a
        // countdown of countdownDuration runs (10000 ms after isAgainOpenAD). When it ends, or
        // when onADDismissed fires first, the flow leaves the splash.
        rlSkipButton.setVisibility(View.GONE);
        rlSkipButton1.setVisibility(View.GONE);
        skipView.setVisibility(View.GONE);
        skipView1.setVisibility(View.VISIBLE);
        tv_show_ad.setVisibility(View.GONE);
        redirectToHandler();
    }

    @Override
    public void onADClicked() {
        MobclickAgentUtils.onEvent(this, "splash", "onADClicked");
        Log.i("AD_DEMO", "SplashADClicked");
    }

    /**
     * 倒计时回调，返回广告还将被展示的剩余时间。
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    @Override
    public void onADTick(long millisUntilFinished) {

        Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms");

    }

    @Override
    public void onADExposure() {
        MobclickAgentUtils.onEvent(this, "splash", "onADExposure");
        Log.i("AD_DEMO", "SplashADExposure");
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        MobclickAgentUtils.onEvent(this, "splash", "onADExposure");
        //设置监听
        if (DownloadConfirmHelper.USE_CUSTOM_DIALOG && splashAD != null) {
            splashAD.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // With ad_cp_on not "1", the main screen opens whatever was granted. Otherwise both
        // outcomes go to isAgainOpenAD, and a denial, an empty result or a request code other than
        // 1024 shows the toast first.
        if (!"1".equals(PublicSp.getad_cp_on())) {
            jumpWhenCanClick();
        } else if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            isAgainOpenAD();
        } else {
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            isAgainOpenAD();
        }
    }

    /**
     * Returns true for an empty array as well as for all-granted.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void getVersionSuccess(VersionDataBean result) {

        // Only ad_switch "2" together with ad_cp_on "1" asks the server for an ad. The presenter
        // reports back through this activity's IAdInfoView methods below.
        ad_switch = result.getAd_switch();
        if ("2".equals(result.getAd_switch()) && "1".equals(result.getAd_cp_on())) {
            new AdInfoKpPresenter(this).getAdRandomInfo("");
        } else {
            // Runtime permissions exist from API 23, so older devices skip the permission step and
            // open the main screen directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkAndRequestPermission();
            } else {
                jumpWhenCanClick();
            }
        }
    }

    @Override
    public void getVersionFailure() {
        // Without version data, no ad is tried.
        jumpWhenCanClick();
    }

    private void showGDT() {
        // Same split as getVersionSuccess, except that devices below API 23 go straight to an ad
        // attempt instead of the main screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            isAgainOpenAD();
        }
    }

    @Override
    public void showGdtAd(AdRandomInfoBean adInfo) {
        // The ad info is ignored here; the network ad path runs instead.
        showGDT();
    }

    @Override
    public void showMyAd(AdRandomInfoBean result) {
        // A server ad without an id counts as none and falls back to the network ads. Otherwise
        // WelFragment draws it into splash_container.
        if (result == null || TextUtils.isEmpty(result.getAd_id())) {
            showGDT();
        } else {
            WelFragment.SplashAD(this, this, result, R.id.splash_container);
        }
    }


    /**
     * Number of isAgainOpenAD calls so far, which decides the next step: 0 means the first ad
     * attempt, 1 a possible second attempt, and 2 or more the main screen.
     */
    private int showAdCount = 0;

    private void showError(boolean gdtFailed) {
        if (gdtFailed) {
            // The stored JSON defaults to "{}", so a missing entry still parses to a bean rather
            // than null.
            String flyAdJson = PreferenceHelper.getString(RxApp.application, "FLY_AD_KEY", "{}");
            FlyAdBean flyAdBean = JSON.parseObject(flyAdJson, FlyAdBean.class);
            // Only when the stored ad belongs to this package is it changed through
            // FlyAdBean.change_100 and the AD_KP_TYPE_SKP type set to the same label isAgainOpenAD
            // uses for the SplashAD network.
            if (Constants.APP_PACKAGE_NAME.equals(flyAdBean.getApplicationId())) {
                FlyAdBean.change_100(flyAdBean);
                BannerUtil.setad_type("AD_KP_TYPE_SKP", "广点通");
            }
            isAgainOpenAD();
        } else {
            isAgainOpenAD();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back and home keeps the user on the splash until the flow or a skip control
        // leaves it.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Advances the splash one step. It hides the skip rows and sets countdownDuration to 10000 ms
     * for the next countdown and TTAdNative timeout. It then lists each network whose three
     * switches are all "1". With showAdCount 0, an empty list jumps and a non-empty list calls
     * fetchSplashAD. With 1, a second fetch happens only if both networks are listed. Later calls
     * jump. Example: both networks listed and the first ad fails, so the count becomes 1 and it
     * fetches again; when that ad is dismissed, the count becomes 2 and the main screen opens.
     * Returns true only for that second fetch.
     */
    private boolean isAgainOpenAD() {
        DownloadConfirmHelper.dismissDialog();
        rlSkipButton.setVisibility(View.GONE);
        rlSkipButton1.setVisibility(View.GONE);
        tv_show_ad.setVisibility(View.GONE);
        isFirstError = false;
        countdownDuration = 1000 * 10;

        VersionAdSwitchBean versionAdSwitchBean = VersionAdSwitchBean.getVersionAdSwitchBean(RxApp.application, "", 1);

        List<String> listType = new ArrayList<>();
        if ("1".equals(PublicSp.getad_tc_on()) && "1".equals(versionAdSwitchBean.getGdt().getKp()) && "1".equals(PublicSp.getad_is_open_gdt_on())) {
            listType.add("广点通");
        }
        if ("1".equals(PublicSp.getad_tc_on()) && "1".equals(versionAdSwitchBean.getCsj().getKp()) && "1".equals(PublicSp.getad_is_open_csj_on())) {
            listType.add("穿山甲");
        }
        // The counter is bumped in every branch, so each call moves to the next step even when it
        // jumps.
        switch (showAdCount) {
            case 0:
                if (listType.size() == 0) {
                    jumpWhenCanClick();
                    showAdCount = showAdCount + 1;
                    return false;
                } else {
                    showAdCount = showAdCount + 1;
                    fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.SplashPosID, this, 3000);
                    return false;
                }
            case 1:
                if (listType.size() > 1) {
                    showAdCount = showAdCount + 1;
                    fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.SplashPosID, this, 3000);
                    return true;
                } else {
                    jumpWhenCanClick();
                    showAdCount = showAdCount + 1;
                    return false;
                }

            default:
                jumpWhenCanClick();
                showAdCount = showAdCount + 1;
                return false;

        }
    }

}
