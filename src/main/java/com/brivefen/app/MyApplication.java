package com.brivefen.app;

import android.app.Application;
import android.content.Context;

import com.belroVio.libs.net.RxApp;

/**
 * The app's Application: it holds the process-wide context that the app's helpers read, and hands
 * itself to the in-house library.
 */
public class MyApplication extends Application {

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
    }
}
