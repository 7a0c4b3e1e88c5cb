/*
 * Splash-ad callback that, on success, runs ChargingActivity's saving-mode action, which acts on
 * the loaded ad or opens ApkManageActivity.
 */
package com.brivefen.app.ui.activity;

import com.belroVio.libs.base.ui.dialog.desktopdialog.JlAd5Activity;

class SavingModeSplashCallback implements JlAd5Activity.IAdSplashView{
    final ChargingActivity activity;

    SavingModeSplashCallback(ChargingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showSplashAdSuccess() {
        activity.tv_saving_mode();
    }
}
