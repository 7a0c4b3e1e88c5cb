package com.belroVio.libs.base.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.belroVio.libs.base.ui.dialog.desktopdialog.AD5Activity;
import com.belroVio.libs.base.ui.vip.view.IAdJlspView;
import com.belroVio.libs.utils.CsjAdUtils;
import com.belroVio.libs.utils.DrawUtilss;

import butterknife.ButterKnife;

/**
 * Base of the screens: sets the layout, binds its views, then hands over to afterCreate(). Holds
 * the ad state that the ad helpers read and write on the screen.
 */
public abstract class BaseActivity extends FragmentActivity {

    /** Set while the splash runs a second time (the main screen is already open). */
    public static boolean isSplash2;
    /** Whether the second interstitial is still to be asked for. */
    public static boolean isPresenterData2 = true;

    /**
     * Set in onCreate before afterCreate(), so subclasses may use it from there on.
     */
    public Activity mContext;
    /** Set once an ad failed and the other network was tried, so that a second failure ends. */
    public boolean isFirstError;
    /** Whether openAd() may open the desktop-ad page on this screen. */
    public boolean isOpenZGN_AD = true;

    /**
     * Order matters: the layout is set before ButterKnife binds, so the bound views exist, and
     * afterCreate() runs last with views and mContext ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        mContext = this;
        afterCreate();
    }

    protected abstract int getLayoutId();

    protected abstract void afterCreate();

    /**
     * Static, so the value holds for every screen.
     */
    public static void initPresenterData2(boolean isInit) {
        isPresenterData2 = isInit;
    }

    /** On a screen that allows it, opens the desktop-ad page (which applies its own rules). */
    public void openAd() {
        if (isOpenZGN_AD) {
            AD5Activity.newIntent(this);
        }
    }

    public void showcsjLoadFullScreenVideoAd() {
        // The cast picks the overload that takes an IAdJlspView; no listener is told of the
        // result.
        CsjAdUtils.showCSJ_qpsp(this, DrawUtilss.getPhoneState(this), (IAdJlspView) null);
    }

    /** The own ad could not be had: a screen that shows one overrides this. */
    public void getRandomInfoFailure() {
    }
}
