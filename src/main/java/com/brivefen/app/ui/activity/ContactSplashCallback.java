/*
 * Splash-ad callback that opens ContactActivity from the held ChargingActivity, using its context,
 * when the ad reports success.
 */
package com.brivefen.app.ui.activity;

import android.content.Intent;

import com.belroVio.libs.base.ui.dialog.desktopdialog.JlAd5Activity;

class ContactSplashCallback implements JlAd5Activity.IAdSplashView{
    final ChargingActivity activity;

    ContactSplashCallback(ChargingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showSplashAdSuccess() {
        Intent intentContact = new Intent(activity.mContext, ContactActivity.class);
        activity.startActivity(intentContact);//联系我们
    }
}
