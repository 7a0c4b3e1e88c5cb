/*
 * Sets up the process when the app starts. It keeps itself in a static field for getContext and
 * getInstance, and passes itself and the backend base URL to RxApp. It then fills the library's
 * Constants with this app's package, main activity path, switch values and ad slot ids, and
 * finally starts the GDT SDK. initConstants has to run before GDTAdSdk.init, because the GDT app
 * id that call passes is set there.
 */
package com.brivefen.app;

import android.app.Application;
import android.content.Context;

import com.belroVio.libs.data.Constants;
import com.belroVio.libs.net.RxApp;
import com.qq.e.comm.managers.GDTAdSdk;

/**
 * The app's Application: it holds the process-wide context that the app's helpers read, hands
 * itself to the in-house library, sets the library's settings for this app and starts the GDT
 * ad SDK.
 */
public class MyApplication extends Application {

    /**
     * Null until onCreate runs, so getContext and getInstance return null if called earlier.
     */
    private static MyApplication instance;

    public static Context getContext() {
        return instance;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        RxApp.getInstance().init(this);
        RxApp.getInstance().setBaseUrl("https://api.adbackend.example/v1/");
        initConstants();
        GDTAdSdk.init(this, Constants.GDT_APP_ID);
    }

    private void initConstants() {
        Constants.APP_PACKAGE_NAME = getPackageName();
        Constants.MAIN_PATH = "com.brivefen.app.ui.activity.ChargingActivity";
        Constants.IS_FIRST_OPEN = "IS_FIRST_OPEN";
        // the server's ad_switch "2" means ads on; its per-slot switches use "1"
        Constants.IS_OPENAD = "2";
        Constants.IS_OPEN_AD_LEFT_ON = "1";
        Constants.IS_OPEN_AD_CENTER_ON = "1";
        Constants.IS_OPEN_LEFT_SHANG = "1";

        // The chained assignment gives both names the same id, so library code that reads either
        // one finds this app's value; the paired slot ids below work the same way.
        Constants.APPID = Constants.GDT_APP_ID = "1110000001";
        Constants.SplashPosID = Constants.ZMGG_SplashPosID = "gdt_splash";
        Constants.SplashPosID2 = Constants.Gngg_SplashPosID = "gdt_splash_2";
        Constants.GDT_QPSP_ID = "gdt_interstitial";
        Constants.InterteristalPosID = "gdt_interstitial_2";
        Constants.jlzpPosID = "gdt_reward_video";
        Constants.NativeExpressPosID = "gdt_native";
        Constants.NativeExpressAD1 = "gdt_native_1";
        Constants.NativeExpressAD2 = "gdt_native_2";

        Constants.CSJ_APP_ID = "5000001";
        Constants.CSJ_SPLASH_POS_ID = Constants.CSJ_ZMGGSPLASH_POS_ID2 = "csj_splash";
        Constants.CSJ_SPLASH_POS_ID2 = "csj_splash_2";
        Constants.CSJ_INTERTERISTAL_POS_ID = "csj_interstitial";
        Constants.CSJ_QPSP_ID = "csj_full_screen_video";
        Constants.CSJ_JLSP_ID = "csj_reward_video";
        Constants.CsjNativeExpressAD1 = "csj_native_1";
        Constants.CsjNativeExpressAD2 = "csj_native_2";
    }
}
