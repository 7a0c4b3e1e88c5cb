/*
 * Collects a recipient's name, phone and address for a prize order and submits them, paying
 * through Alipay when the server returns payment info. The order id comes in as an intent extra,
 * and btn_pay hands it with the input fields to a PayPostPresenter, which answers through one of
 * three callbacks. On getOrderPayAliSuccess, pay runs the Alipay PayTask on a background thread
 * and posts the raw result to mHandler on the main thread. mHandler then sends a status code to
 * handler, which closes the screen with RESULT_OK only for 9000. getOrderPaySuccess instead ends
 * the flow at once and broadcasts a BaseEvent on RxBus.
 */
package com.cretin.www.wheelsruflibrary.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.belroVio.libs.utils.DrawUtilss;
import com.belroVio.libs.utils.PayResult;
import com.belroVio.libs.utils.ToastUtils;
import com.cretin.www.wheelsruflibrary.R;
import com.cretin.www.wheelsruflibrary.base.CjBaesActivity;
import com.cretin.www.wheelsruflibrary.net.Presenter.PayPostPresenter;
import com.cretin.www.wheelsruflibrary.net.bean.OrderPayPostBean;
import com.cretin.www.wheelsruflibrary.net.view.OrderPayView;
import com.cretin.www.wheelsruflibrary.utils.BaseEvent;
import com.cretin.www.wheelsruflibrary.utils.RxBus;

public class PayHarvestActivity extends CjBaesActivity implements OrderPayView {


    EditText edt_recipient;
    EditText edt_phone;
    EditText edt_add;
    EditText edt_alipay;
    LinearLayout lin_toolbar;

    /**
     * Extra key shared by newIntent, which writes the order id, and afterCreate, which reads it
     * back.
     */
    private static final String ORDER_ID = "ORDER_ID";
    private String order_id = "";
    ImageView iv_back;

    public static void newIntent(Activity activity, String order_id) {
        Intent i = new Intent(activity, PayHarvestActivity.class);
        i.putExtra(ORDER_ID, order_id);
        activity.startActivity(i);
    }

    @Override
    protected void afterCreate() {
        // A missing or empty extra stops setup here: the toast says the network failed and the
        // screen closes before any view is looked up.
        order_id = getIntent().getStringExtra(ORDER_ID);

        if (TextUtils.isEmpty(order_id)) {
            ToastUtils.showToast(mContext, "网络异常，请重新尝试");
            finish();
        } else {
            edt_recipient = findViewById(R.id.edt_recipient);
            edt_phone = findViewById(R.id.edt_phone);
            edt_add = findViewById(R.id.edt_add);
            iv_back = findViewById(R.id.iv_back);
            lin_toolbar = findViewById(R.id.lin_toolbar);
            // Top padding equal to the status bar height keeps the toolbar below the status bar.
            lin_toolbar.setPadding(0, getStatusHeight(this), 0, 0);
            StatusBarLightMode(this, R.color.luck_main_color);
            iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_harvest;
    }


    /**
     * Click handler for the pay button, bound by name from the layout. It passes the EditText
     * views themselves, not their text, together with the order id and the device value from
     * DrawUtilss.getPhoneState.
     */
    public void btn_pay(View v) {
        new PayPostPresenter(this, this).
                getOrderPayPost(DrawUtilss.getPhoneState(mContext),
                        order_id, edt_recipient,
                        edt_add, edt_phone);
    }

    /**
     * Tags messages from the payment thread so mHandler can tell them from any other message.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Made as the activity is built, so this Handler and handler both deliver on the main thread,
     * where the toasts and finish below must run.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        handler.sendEmptyMessage(9000);
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            Toast.makeText(mContext, "支付宝支付失败", Toast.LENGTH_SHORT).show();

                        }
                        // Both the pending case (8000) and plain failure send 8000; handler acts
                        // only on 9000, so in both cases the screen stays open.
                        handler.sendEmptyMessage(8000);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs on its own thread and returns its
     * result only through mHandler.
     */
    private void pay(final String payInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayHarvestActivity.this);
                String result = alipay.pay(payInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result string goes back to the main thread; mHandler parses it with
                // PayResult and reads its status.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Second stage of the result: code 9000 (success) returns RESULT_OK with the launching intent
     * and closes the screen; any other code lands in default and changes nothing.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 9000: {
                    setResult(RESULT_OK, getIntent());
                    finish();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void getOrderPayAliSuccess(OrderPayPostBean result) {
        // The server's pay_info string is handed unchanged to the Alipay SDK.
        pay(result.getPay_info());
    }

    @Override
    public void getOrderPaySuccess() {
        ToastUtils.showToast(mContext, "兑换成功");
        // Success is posted on RxBus as a BaseEvent with the same "兑换成功" (exchange succeeded)
        // text, so other subscribed screens can react after this one closes.
        RxBus.getInstance().post(new BaseEvent("兑换成功"));
        finish();
    }

    @Override
    public void getOrderpayFailure() {
        // The screen stays open after a failure so the user can press pay again.
        ToastUtils.showToast(mContext, "网络错误,请重新尝试");
    }
}
