/*
 * Shows a splash screen that picks and displays a launch ad, then opens ChargingActivity or just
 * closes. Once the IS_FIRST_OPEN preference is non-empty, afterCreate asks for version data, and
 * getVersionSuccess either requests an own ad shown through WelFragment or falls to showGDT.
 * showGDT checks runtime permissions before fetchSplashAD picks the SplashAD SDK or the TTAdNative
 * SDK from a stored type. If one of those two fails, showError tries the other once. Exits to
 * ChargingActivity go through jump or the canJumpImmediately gate in jumpWhenCanClick, which the
 * lifecycle callbacks close and reopen.
 */
package com.brivefen.app.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.annotation.MainThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.belroVio.libs.base.ui.BaseActivity;
import com.belroVio.libs.base.ui.popup.IProtocolPopupView;
import com.belroVio.libs.base.ui.popup.PopupProtocol;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.net.MyAdUtils.Presenter.AdInfoKpPresenter;
import com.belroVio.libs.net.MyAdUtils.Presenter.StaticPopPresenter;
import com.belroVio.libs.net.MyAdUtils.Presenter.VersionAdSwitchPresenter;
import com.belroVio.libs.net.MyAdUtils.UI.WelFragment;
import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;
import com.belroVio.libs.net.MyAdUtils.bean.VersionAdSwitchBean;
import com.belroVio.libs.net.MyAdUtils.view.IAdInfoView;
import com.belroVio.libs.net.RxApp;
import com.belroVio.libs.utils.BannerUtil;
import com.belroVio.libs.utils.TTAdManagerHolder;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.brivefen.app.MyApplication;
import com.brivefen.app.R;
import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.brivefen.app.iviews.IGetVersionView;
import com.brivefen.app.presenters.VersionUpdatePresenter;
import com.brivefen.app.ui.activity.ChargingActivity;
import com.belroVio.libs.net.MyAdUtils.UI.WebActivity;
import com.brivefen.app.utils.SharedPreferencesUtils;
import com.belroVio.libs.base.ui.popup.Utils;
import com.belroVio.libs.base.ui.dialog.desktopdialog.DesktopDialogCircleTextProgressbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SplashADListener for SplashAD callbacks, and IGetVersionView and IAdInfoView for the
 * presenter replies that decide which ad is shown.
 */
public class WelActivity extends BaseActivity
        implements SplashADListener, IGetVersionView, IAdInfoView {


    /**
     * Format for the skip button's countdown; redirectToHandler fills %d with the whole seconds
     * left.
     */
    private static final String SKIP_TEXT = "倒计时%d秒 ";
    @BindView(R.id.iv_money)
    ImageView ivMoney;
    @BindView(R.id.splash_container)
    FrameLayout container;
    @BindView(R.id.skip_button)
    TextView mSkipButton;
    @BindView(R.id.skip_view1)
    TextView skipView1;
    @BindView(R.id.skip_view)
    TextView skipView;
    @BindView(R.id.rl_skip_button)
    RelativeLayout rlSkipButton;
    private String ad_switch;
    /**
     * Milliseconds used in two places: the length of the skip countdown in redirectToHandler and
     * the load timeout passed to loadSplashAd in showCsjSplashAd1, where it is cast to int.
     */
    private long countdownDuration = 10000;
    /**
     * Set by redirectToHandler and nulled by onDestroy; the timer's onFinish jumps only while it
     * is non-null.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void afterCreate() {
        // An empty IS_FIRST_OPEN skips both requests, so no ad load or jump starts from here; the
        // protocol popup's runApp calls this method again.
        String firstOpen = SharedPreferencesUtils.getSting("IS_FIRST_OPEN", "");
        if (!TextUtils.isEmpty(firstOpen)) {
            new VersionUpdatePresenter(this).getVersion();
            new VersionAdSwitchPresenter(this).getVersionAdSwitch(Utils.getPackageName(MyApplication.getContext()), Utils.getVersionCode(MyApplication.getContext()));

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Runs on every focus change, gained or lost, so the popup call can be made more than
        // once; runApp re-enters afterCreate, and showWeb opens the given url in WebActivity.
        PopupProtocol.showPopupProtocol(this, findViewById(R.id.skip_view), new IProtocolPopupView() {
            @Override
            public void showWeb(int type, String url, String title) {
                WebActivity.newIntent(WelActivity.this, url);
            }

            @Override
            public void runApp() {
                afterCreate();
            }
        });
    }

    /**
     * Chooses the network from the type stored under AD_ECKP_TYPE when ChargingActivity.isFirst is
     * set, else under AD_KP_TYPE: null means not configured and the screen tries to leave, true
     * loads a SplashAD into adContainer, false loads the TTAdNative ad. With isFirst set, the
     * second slot ids SplashPosID2 and CSJ_SPLASH_POS_ID2 replace posId and the default slot.
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer, String appId, String posId, SplashADListener adListener, int fetchDelay) {

        Boolean showType;
        if (ChargingActivity.isFirst){
            showType=BannerUtil.showAdType("AD_ECKP_TYPE");
        }else {
            showType=BannerUtil.showAdType("AD_KP_TYPE");
        }
//未配置
        if (showType==null){
            jumpWhenCanClick();
        }else if (showType){
            //广点通
            if (ChargingActivity.isFirst){
                new SplashAD(activity, Constants.SplashPosID2, adListener, fetchDelay).fetchAndShowIn(adContainer);
            }else {
                new SplashAD(activity, posId, adListener, fetchDelay).fetchAndShowIn(adContainer);
            }
        }else {
            //穿山甲

            if (ChargingActivity.isFirst){
                showCsjSplashAd1(Constants.CSJ_SPLASH_POS_ID2);
            }else {
                showCsjSplashAd1(Constants.CSJ_SPLASH_POS_ID);
            }
        }

    }
    /**
     * Loads a TTAdNative splash ad for the given slot with a 10000 ms timeout and places its view
     * in container. Load errors go to showError(false) so the other network may be tried, a
     * timeout goes through the gate, and skip or time-over leave through jump.
     */
    private void showCsjSplashAd1(String id) {

        // Asks for 1080x1920 pixel creatives with deep links allowed.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(id)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920) //单位：px
                .build();
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(getApplicationContext());
        TTAdManagerHolder.get().requestPermissionIfNecessary(this);
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @MainThread
            @Override
            public void onError(int code, String message) {
                Log.d("穿山甲开屏广告", String.valueOf(message));
                // false marks the TTAdNative side as the one that failed, so the first showError
                // call may fall back to SplashAD.
                showError(false);

            }

            @MainThread
            @Override
            public void onTimeout() {
                // A timed-out load only passes through the gate; if the gate is closed it just
                // opens it, and the screen waits for the next jump request or onResume.
                jumpWhenCanClick();
            }

            @MainThread
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {

                // A null ad returns without jumping, so the screen stays until something else
                // calls jumpWhenCanClick, such as a click on the skip view.
                if (ad == null) {
                    return;
                }
                View view = ad.getSplashView();
                // Without both an ad view and the container, the screen tries to leave instead of
                // showing an empty slot.
                if (view != null && container != null) {
                    // Clears anything already in the container so that only this ad's view
                    // remains.
                    container.removeAllViews();
                    //把SplashView形成广告
                    container.addView(view);
                } else {
                    jumpWhenCanClick();
                }
                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("穿山甲开屏广告", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        // Reports the show with a stat code chosen by isFirst, as onADExposure and
                        // showMyAd do with their own codes.
                        if (ChargingActivity.isFirst){
                            new StaticPopPresenter(this).addstaticPop(getPackageName(), "20");

                        }else {
                            new StaticPopPresenter(this).addstaticPop(getPackageName(), "6");
                        }
                        Log.d("穿山甲开屏广告", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("穿山甲开屏广告", "onAdSkip");
                        // Skip and time-over leave at once, without the gate of jumpWhenCanClick;
                        // like it, they start ChargingActivity only when isFirst is false.
                        jump();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("穿山甲开屏广告", "onAdTimeOver");
                        jump();
                    }
                });
                // The download listener is attached only for download-type ads; it only sets
                // hasShow on the first active-download callback.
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
     * On API 23 and up, collects whichever of READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE and
     * ACCESS_FINE_LOCATION are not yet granted. With none missing the ad is fetched at once;
     * otherwise the missing ones are requested and onRequestPermissionsResult continues. Example:
     * only location missing gives a one-element request array.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        List<String> lackedPermission = new ArrayList<String>();
        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!(checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // 权限都已经有了，那么直接调用SDK
        if (lackedPermission.size() == 0) {
            fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.SplashPosID, this, 0);

        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限，如果获得权限就可以调用SDK，否则不要调用SDK。
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // The request code 1024 must match the one onRequestPermissionsResult checks.
            requestPermissions(requestPermissions, 1024);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cdb_welcome_layout;
    }

    /**
     * 开始跳过按钮的倒计时
     */
    private void redirectToHandler() {
        // Counts countdownDuration down in 1000 ms steps; each tick writes the whole seconds left,
        // e.g. 9400 ms left shows 9, and the finish tries to leave through the gate. In this class
        // only onADPresent starts it, so TTAdNative ads and own ads from showMyAd run without it.
        try {
            mCountDownTimer = new CountDownTimer(countdownDuration, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        mSkipButton.setText(String.format(SKIP_TEXT, millisUntilFinished / 1000));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    // 倒计时结束
                    if (mCountDownTimer != null) {
                        // onDestroy nulls mCountDownTimer, so a finish arriving after destroy does
                        // not jump.
                        jumpWhenCanClick();

                    }
                }
            };

            mCountDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would write to the skip button after destroy; nulling also
        // disarms the onFinish check.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Tries to leave only when the reported progress is exactly 100; other values are ignored.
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
     * Two-step gate: with canJumpImmediately false the call only opens it, and the next call or
     * onResume does the leaving. With it open the screen starts ChargingActivity unless
     * ChargingActivity.isFirst is set, then finishes. Example: after the first onResume the gate
     * is open, so a skip click leaves at once; while paused with IS_FIRST_OPEN set, a timer finish
     * only opens it and onResume then leaves.
     */
    private void jumpWhenCanClick() {
        if (canJumpImmediately) {
            if (!ChargingActivity.isFirst) {
                Intent intent = new Intent(this, ChargingActivity.class);
                startActivity(intent);
            }
            finish();
        } else{
            canJumpImmediately = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Once IS_FIRST_OPEN is set, a stopped splash stays on the back stack with the gate
        // closed; onResume leaves if a jump was asked for meanwhile.
        String firstOpen = SharedPreferencesUtils.getSting("IS_FIRST_OPEN", "");
        if (!TextUtils.isEmpty(firstOpen)) {
            canJumpImmediately = false;
        }
    }

    private void jump() {
        if (!ChargingActivity.isFirst) {
            Intent intent = new Intent(this, ChargingActivity.class);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Starts closed and is first opened by onResume; onPause and onStop close it only when
     * IS_FIRST_OPEN is set, and showError forces it open before leaving.
     */
    public boolean canJumpImmediately = false;

    @Override
    protected void onPause() {
        super.onPause();
        // With IS_FIRST_OPEN empty the gate stays open while paused, so a jump request then leaves
        // at once even with the screen in the background.
        String firstOpen = SharedPreferencesUtils.getSting("IS_FIRST_OPEN", "");
        if (!TextUtils.isEmpty(firstOpen)) {
            canJumpImmediately = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once IS_FIRST_OPEN is set, onPause closed the gate, so an open gate here means a jump
        // was asked for while the screen was away (an ad's page, say), and the screen leaves now.
        if (canJumpImmediately && !TextUtils.isEmpty(SharedPreferencesUtils.getSting("IS_FIRST_OPEN", ""))) {
            jumpWhenCanClick();
        }
        // Reopened on every resume, so the first resume moves the gate from false to true without
        // a jump, and later jump requests leave immediately.
        canJumpImmediately = true;
        if (ChargingActivity.isFirst){
            // Sets BaseActivity.isSplash2 when isFirst is set; nothing in this class clears it.
            BaseActivity.isSplash2=true;
        }
    }

    /**
     * Dismissal only logs; leaving after a SplashAD comes from the countdown started in
     * onADPresent or from a skip click.
     */
    @Override
    public void onADDismissed() {
        Log.i("AD_DEMO", "SplashADDismissed");

    }

    @Override
    public void onNoAD(AdError error) {
        Log.i(
                "AD_DEMO",
                String.format("LoadSplashADFail, eCode=%d, errorMsg=%s", error.getErrorCode(),
                        error.getErrorMsg())
        );

        // true marks SplashAD as the one that failed, so the first showError call may fall back to
        // the TTAdNative ad.
        showError(true);


    }



    @Override
    public void onADPresent() {
        Log.i("AD_DEMO", "SplashADPresent");
        // Swaps the placeholder image for the skip controls once SplashAD shows, then starts the
        // countdown that ends the screen.
        ivMoney.setVisibility(View.INVISIBLE);
        rlSkipButton.setVisibility(View.VISIBLE);
        skipView.setVisibility(View.VISIBLE);
        skipView1.setVisibility(View.VISIBLE);

        redirectToHandler();
    }

    @Override
    public void onADClicked() {
        Log.i("AD_DEMO", "SplashADClicked");
    }

    /**
     * 倒计时回调，返回广告还将被展示的剩余时间
     * 通过剩余时间您可以做一些关闭广告前的预知性操作
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i(
                "AD_DEMO",
                "SplashADTick " + millisUntilFinished + "ms"
        );
    }

    @Override
    public void onADExposure() {
        Log.i("AD_DEMO", "SplashADExposure");
        if (ChargingActivity.isFirst){
            // Exposure is reported with one stat code when isFirst is set and another otherwise.
            new StaticPopPresenter(this).addstaticPop(getPackageName(), "12");

        }else {
            new StaticPopPresenter(this).addstaticPop(getPackageName(), "4");
        }
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
    }

    @OnClick(R.id.skip_view)
    public void onViewClicked() {
        // The click passes through the gate, so a click before the first onResume only opens it.
        jumpWhenCanClick();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other outcome, including a different request code or one denied grant, shows a
        // toast, opens this app's settings page and finishes without starting ChargingActivity.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.SplashPosID, this, 0);
        } else {
            Toast.makeText(
                    this,
                    "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。",
                    Toast.LENGTH_LONG
            ).show();
            // 若用户未开启权限，则引导用户跳转至系统设置开启所需权限
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            finish();
        }
    }

    /**
     * 判断是否用户已经打开了所有的requestPermission请求的权限
     *
     * @param grantResults 权限请求结果
     * @return 默认都是打开的，如果有一个没打开的就是返回false
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        // An empty grantResults array counts as all granted, since the loop finds no denial.
        boolean allPermissionsGranted = true;
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                allPermissionsGranted = false;
                break;
            }
        }
        return allPermissionsGranted;
    }

    /**
     * Shows an ad only when ad_switch is "2" and ad_cp_on is "1"; otherwise the screen tries to
     * leave. The cached switch bean then requests an own ad when the flag for the current slot is
     * "1", eckp when isFirst is set and kp otherwise; if not, showGDT runs instead.
     */
    @Override
    public void getVersionSuccess(VersionDataBean result) {
        if ("2".equals(result.getAd_switch())) {
            if ("1".equals(result.getAd_cp_on())) {
                VersionAdSwitchBean versionAdSwitchBean = VersionAdSwitchBean
                        .getVersionAdSwitchBean(this, Utils.getPackageName(MyApplication.getContext()), Utils.getVersionCode(MyApplication.getContext()));
                    if ("1".equals(versionAdSwitchBean.getQs().getEckp()) && ChargingActivity.isFirst) {
                        new AdInfoKpPresenter(this).getAdRandomInfo("");
                    } else if ("1".equals(versionAdSwitchBean.getQs().getKp()) && !ChargingActivity.isFirst) {
                        new AdInfoKpPresenter(this).getAdRandomInfo("");
                    } else {
                        showGDT();
                    }

            } else {
                jumpWhenCanClick();
            }
        } else {
            jumpWhenCanClick();
        }
    }

    @Override
    public void getVersionFailure() {
        jumpWhenCanClick();
    }

    @Override
    public void showGdtAd(AdRandomInfoBean adInfo) {
        // Delegates to showGDT, which runs the permission check on API 23 and up before
        // fetchSplashAD picks the network.
        showGDT();
    }

    private void showGDT() {
        // Below API 23 permissions are granted at install time, so the fetch goes ahead without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            fetchSplashAD(this, container, skipView1, Constants.APPID, Constants.SplashPosID, this, 0);
        }
    }

    @Override
    public void showMyAd(AdRandomInfoBean result) {
        // An own ad needs a non-empty ad id; WelFragment.SplashAD is then placed in
        // splash_container and the show is reported with a code chosen by isFirst. Otherwise the
        // SDK path in showGDT is used.
        if (result!=null&&!TextUtils.isEmpty(result.getAd_id())){
            WelFragment.SplashAD(this, this, result, R.id.splash_container);

            if (ChargingActivity.isFirst){
                new StaticPopPresenter(this).addstaticPop(getPackageName(), "19");
            }else {
                new StaticPopPresenter(this).addstaticPop(getPackageName(), "5");

            }
        }else {
            showGDT();
        }
    }

    /**
     * Handles a failed load from either network. The first call sets isFirstError and, if the
     * other network's kp flag in the cached switch bean is "1", records a type under AD_ECKP_TYPE
     * or AD_KP_TYPE and loads that network; otherwise it leaves. Once isFirstError is set, a call
     * leaves. Leaving here forces canJumpImmediately to true first, so it happens even while the
     * gate is closed.
     */
    private void showError(boolean gdtFailed){
        if (isFirstError){
            canJumpImmediately = true;
            jumpWhenCanClick();
        }else{
            VersionAdSwitchBean versionAdSwitchBean = VersionAdSwitchBean
                    .getVersionAdSwitchBean(RxApp.application, "",  1);
            isFirstError=true;
            if (gdtFailed){//穿山甲
                if ("1".equals(versionAdSwitchBean.getCsj().getKp())) {
                    if (ChargingActivity.isFirst){
                        BannerUtil.setad_type("AD_ECKP_TYPE", "广点通");

                    }else {
                        BannerUtil.setad_type("AD_KP_TYPE", "广点通");

                    }
                    // The second slot's id when isFirst is true, as in fetchSplashAD.
                    showCsjSplashAd1(ChargingActivity.isFirst ? Constants.CSJ_SPLASH_POS_ID2 : Constants.CSJ_SPLASH_POS_ID);
                } else {
                    canJumpImmediately = true;
                    jumpWhenCanClick();
                }
            }else {
                if ("1".equals(versionAdSwitchBean.getGdt().getKp())) {
                    if (ChargingActivity.isFirst){
                        BannerUtil.setad_type("AD_ECKP_TYPE", "穿山甲");

                    }else {
                        BannerUtil.setad_type("AD_KP_TYPE", "穿山甲");

                    }
                    // Uses SplashPosID2 when isFirst is set, as fetchSplashAD does, and reports
                    // back through this activity's SplashADListener methods.
                    new SplashAD(this, ChargingActivity.isFirst ? Constants.SplashPosID2 : Constants.SplashPosID, this, 0).fetchAndShowIn(container);
                } else {
                    canJumpImmediately = true;
                    jumpWhenCanClick();
                }

            }
        }

    }
}
