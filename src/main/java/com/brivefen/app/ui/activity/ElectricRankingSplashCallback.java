/*
 * Splash-ad callback that, on success, runs ChargingActivity's electric-ranking action, which acts
 * on the loaded ad or opens the ranking screen.
 */
package com.brivefen.app.ui.activity;

import com.belroVio.libs.base.ui.dialog.desktopdialog.JlAd5Activity;

class ElectricRankingSplashCallback implements JlAd5Activity.IAdSplashView{
    final ChargingActivity activity;

    ElectricRankingSplashCallback(ChargingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showSplashAdSuccess() {
        activity.tv_electric_ranking();
    }
}
