/*
 * Shows the battery temperature taken from battery-state updates delivered through
 * BatteryListener. It registers in afterCreate and unregisters in onDestroy, and only
 * onStateChanged does any work.
 */
package com.brivefen.app.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belroVio.libs.base.ui.BaseActivity;
import com.belroVio.libs.utils.ToastUtils;
import com.brivefen.app.R;
import com.belroVio.libs.base.ui.popup.Utils;

public class PhontTActivity extends BaseActivity {
    @BindView(R.id.tv_battery_t)
    TextView tvBatteryT;
    private BatteryListener mBatteryListener;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phont_t;
    }

    @Override
    protected void afterCreate() {
        mBatteryListener = new BatteryListener(this);
        mBatteryListener.register(new BatteryListener.BatteryStateListener() {
            @Override
            public void onStateChanged(Intent intent) {
                try {
                    // The value is in tenths of a degree. For example, 452 rounds to 452 and
                    // divides to "45.2℃", and because 452 > 450 a toast also suggests stopping
                    // charging. A reading of exactly 0 shows "0℃".
                    double batteryT = Utils.getBatteryT(intent);
                    if (batteryT != 0){
                        //单位:十分之一摄氏度(0.1℃)
                        String temperature = String.valueOf(Math.round(batteryT) / 10.0)+"℃";
                        if (batteryT>450){
                            ToastUtils.showToast(PhontTActivity.this,"手机温度为"+temperature+",建议停止充电。");
                        }
                        tvBatteryT.setText(temperature);
                    }else {
                        tvBatteryT.setText("0℃");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onStatePowerConnected(Intent intent) {}
            @Override
            public void onStatePowerDisconnected(Intent intent) {}
            @Override
            public void onStateOkay() {}
            @Override
            public void onStateLow() {}
        });

        openAd();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register in afterCreate so no more updates reach this activity after it
        // is destroyed.
        mBatteryListener.unregister();
        super.onDestroy();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
