/*
 * Holds the app-wide Application and base URL in static fields. They are set through the lazily
 * created singleton's init and setBaseUrl methods. GetLinkPresenter reads application, so init
 * must run before getlink.
 */
package com.belroVio.libs.net;

import android.app.Application;

public class RxApp {
    /**
     * Static, so every caller sees the same value.
     */
    public static Application application;
    public static String BASE_URL;
    private RxApp() {
    }

    public static final RxApp getInstance() {
        return LazyHolder.INSTANCE;
    }

    public void init(Application application) {
        RxApp.application = application;
    }
    public void setBaseUrl(String url) {
        BASE_URL = url;
    }
    private static class LazyHolder {
        private static final RxApp INSTANCE = new RxApp();
    }
}
