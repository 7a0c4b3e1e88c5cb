/*
 * Splash-ad callback that starts PhontTActivity from the held ChargingActivity, using that
 * activity's context, once the ad reports success.
 */
package com.brivefen.app.ui.activity;

import android.content.Intent;

import com.belroVio.libs.base.ui.dialog.desktopdialog.JlAd5Activity;

class PhontTSplashCallback implements JlAd5Activity.IAdSplashView{
    final ChargingActivity activity;

    PhontTSplashCallback(ChargingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showSplashAdSuccess() {
        activity.startActivity(new Intent(activity.mContext, PhontTActivity.class));
    }
}
