/*
 * Shows a title and the amount from the starting intent and, on the Alipay button, builds an order
 * string and hands it to Alipay's PayTask on a worker thread. The result is posted back to the
 * main thread. Status 9000 sets RESULT_OK and closes the screen; 8000 and every other status only
 * show a toast and leave the screen open, so the user can try again.
 */
package com.brivefen.app.pay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.belroVio.libs.utils.PayResult;
import com.belroVio.libs.utils.ToastUtils;
import com.brivefen.app.R;

/**
 * Pays an amount (extra "amount", in yuan; "isReward" for a tip) through Alipay. The screen
 * returns RESULT_OK only when Alipay reports the payment done ("9000"); otherwise the user sees
 * why and may try again or leave.
 */
public class SelectPayTypeActivity extends Activity {

    private String amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_pay_type);
        // Null or empty when the caller passed no amount; the button then only prompts for one and
        // never calls pay.
        amount = getIntent().getStringExtra("amount");
        final String subject = getIntent().getBooleanExtra("isReward", false) ? "打赏" : "支付";
        ((TextView) findViewById(R.id.tv_title)).setText(subject);
        ((TextView) findViewById(R.id.tv_amount)).setText(TextUtils.isEmpty(amount) ? "请选择金额" : amount + "元");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(amount)) {
                    ToastUtils.showToast(SelectPayTypeActivity.this, "请选择金额");
                } else {
                    // The order is an out_trade_no of TIP plus the current milliseconds, the
                    // subject, and the amount exactly as passed, so an amount of "12.5" gives
                    // total_amount=12.5.
                    pay("out_trade_no=TIP" + System.currentTimeMillis() + "&subject=" + subject + "&total_amount=" + amount);
                }
            }
        });
    }

    private void pay(final String orderInfo) {
        // PayTask.pay blocks until Alipay returns, so it runs on a new thread. The result comes
        // back through a main-looper Handler because toasts, setResult and finish must run on the
        // main thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread() {
            @Override
            public void run() {
                final PayResult payResult = new PayResult(new PayTask(SelectPayTypeActivity.this).pay(orderInfo, true));
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if ("9000".equals(payResult.getResultStatus())) {
                            ToastUtils.showToast(SelectPayTypeActivity.this, "支付成功");
                            setResult(RESULT_OK);
                            finish();
                        } else if ("8000".equals(payResult.getResultStatus())) {
                            ToastUtils.showToast(SelectPayTypeActivity.this, "支付结果确认中");
                        } else {
                            ToastUtils.showToast(SelectPayTypeActivity.this, "支付宝支付失败");
                        }
                    }
                });
            }
        }.start();
    }
}
