/*
 * Shows a full-screen splash ad from one of two ad SDKs and then closes, telling a caller-supplied
 * listener that the ad step is over. Static launchers store the listener and the network choice in
 * static fields (iAdSplashView, adTypeEnabled, num) that outlive each instance, and then start the
 * activity. afterCreate runs initUI and then showGDT, which reaches fetchSplashAD, where
 * adTypeEnabled picks the SDK. Every exit goes through jumpWhenCanClick, which notifies the
 * listener and finishes: ad errors, skips, timeouts, the 10-second countdown, the 15-second
 * fallback and onStop. The back key is swallowed, so the user cannot leave early with it.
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
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.belroVio.libs.base.ui.BaseActivity;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.Presenter.StaticPopPresenter;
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

public class AD5Activity extends BaseActivity implements SplashADListener {
    /**
     * Format for the countdown label; redirectToHandler fills %d with whole seconds left, so 6500
     * ms left gives 6.
     */
    private static final String SKIP_TEXT = "倒计时%d秒 ";

    RelativeLayout rlStart;
    FrameLayout container;
    ImageView ivMoney;
    TextView mSkipButton;
    ImageView ivCancle;
    RelativeLayout rlSkipButton;
    TextView skipView;
    TextView skipView1;
    /**
     * Three-state choice set by the launchers. Null means no ad source and the screen just closes,
     * true uses SplashAD, and false uses the TTAdNative splash. It is static so the value set
     * before startActivity is seen by the new instance.
     */
    private static Boolean adTypeEnabled=null;
    private SplashAD splashAD;
    /**
     * Counts launches made through newIntent for the life of the process; with the num>4 check, at
     * most five launches happen (num 0 through 4).
     */
    private static int num = 0;

    private CountDownTimer mCountDownTimer;
    /**
     * 10,000 ms, used both as the countdown length after a SplashAD ad appears and as the load
     * timeout passed to loadSplashAd.
     */
    private long countdownDuration = 1000 * 10;
    /**
     * Ends the screen once a countdown progress bar reports 100.
     */
    private DesktopDialogCircleTextProgressbar.OnCountdownProgressListener progressListener = new DesktopDialogCircleTextProgressbar.OnCountdownProgressListener() {

        @Override
        public void onProgress(int what, int progress) {
            if (progress == 100) {
                jumpWhenCanClick();
            }
        }
    };
    /**
     * Static so the listener given to a launcher survives until the started instance calls it;
     * newIntent does not set it, so a launch from there reuses whatever listener was stored last.
     */
    private static AD5Activity.IAdSplashView iAdSplashView;

    public interface IAdSplashView{
        void showSplashAdSuccess();
    }

    public static void newIntentGn(Activity activity, IAdSplashView iAdSplashView){
        newIntentGn(activity, "AD_5S",iAdSplashView);
    }

    /**
     * When BannerUtil.showAdType returns null or BannerUtil.getIsvipStart() is true, the listener
     * is called at once and no activity starts; otherwise the listener is called later from
     * jumpWhenCanClick.
     */
    public static void newIntentGn(Activity activity, String type, IAdSplashView iAdSplashView){
        AD5Activity.iAdSplashView = iAdSplashView;
        adTypeEnabled = BannerUtil.showAdType(type);
        if(adTypeEnabled == null){
            if(AD5Activity.iAdSplashView != null){
                AD5Activity.iAdSplashView.showSplashAdSuccess();
            }
            return;
        }
        if(BannerUtil.getIsvipStart()){
            if(AD5Activity.iAdSplashView != null){
                AD5Activity.iAdSplashView.showSplashAdSuccess();
            }
        }else {
            activity.startActivity(new Intent(activity, AD5Activity.class));
        }

    }

    /**
     * Unlike newIntentGn, this makes no listener call when the screen is not shown, and it also
     * needs PublicSp.getad_zgn_on() to equal "1"; num only grows when an activity is actually
     * started.
     */
    public static void newIntent(Activity activity) {
        if (BannerUtil.getIsvipStart() || num>4) {
            return;
        }
        // random is 0 through 9, so values 0 to 3 pass the check: about a 40% chance of
        // showing.
        int random = (int) (Math.random() * 10);
        if(random % 10 < 4){
            adTypeEnabled=BannerUtil.showAdType("AD_5S");
            if(adTypeEnabled != null){
                if("1".equals(PublicSp.getad_zgn_on())){
                    activity.startActivity(new Intent(activity, AD5Activity.class));
                    num ++;
                }
            }
        }
    }

    /**
     * initUI must bind the views before showGDT, because fetchSplashAD and the ad callbacks use
     * container and the skip views.
     */
    @Override
    protected void afterCreate() {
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
        findViewById(R.id.skip_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpWhenCanClick();
            }
        });
        // 超过15秒自动销毁窗口；
        findViewById(R.id.skip_view).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the call if another path has already finished the screen, so the listener
                // is not notified again.
                if (!isFinishing()) {
                    jumpWhenCanClick();
                }
            }
        }, 15000);
    }


    /**
     * Branches on adTypeEnabled: true creates a SplashAD with Constants.ZMGG_SplashPosID, shows it
     * in adContainer and reports back through adListener (this activity); false hands off to
     * showCsjSplashAd1.
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer, String appId, String posId, SplashADListener adListener, int fetchDelay) {
        if(adTypeEnabled == null){
            // 读取不到source返回null时直接跳转过
            jumpWhenCanClick();
        }else if(adTypeEnabled){
            splashAD = new SplashAD(activity, Constants.ZMGG_SplashPosID, adListener, fetchDelay);
            splashAD.fetchAndShowIn(adContainer);
        }else {
            showCsjSplashAd1(Constants.CSJ_ZMGGSPLASH_POS_ID2);
        }
    }


    /**
     * Consumes the back key so the ad cannot be closed with it; other keys keep default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Requests a 1080x1920 splash image for the given code ID through the shared TTAdManagerHolder
     * manager. Errors, timeouts, skips and the ad's own time running out all end the screen, while
     * a successful load places the ad view in container.
     */
    private void showCsjSplashAd1(String id) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(id)
                .setImageAcceptedSize(1080, 1920)
                .build();
        //创建TTAdNative对象
        TTAdManager ttAdManager = TTAdManagerHolder.get();
        TTAdNative mTTAdNative = ttAdManager.createAdNative(getApplicationContext());
        // The last argument passes countdownDuration, 10,000 ms, as the load timeout; onTimeout
        // fires if no ad arrives in that time.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            @MainThread
            public void onError(int code, String message) {
                MobclickAgentUtils.onEvent(mContext, "csj_splash", "onError");
                // The error message itself is also sent as an event value, so each distinct
                // message is recorded separately.
                MobclickAgentUtils.onEvent(mContext, "csj_splash", message);
                Log.d("穿山甲开屏广告",String.valueOf(message));
                jumpWhenCanClick();
            }

            @Override
            @MainThread
            public void onTimeout() {
                MobclickAgentUtils.onEvent(mContext, "csj_splash", "onTimeout");
                jumpWhenCanClick();
            }

            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd ad) {
                MobclickAgentUtils.onEvent(mContext, "csj_splash", "onSplashAdLoad");
                if (ad != null) {
                    //获取SplashView
                    View view = ad.getSplashView();
                    // Without a view or a container there is nothing to show, so the screen
                    // closes; the interaction listener below is still attached in that case.
                    if (view != null && container != null) {
                        // Clears anything already in the container so only this splash view is
                        // shown.
                        container.removeAllViews();
                        //把SplashView 添加到ViewGroup中
                        container.addView(view);
                    } else {
                        //直接跳过
                        jumpWhenCanClick();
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
                            // Reports the show with code "18"; the SplashAD path reports with "11"
                            // in onADExposure.
                            new StaticPopPresenter(this).addstaticPop(AD5Activity.this.getPackageName(), "18");
                            Log.d("穿山甲开屏广告", "onAdShow");
                        }

                        @Override
                        public void onAdSkip() {
                            MobclickAgentUtils.onEvent(mContext, "csj_splash", "onAdSkip");
                            Log.d("穿山甲开屏广告", "onAdSkip");
                            jumpWhenCanClick();
                        }

                        @Override
                        public void onAdTimeOver() {
                            MobclickAgentUtils.onEvent(mContext, "csj_splash", "onAdTimeOver");
                            Log.d("穿山甲开屏广告", "onAdTimeOver");
                            jumpWhenCanClick();
                        }
                    });
                    // The download listener is attached only to ads whose interaction type is a
                    // download; hasShow flips to true on the first active-download update and
                    // stays true.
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
            }
        }, (int) countdownDuration);
    }


    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        // Starts empty; when it has no entries, the ad is fetched right away with no permission
        // prompt.
        List<String> lackedPermission = new ArrayList<String>();

        // 如果权限全部同意，则直接显示广告，否则进行权限请求
        if (lackedPermission.size() == 0) {
            fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.Gngg_SplashPosID, this, 0);
        } else {
            // 请求所缺少的权限，结果在onRequestPermissionsResult中处理
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // Request code 1024 is the value onRequestPermissionsResult checks for.
            requestPermissions(requestPermissions, 1024);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ad_10;
    }

    /**
     * 开始倒计时，结束后跳过
     */
    private void redirectToHandler() {
        // Ticks once per second for countdownDuration (10 s), rewriting mSkipButton with the
        // seconds left, then closes the screen. onFinish checks mCountDownTimer because onDestroy
        // sets it to null after cancelling.
        mCountDownTimer = new CountDownTimer(countdownDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mSkipButton.setText(String.format(SKIP_TEXT, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                if (mCountDownTimer != null) {
                    jumpWhenCanClick();
                }
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling and clearing the timer stops onTick from touching views and onFinish from
        // calling the listener after the activity is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Callers that can fire late, such as onStop and the 15-second fallback, check isFinishing
     * before calling this, so the listener is not notified twice.
     */
    private void jumpWhenCanClick() {
        if(iAdSplashView!=null){
            iAdSplashView.showSplashAdSuccess();
        }
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen, for example after an ad click opens another app, ends it and calls
        // the listener, unless an exit path has already done so.
        if (!isFinishing()) {
            jumpWhenCanClick();
        }
    }

    /**
     * 广告展示完毕
     */
    @Override
    public void onADDismissed() {
        // Closing the ad does not end the screen here; the exit comes from the countdown, the skip
        // view, the 15-second fallback or onStop. Any open download-confirm dialog is dismissed.
        MobclickAgentUtils.onEvent(mContext, "splash", "onADDismissed");
        Log.i("AD_DEMO", "SplashADDismissed");
        DownloadConfirmHelper.dismissDialog();
    }

    @Override
    public void onNoAD(AdError error) {
        // With no ad, this dismisses any download dialog, reports the error code and message, and
        // closes the screen so the caller can continue.
        DownloadConfirmHelper.dismissDialog();
        MobclickAgentUtils.onEvent(mContext, "splash", "onNoAD");
        MobclickAgentUtils.onEvent(mContext, "splash", error.getErrorMsg());
        Log.i(
                "AD_DEMO", String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(), error.getErrorMsg())
        );
        jumpWhenCanClick();
    }

    /**
     * 广告展示
     */
    @Override
    public void onADPresent() {
        MobclickAgentUtils.onEvent(mContext, "splash", "onADPresent");
        Log.i("AD_DEMO", "SplashADPresent");
        // Swaps the placeholder image for the skip controls and starts the 10-second countdown
        // that later closes the screen.
        ivMoney.setVisibility(View.INVISIBLE);
        rlSkipButton.setVisibility(View.VISIBLE);
        skipView.setVisibility(View.VISIBLE);
        skipView1.setVisibility(View.VISIBLE);
        redirectToHandler();
    }

    @Override
    public void onADClicked() {
        MobclickAgentUtils.onEvent(mContext, "splash", "onADClicked");
        Log.i("AD_DEMO", "SplashADClicked");
    }

    /**
     * 广告剩余时间
     */
    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms");
    }

    @Override
    public void onADExposure() {
        MobclickAgentUtils.onEvent(mContext, "splash", "onADExposure");
        Log.i("AD_DEMO", "SplashADExposure");
        // Reports the exposure with code "11", the counterpart of "18" on the TTAdNative path.
        new StaticPopPresenter(AD5Activity.this).addstaticPop(AD5Activity.this.getPackageName(), "11");
    }

    /**
     * 广告加载成功
     */
    @Override
    public void onADLoaded(long expireTimestamp) {
        // Attaches the custom download-confirm listener only when
        // DownloadConfirmHelper.USE_CUSTOM_DIALOG is on and a SplashAD exists.
        if (DownloadConfirmHelper.USE_CUSTOM_DIALOG && splashAD != null) {
            splashAD.setDownloadConfirmListener(DownloadConfirmHelper.DOWNLOAD_CONFIRM_LISTENER);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Either way fetchSplashAD runs; a denial only adds a long toast first.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.ZMGG_SplashPosID, this, 0);
        } else {
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
            fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.Gngg_SplashPosID, this, 0);
        }
    }

    /**
     * Returns false on the first denied entry; an empty array, as Android passes when the request
     * is interrupted, returns true.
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
        // Android 6.0 (API 23) and above go through checkAndRequestPermission; older devices fetch
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            // 如果是Android6.0以下的机器，默认在安装时获得了所有权限，可以直接调用SDK
            fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.ZMGG_SplashPosID, this, 0);
        }
    }

    @Override
    public void getRandomInfoFailure() {
        jumpWhenCanClick();
    }
}
