/*
 * Runs the charging screen: it shows the battery level and charge state, runs a "speed up" toggle
 * that kills background processes and changes system settings, and fills ad slots that
 * server-driven switches in PublicSp turn on. afterCreate runs initUI, which requests ads and
 * records a process baseline, then initData, then setListener, whose battery callbacks update
 * batteryLevel and isCharging. Each onResume reads the charge state again and posts to
 * batteryHandler, which restarts the arc animation run by arcHandler. Ad presenters return their
 * results through the view callbacks near the end of the class. The back key can open a reward
 * dialog that leads to SelectPayTypeActivity, and onActivityResult handles its result.
 */
package com.brivefen.app.ui.activity;

import com.belroVio.libs.net.MyAdUtils.UI.WebActivity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.belroVio.libs.base.ui.BaseActivity;
import com.belroVio.libs.base.ui.dialog.desktopdialog.DialogAdUtils;
import com.belroVio.libs.base.ui.vip.activity.MyVipDetailActivity;
import com.belroVio.libs.base.ui.vip.view.IAdShowTypeView;
import com.belroVio.libs.bean.User;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.Presenter.AdGNGG2SPresenter;
import com.belroVio.libs.net.MyAdUtils.Presenter.AdJCMSPresenter;
import com.belroVio.libs.net.MyAdUtils.Presenter.GetLinkPresenter;
import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;
import com.belroVio.libs.net.MyAdUtils.bean.CopyContent;
import com.belroVio.libs.net.MyAdUtils.bean.GetLinkBean;
import com.belroVio.libs.net.MyAdUtils.view.GetLinkView;
import com.belroVio.libs.net.MyAdUtils.view.IAdInfoJCMSView;
import com.belroVio.libs.utils.BannerUtil;
import com.belroVio.libs.utils.ToastUtils;
import com.belroVio.libs.utils.images.ImageManager;
import com.cretin.www.wheelsruflibrary.activity.AwardMainActivity;
import com.brivefen.app.MyApplication;
import com.brivefen.app.R;
import com.brivefen.app.advertising.DownloadUtils;
import com.brivefen.app.data.sp.AppSp;
import com.brivefen.app.data.sp.UserInfoSp;
import com.brivefen.app.iviews.IAdRandomInfo;
import com.brivefen.app.pay.SelectPayTypeActivity;
import com.brivefen.app.presenters.AdRandomInfoPresenter;
import com.brivefen.app.ui.fragment.SavingModelFragment;
import com.brivefen.app.utils.SystemSwitchUtils;
import com.belroVio.libs.base.ui.popup.Utils;
import com.brivefen.app.widget.AdmirePayDialog;
import com.brivefen.app.widget.CustomClipLoading;
import com.brivefen.app.widget.RoundProgressBar;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class ChargingActivity extends BaseActivity implements IAdRandomInfo,IAdInfoJCMSView,GetLinkView {

    /**
     * Static, so other classes can read it without an instance; afterCreate sets it true and
     * onDestroy sets it false, and both mirror the value into Constants.isFirst.
     */
    public static boolean isFirst =false;
    private String mBatterySummary;
    @BindView(R.id.btn_charging)
    Button btnCharging;
    @BindView(R.id.dianctype_type)
    TextView tvChargeState;
    @BindView(R.id.diancshiy_time)
    TextView tvTimeLeft;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.customClipLoading)
    CustomClipLoading battery;
    private int batteryLevel;
    private BatteryListener listener;
    @BindView(R.id.progress)
    RoundProgressBar mProgress;
    private boolean isCharging;
    private SystemSwitchUtils util;
    private ActivityManager activityManager;
    /**
     * Process snapshot from the latest getRunningProcessCount call; but_kill walks this list, not a
     * fresh query.
     */
    private List<ActivityManager.RunningAppProcessInfo> list;
    /**
     * Process counts: initUI takes start, but_kill takes end right after killing, and total =
     * start - end; for example 40 before and 31 after gives 9.
     */
    private int start;
    private int end;
    private int total;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.tv_electric)
    TextView tvElectric;

    @BindView(R.id.tv_electric_ranking)
    TextView tv_electric_ranking;

    @BindView(R.id.tv_saving_mode)
    TextView tv_saving_mode;

    @BindView(R.id.rl_ad_left)
    RelativeLayout rl_ad_left;
    @BindView(R.id.im_ad_left)
    ImageView im_ad_left;
    @BindView(R.id.rl_center)
    RelativeLayout rlCenter;
    @BindView(R.id.rl_shang)
    RelativeLayout rlShang;
    @BindView(R.id.im_center)
    ImageView imCenter;
    @BindView(R.id.im_set_open_vip)
    ImageView im_set_open_vip;
    @BindView(R.id.rl_center_game)
    RelativeLayout rl_center_game;

    @BindView(R.id.rl_game)
    RelativeLayout rl_game;
    @BindView(R.id.rl_xycj)
    RelativeLayout rl_xycj;


    /**
     * Made in initUI for this screen; it holds the screen as its view.
     */
    public AdRandomInfoPresenter adRandomInfoPresenter;

    /**
     * Opens the left drawer and unlocks it, so the user can also swipe it closed after this.
     */
    public void btn_open_left(View view){
        drawerLayout.openDrawer(Gravity.LEFT);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.LEFT);
    }

    /**
     * initUI must run before setListener: it creates util, which battery callbacks use through
     * stopSpeedUp.
     */
    @Override
    protected void afterCreate() {
        isFirst = true;
        Constants.isFirst = true;
        initUI();
        initData();
        setListener();
    }

    /**
     * Each ad slot is requested only when its PublicSp switch matches the constant; otherwise its
     * view is hidden. Slot codes "1" and "2" go to adRandomInfoPresenter, "7" to AdJCMSPresenter
     * and "8" to AdGNGG2SPresenter, and each result comes back through the callbacks below.
     */
    private void initUI() {
        util = SystemSwitchUtils.getInstance(mContext);
        activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Besides the baseline count, this call fills list, the snapshot that but_kill later
        // walks.
        start = getRunningProcessCount();
        adRandomInfoPresenter = new AdRandomInfoPresenter(this);
        String ad_left_on = PublicSp.getad_left_on();
        if (Constants.IS_OPEN_AD_LEFT_ON.equals(ad_left_on)){
            adRandomInfoPresenter.getAdRandomInfo("","1");
        }else {
            rl_ad_left.setVisibility(View.GONE);
        }
        //中部广告
        String ad_center_on = PublicSp.getad_center_on();
        if (Constants.IS_OPEN_AD_CENTER_ON.equals(ad_center_on)){
            adRandomInfoPresenter.getAdRandomInfo("","2");
        }else {
            rlCenter.setVisibility(View.GONE);
        }

        String leftShang = PublicSp.getLeftShang();
        if (Constants.IS_OPEN_LEFT_SHANG.equals(leftShang)){
            rlShang.setVisibility(View.VISIBLE);
        }else {
            rlShang.setVisibility(View.GONE);
        }

        String ad_jcms_on = PublicSp.getad_jcms_on();
        if (Constants.IS_OPEN_AD_CENTER_ON.equals(ad_jcms_on)){
            new AdJCMSPresenter(this).getAdRandomInfo("","7");
        }

        String ad_gn2_on = PublicSp.getad_gn2_on();
        if (Constants.IS_OPEN_AD_CENTER_ON.equals(ad_gn2_on)){
            new AdGNGG2SPresenter(this).getAdRandomInfo("","8");
        }
        //是否开启个人中心必须开通会员
        if ("1".equals(PublicSp.getOpen_vip())){
            im_set_open_vip.setVisibility(View.VISIBLE);
        }else {
            im_set_open_vip.setVisibility(View.GONE);
        }

        // The lucky-draw entry uses the same switch as the "7" request above, so it shows only
        // when that request was made.
        if (Constants.IS_OPEN_AD_CENTER_ON.equals(PublicSp.getad_jcms_on())){
            rl_xycj.setVisibility(View.VISIBLE);
        }else {
            rl_xycj.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayoutId() {
        // Sets the inherited isOpenZGN_AD flag to false before the layout id is returned.
        isOpenZGN_AD = false;
        return R.layout.fragment_charging;
    }
    /**
     * Must run after initUI, because the disconnect callback can call stopSpeedUp, which uses
     * util.
     */
    private void setListener() {
        listener = new BatteryListener(mContext);
        listener.register(new BatteryListener.BatteryStateListener() {

            @Override
            public void onStateOkay() {

            }

            @Override
            public void onStateLow() {

            }

            @Override
            public void onStateChanged(Intent intent) {
                try {
                    String batteryPercentage = Utils.getBatteryPercentage(intent);//获取电池电量
                    // Integer.valueOf throws on text that is not a number; the catch below then
                    // leaves batteryLevel at its previous value.
                    batteryLevel = Integer.valueOf(batteryPercentage);
                    mBatterySummary = mContext.getResources().getString(R.string.power_usage_level_and_status,
                            batteryPercentage);
                    tvElectric.setText(mBatterySummary);
                    // DialogAdUtils gets every new percentage, not only changes past some
                    // threshold.
                    DialogAdUtils.create(mContext,batteryPercentage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStatePowerDisconnected(Intent intent) {

                try {
                    // Unplugging clears the stored pay flag and ends a running boost (the button
                    // reads stop_charging) through stopSpeedUp.
                    AppSp.writeIsPay(mContext, false);
                    Toast.makeText(mContext, getString(R.string.please_disconnected), Toast.LENGTH_SHORT).show();
                    isCharging = false;
                    battery.stop();
                    tvChargeState.setText(mContext.getString(R.string.battery_info_status_discharging));
                    // The characters at index 2–3 and at index 6 of the text from Utils.setTime
                    // are drawn at 30 px; the text is based on the last batteryLevel, so it is 0
                    // until a change event has arrived.
                    SpannableString span = new SpannableString(Utils.setTime(batteryLevel));
                    span.setSpan(new AbsoluteSizeSpan(30), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span.setSpan(new AbsoluteSizeSpan(30), 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTimeLeft.setText(span);
                    if (mContext.getString(R.string.stop_charging).equals(btnCharging.getText().toString().trim())) {
                        stopSpeedUp();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onStatePowerConnected(Intent intent) {

                try {
                    isCharging = true;
                    tvChargeState.setText(mContext.getString(R.string.battery_info_status_charging));
                    SpannableString span = new SpannableString(Utils.setTime(batteryLevel));
                    span.setSpan(new AbsoluteSizeSpan(30), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span.setSpan(new AbsoluteSizeSpan(30), 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTimeLeft.setText(span);
                    // A full battery keeps a still image instead of the charging animation.
                    if (batteryLevel != 100) {
                        battery.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void initData() {
        ImageManager mImageManager = new ImageManager(mContext);
        User userInfo = UserInfoSp.getUserInfo(mContext);
        // Falls back to the default icon when there is no saved user or the icon URL is empty.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserIcon())) {
            mImageManager.loadCircleImage(userInfo.getUserIcon(),ivHead);
        } else {
            ivHead.setImageResource(R.drawable.ic_user);
        }
        CopyContent.changeCopyData(MyApplication.getContext());
    }


    /**
     * Returns 0 when the query throws; list then keeps whatever the failed assignment left,
     * including null.
     */
    private int getRunningProcessCount() {
        int count = 0;
        try {
            activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
            list = activityManager.getRunningAppProcesses();
            count = list.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with DialogAdUtils.stop in onStop, which also gets the button view.
        DialogAdUtils.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        DialogAdUtils.stop(btnCharging);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen refreshes the charge text and replays
        // the arc.
        getBatteryStats();
    }

    /**
     * 获取电池状态
     */
    private void getBatteryStats() {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // A null receiver returns the current sticky battery intent without registering anything,
        // so nothing needs to be unregistered here.
        Intent batteryStatus = mContext.registerReceiver(null, ifilter);
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // FULL counts as charging, so a plugged-in phone at 100% still shows the charging text.
        isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL;
        new Thread() {
            @Override
            public void run() {
                // batteryHandler was created on the main thread, so the UI work it triggers runs there,
                // not on this thread.
                batteryHandler.sendEmptyMessage(1);

            }
        }.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The animation stops while paused; batteryHandler starts it again on resume if charging below
        // 100%.
        battery.stop();
    }

    @Override
    public void onDestroy() {
        isFirst = false;
        Constants.isFirst = false;
        if (listener != null) {
            listener.unregister();
        }
        // Removes pending arc steps so the self-scheduling chain stops once the screen is gone.
        arcHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private Handler batteryHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 1:
                    // Skips the update when the screen is already finishing, because a message can
                    // arrive after that.
                    if (!mContext.isFinishing()) {
                        // Starts the arc chain at step 1 after 10 ms. Each resume drops the chain
                        // still running and starts it again.
                        arcHandler.removeCallbacksAndMessages(null);
                        arcHandler.sendEmptyMessageDelayed(1, 10);
                        // batteryLevel only changes in the listener callback, so before the first
                        // broadcast it is 0 and battery_1 is used.
                        if (batteryLevel == 100) {
                            battery.setBg(R.drawable.battery_5);
                        } else {
                            battery.setBg(R.drawable.battery_1);
                        }
                        if (isCharging) {
                            tvChargeState.setText(mContext.getString(R.string.battery_info_status_charging));
                            //时间使用SpannableString处理
                            SpannableString span = new SpannableString(Utils.setTime(batteryLevel));
                            span.setSpan(new AbsoluteSizeSpan(30), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            span.setSpan(new AbsoluteSizeSpan(30), 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvTimeLeft.setText(span);
                            if (batteryLevel != 100) {
                                battery.start();
                            }
                        } else {
                            tvChargeState.setText(mContext.getString(R.string.battery_info_status_discharging));
                            //时间使用SpannableString处理
                            SpannableString span = new SpannableString(Utils.setTime(batteryLevel));
                            span.setSpan(new AbsoluteSizeSpan(30), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            span.setSpan(new AbsoluteSizeSpan(30), 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvTimeLeft.setText(span);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * 百分比进度  圆弧
     */

    private Handler arcHandler = new Handler() {
        // Each message draws one step of the arc and schedules the next step 50 ms later. With
        // batteryLevel 60, the arc reaches 60 after about 10 + 59 × 50 = 2960 ms. After that the
        // messages keep coming but no longer change the progress, until removeCallbacksAndMessages
        // clears them.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what <= batteryLevel) {
                mProgress.setProgress(msg.what);
            }
            arcHandler.sendEmptyMessageDelayed(msg.what + 1, 50);
        }
    };

    /**
     * The button's text holds the boost state: if it reads stop_charging, boost is turned off and
     * a result screen is shown. Otherwise a rewarded ad runs first, and openCharging follows
     * whether the ad succeeds or fails.
     */
    private void btn_charging(View view) {
        if (mContext.getString(R.string.stop_charging).equals(btnCharging.getText().toString().trim())) {
            stopSpeedUp();
            Intent intent = new Intent(mContext, ResultsActivity.class);
            intent.putExtra(ResultsActivity.RESULT_TYPE, "您已成功关闭快速充电");
            startActivity(intent);
        } else {
            BannerUtil.showCSJ_JLSP_ONE(view, this, new IAdShowTypeView() {
                @Override
                public void showSplashAdSuccess() {
                    openCharging();
                }

                @Override
                public void showSplashAdFail() {
                    openCharging();
                }
            });
        }
    }

    /**
     * Boost needs a charger connected and a level below 100; in the other two cases it only shows
     * a toast and opens ResultsActivity with the same message.
     */
    private void openCharging() {
        //加速充电
        if (!isCharging) {
            Toast.makeText(mContext, mContext.getString(R.string.please_insert_charge),
                    Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(mContext, ResultsActivity.class);
            intent.putExtra(ResultsActivity.RESULT_TYPE, mContext.getString(R.string.please_insert_charge));
            startActivity(intent);
        } else {
            if (batteryLevel == 100) {
                ToastUtils.showToast(mContext, mContext.getString(R.string.current));
                Intent intent = new Intent(mContext, ResultsActivity.class);
                intent.putExtra(ResultsActivity.RESULT_TYPE, mContext.getString(R.string.current));
                startActivity(intent);
            } else {
                // Kills processes first, then turns off mobile data, Bluetooth and the flashlight,
                // calls setScreenMode and sets the brightness to 30.
                but_kill();

                //关闭移动网络
                util.btnCloseApn();

                //关闭蓝牙
                util.btn_ShutdownBluetooth();

                util.setScreenMode();

                //关闭手电筒模式
                util.btnShutdownFlashlight();

                // stopSpeedUp sets the brightness back to 100, not to the value the user had
                // before.
                util.setScreenBrightness(30);

                // This text is the only record that boost is on; btn_charging and the disconnect
                // callback both check it.
                btnCharging.setText(mContext.getString(R.string.stop_charging));
                ToastUtils.showToast(mContext, "已开启加速");
                Intent intent = new Intent(mContext, ResultsActivity.class);
                intent.putExtra(ResultsActivity.RESULT_TYPE, "快速充电开启成功");
                startActivity(intent);
            }
        }
    }

    /**
     * Turns mobile data back on and resets the button text. The screen-mode and brightness calls
     * are wrapped in a catch, so a failure there cannot stop the text reset.
     */
    private void stopSpeedUp() {
        //开启移动网络
        util.btnOpenApn();
        btnCharging.setText("开启充电加速");
        try {
            util.setScreenMode();
            util.setScreenBrightness(100);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 清理后台程序前
     */
    private void startClear() {
        // Kills background processes for every package in every running process except the app's
        // own process, found by comparing process names.
        List<ActivityManager.RunningAppProcessInfo> processLst = getRunProcesses();
        for (ActivityManager.RunningAppProcessInfo applicationInfo : processLst) {
            String procName = applicationInfo.processName;
            String[] pkgNameList = applicationInfo.pkgList;
            if (procName.equals(currentProcess())) {
                continue;
            }
            for (int i = 0; i < pkgNameList.length; i++) {
                killProcesses(pkgNameList[i]);
            }
        }
    }

    /**
     * 关闭后台程序
     */
    private void killProcesses(String pkgNames) {
        activityManager.killBackgroundProcesses(pkgNames);
    }

    /**
     * Walks the snapshot taken by the last getRunningProcessCount call, not a fresh list. It skips
     * any process whose name contains "THKiller" or "android" and kills the others by process
     * name.
     */
    private void but_kill() {
        for (int j = 0; j < list.size(); j++) {
            if (!list.get(j).processName.contains("THKiller") && !list.get(j).processName.contains("android")) {
                activityManager.killBackgroundProcesses(list.get(j).processName);
            }
        }
        // This recount also replaces list, so a later boost walks the list taken after this round.
        end = getRunningProcessCount();
        total = start - end;

        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(outInfo);
        int percent = (int) outInfo.availMem / 1021 / 1024;
    }

    private String currentProcess() {
        return mContext.getApplicationInfo().processName;
    }

    /*
     *获取正在运行的程序列表
     */
    private List<ActivityManager.RunningAppProcessInfo> getRunProcesses() {
        return activityManager.getRunningAppProcesses();
    }



    /**
     * The four menu entries go through onClickedShowAd, so a rewarded ad comes before their
     * action; the other ids act at once.
     */
    @OnClick({R.id.btn_dismiss,R.id.im_center,R.id.btn_center,R.id.im_set_open_vip,R.id.btn_charging,R.id.tv_phone_T,R.id.tv_electric_ranking,R.id.tv_saving_mode,R.id.tv_contact
            ,R.id.rl_xycj,R.id.btn_xycj_dismiss,R.id.im_ad_left,R.id.btn_dismiss_left_ad,R.id.rl_shang})
    public void onViewClicked(final View view) {
        switch (view.getId()) {

            case R.id.btn_dismiss:
                rlShang.setVisibility(View.GONE);
                break;
            case R.id.im_center:
                im_center(obCenter);
                break;
            case R.id.btn_center:
                btn_center();
                break;
            case R.id.im_set_open_vip:
                MyVipDetailActivity.newIntent(mContext);
                break;
            case R.id.btn_charging://加速
                btn_charging(view);
                break;
            case R.id.tv_phone_T:
                onClickedShowAd(view);
                break;
            case R.id.tv_electric_ranking:
                onClickedShowAd(view);
                break;
            case R.id.tv_saving_mode:
                onClickedShowAd(view);
                break;
            case R.id.tv_contact:
                onClickedShowAd(view);
                break;


            case R.id.rl_xycj:
                Intent intent = new Intent(mContext, AwardMainActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_xycj_dismiss:
                rl_xycj.setVisibility(View.GONE);
                break;

            case R.id.im_ad_left:
                btnAd();
                break;
            case R.id.btn_dismiss_left_ad:
                btn_dismiss_left_ad();
                break;
            case R.id.rl_shang:
                // Opened from the banner, cancelling the dialog only closes it; from the back key,
                // cancelling ends the activity.
                showDialog(false);
                break;

            default:
                break;
        }
    }

    /**
     * Shows the rewarded ad and then runs onClicked for the same view whether the ad succeeds or
     * fails.
     */
    public void onClickedShowAd(final View view){
        BannerUtil.showCSJ_JLSP_ONE(view, ChargingActivity.this, new IAdShowTypeView() {
            @Override
            public void showSplashAdSuccess() {
                ChargingActivity.this.onClicked(view);
            }

            @Override
            public void showSplashAdFail() {
                ChargingActivity.this.onClicked(view);
            }
        });
    }

    /**
     * Ids that are not listed here do nothing.
     */
    public void onClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_phone_T://手机检测
                    Intent intent = new Intent(mContext, PhontTActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_electric_ranking://电量排行
                    tv_electric_ranking();
                    break;
                case R.id.tv_saving_mode://省电模式
                    tv_saving_mode();
                    break;
                case R.id.tv_contact://联系我们
                    Intent intentContact = new Intent(mContext, ContactActivity.class);
                    startActivity(intentContact);
                    break;
            }
    }

    //省电模式
    final void tv_saving_mode(){
        // Handles the ad from the "8" request when its switch is on and an ad has loaded;
        // otherwise it opens ApkManageActivity.
        String ad_gn2_on = PublicSp.getad_gn2_on();
        if (Constants.IS_OPEN_AD_CENTER_ON.equals(ad_gn2_on) && adRandomGNGG2Bean != null){
            im_gngg2_center(adRandomGNGG2Bean,false);
        }else {
            ApkManageActivity.newIntent(mContext);
        }
    }

    //电量排行
    final void tv_electric_ranking(){
        // Handles the ad from the "7" request when its switch is on and an ad has loaded;
        // otherwise it starts SavingModelFragment through an Intent.
        String ad_jcms_on = PublicSp.getad_jcms_on();
        if (Constants.IS_OPEN_AD_CENTER_ON.equals(ad_jcms_on) && adRandomInfoBean != null){
            im_JCMS(adRandomInfoBean,false);
        }else {
            Intent intentEletric = new Intent(mContext, SavingModelFragment.class);
            startActivity(intentEletric);
        }

    }


    /**
     * Static, so an ad loaded on one instance is still there for a later instance until a new
     * callback replaces it.
     */
    public static AdRandomInfoBean adRandomInfoBean;
    public static AdRandomInfoBean adRandomGNGG2Bean;

    /**
     * Counts the click only when the ad has an id, then acts on its type: "1" opens the link, "2"
     * downloads the APK and "3" shows the title and content in a web page. Any other type is
     * counted but does nothing.
     */
    private void im_center(com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean obCenter) {
        if (obCenter != null && !TextUtils.isEmpty(obCenter.getAd_id())){
            adRandomInfoPresenter.addAdIncPopNum(obCenter.getAd_id());
            if ("1".equals(obCenter.getType())){
                WebActivity.newIntent(mContext, obCenter.getLink_url());
            }else if ("2".equals(obCenter.getType())){
                DownloadUtils.downloadApk(mContext,obCenter.getApk_url(),obCenter.getAd_id(),obCenter.getApp_name());
            }else if ("3".equals(obCenter.getType())){
                WebActivity.newIntent(mContext, obCenter.getTitle(),obCenter.getContent());
            }
        }
    }

    /**
     * With isSetName true, which is used when the ad arrives, it only puts the ad name on the
     * ranking entry. With false, which is used when the entry is tapped, it acts on the type the
     * same way as im_center. The click is counted in both cases.
     */
    private void im_JCMS(AdRandomInfoBean ad,boolean isSetName) {
        if (ad != null && !TextUtils.isEmpty(ad.getAd_id())){
            adRandomInfoPresenter.addAdIncPopNum(ad.getAd_id());
            if (isSetName){
                tv_electric_ranking.setText(ad.getAd_name());
            }else {
                if ("1".equals(ad.getType())){
                    WebActivity.newIntent(mContext, ad.getLink_url());
                }else if ("2".equals(ad.getType())){
                    DownloadUtils.downloadApk(mContext,ad.getApk_url(),ad.getAd_id(),ad.getApp_name());
                }else if ("3".equals(ad.getType())){
                    WebActivity.newIntent(mContext, ad.getTitle(),ad.getContent());
                }
            }
        }
    }

    private void btn_center() {
        rlCenter.setVisibility(View.GONE);
    }


    private void btn_dismiss_left_ad() {
        rl_ad_left.setVisibility(View.GONE);
    }


    /**
     * 双击退出函数
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A second back press within 2000 ms exits: a press at t = 0 shows the tip, and a press at
        // t = 1500 exits, while a press at t = 2500 only shows the tip again. Both branches return
        // true, so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if (System.currentTimeMillis() - mKeyTime > 2000) {
                mKeyTime = System.currentTimeMillis();
                ToastUtils.showToast(this,getString(R.string.back_exit_tips));
            } else {
                // With the banner switch on, exiting goes through the reward dialog, and
                // cancelling that dialog finishes the activity.
                if (Constants.IS_OPEN_LEFT_SHANG.equals(PublicSp.getLeftShang())){
                    rl_ad_left.setVisibility(View.VISIBLE);
                    showDialog(true);
                }else {
                    finish();
                }
                return true;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private long mKeyTime;


    private void showDialog(final boolean finishOnCancel) {
        final AdmirePayDialog menuDialog = AdmirePayDialog.newInstance(getString(R.string.back_exit_hint),
                new String[]{getString(R.string.one_yuan), getString(R.string.two_yuan),
                        getString(R.string.five_yuan)},true);
        menuDialog.setOnTextClickListening(new AdmirePayDialog.OnTextClickListening() {
            @Override
            public void onClick(int position) {
                // Positions 0, 1 and 2 map to the amounts "1", "2" and "5"; amount keeps the last
                // preset tapped.
                switch (position) {
                    case 0:// 1
                        amount = "1";
                        break;
                    case 1:// 2
                        amount = "2";
                        break;
                    case 2:// 5
                        amount = "5";
                        break;
                }
            }
        });

        menuDialog.setOnCorfimClickListening(new AdmirePayDialog.OnCorfimClickListening() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_cancle:
                        if (finishOnCancel){
                            finish();
                        }else {
                            menuDialog.dismissDialog();
                        }
                        break;
                    case R.id.confirm_dialog_btn1:
                        // An amount typed in the dialog takes precedence over the preset, which is
                        // passed as it is, even if none was tapped.
                        String etMoney = menuDialog.getEtMoney();
                        if (!TextUtils.isEmpty(etMoney)) {
                            submit(etMoney);
                        }else {
                            submit(amount);
                        }
                        break;
                }
            }
        });
        menuDialog.showDialog(this);
    }

    private String amount;
    /**
     * Request code 2 is the one onActivityResult checks; the extra marks the payment as a reward.
     */
    public void submit(String amount) {
        Intent intent = new Intent(this, SelectPayTypeActivity.class);
        intent.putExtra("amount",amount);
        intent.putExtra("isReward",true);
        startActivityForResult(intent, 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2 && resultCode == RESULT_OK) {
            MobclickAgent.onKillProcess(this);//正常退出使用
            // Waits 1000 ms before finishing, posted on tvElectric, after reporting the process
            // end to the analytics SDK.
            tvElectric.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    /**
     * The left ad is kept per instance, while obCenter is static like the other ad fields.
     */
    private com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean objleft;
    public static com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean obCenter;

    /**
     * Acts on the left ad with the same type rules as im_center, and only when it has an id.
     */
    private void btnAd() {
        if (objleft != null && !TextUtils.isEmpty(objleft.getAd_id())){
            adRandomInfoPresenter.addAdIncPopNum(objleft.getAd_id());
            if ("1".equals(objleft.getType())){
                WebActivity.newIntent(mContext, objleft.getLink_url());
            }else if ("2".equals(objleft.getType())){
                DownloadUtils.downloadApk(mContext,objleft.getApk_url(),objleft.getAd_id(),objleft.getApp_name());
            }else if ("3".equals(objleft.getType())){
                WebActivity.newIntent(mContext, objleft.getTitle(),objleft.getContent());
            }
        }
    }


    @Override
    public void getRandomInfoleft(com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean obj) {
        // The left slot is shown only when the ad has an image URL, and hidden otherwise.
        objleft = obj;
        if (!TextUtils.isEmpty(obj.getImg_url())){
            rl_ad_left.setVisibility(View.VISIBLE);
            new ImageManager(this).loadLocalImageNoImageType(obj.getImg_url(),im_ad_left);
        }else {
            rl_ad_left.setVisibility(View.GONE);
        }

    }

    @Override
    public void getRandomInfoSuccessCenter(com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean obj) {
        // The center slot shows or hides rl_center_game, not rlCenter, depending on whether there
        // is an image URL.
        obCenter = obj;
        if (!TextUtils.isEmpty(obj.getImg_url())){
            rl_center_game.setVisibility(View.VISIBLE);
            new ImageManager(this).loadLocalImageNoImageType(obj.getImg_url(),imCenter);
        }else {
            rl_center_game.setVisibility(View.GONE);
        }
    }

    @Override
    public void getRandomInfoFloatingWindow(com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean obj) {

    }

    @Override
    public void getRandomInfoFailure() {

    }

    @Override
    public void showMyAdJCMS() {

    }

    @Override
    public void showMyAdJCMSSuccess(AdRandomInfoBean adRandomInfoBean) {
        // Stores the ad for later taps and at once puts its name on the ranking entry.
        ChargingActivity.adRandomInfoBean = adRandomInfoBean;
            im_JCMS(adRandomInfoBean,true);
    }

    @Override
    public void showMyAdGNGG2Success(AdRandomInfoBean adRandomGNGG2Bean) {
        ChargingActivity.adRandomGNGG2Bean = adRandomGNGG2Bean;
        im_gngg2_center(adRandomGNGG2Bean,true);
    }

    private boolean isSetName = true;
    /**
     * Makes a new AdRandomInfoPresenter to count each click and checks the "8" switch again, so a
     * switch turned off since loading blocks both the label and the action.
     */
    private void im_gngg2_center(AdRandomInfoBean ad,boolean isSetName) {
        this.isSetName = isSetName;
        if (ad != null && !TextUtils.isEmpty(ad.getAd_id())){
            new AdRandomInfoPresenter(this).addAdIncPopNum(ad.getAd_id());
            if (Constants.IS_OPEN_AD_CENTER_ON.equals(PublicSp.getad_gn2_on())){
                if (isSetName){
                    tv_saving_mode.setText(ad.getAd_name());
                }else {
                    if ("1".equals(ad.getType())){
                        WebActivity.newIntent(mContext, ad.getLink_url());
                    }else if ("2".equals(ad.getType())){
                        // Unlike the other download calls, this one also passes the ad's image
                        // URL.
                        DownloadUtils.downloadApk(mContext,ad.getApk_url(),ad.getAd_id(),ad.getApp_name(),ad.getImage_url());
                    }else if ("3".equals(ad.getType())){
                        WebActivity.newIntent(mContext, ad.getTitle(),ad.getContent());
                    }
                }
            }
        }
    }

    public void btn_feedback(View view){
        Intent intent = new Intent(mContext, FeedbackActivity.class);
        startActivity(intent);
    }

    public void btn_about_us(View view){
        Intent intent = new Intent(mContext, AboutUsActivity.class);
        startActivity(intent);
    }
    public void btn_message(View view){
        Intent intent = new Intent(mContext, MessageActivity.class);
        startActivity(intent);
    }
    public void btn_contact(View view){
        Intent intent = new Intent(mContext, ContactActivity.class);
        startActivity(intent);
    }

    /**
     * Set to 1 by btn_yhxy and 2 by btn_yszc before the shared link request, so showGetLink knows
     * which link to open.
     */
    private int xyType = -1;

    public void btn_yhxy(final View view){
        xyType = 1;
        new GetLinkPresenter(this).getlink(Utils.getPackageName(MyApplication.getInstance()));
    }

    public void btn_yszc(final View view){
        xyType = 2;
        new GetLinkPresenter(this).getlink(Utils.getPackageName(MyApplication.getInstance()));
    }

    /**
     * Opens a WebActivity for every returned entry whose type equals xyType; several matching
     * entries open several pages, and no match does nothing.
     */
    @Override
    public void showGetLink(List<GetLinkBean.DataBean> getLinkBean) {
        if (getLinkBean != null && getLinkBean.size()>0){
            for (GetLinkBean.DataBean dataBean : getLinkBean){
                if (dataBean.getType() == xyType){
                    WebActivity.newIntent(this,dataBean.getLink_url());
                }
            }
        }
    }
}
