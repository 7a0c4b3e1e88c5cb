/*
 * Lets the user claim a money prize for an order. It shows the amount and a tip given by the
 * launcher, collects recipient, phone and Alipay account, and sends them through a
 * WithdrawPostPresenter. newIntent writes three extras that afterCreate reads back, and without an
 * order id the screen closes at once. The presenter answers through getWithdrawPaySuccess, which
 * closes the screen, or getWithdrawPayFailure, which only shows a toast.
 */
package com.cretin.www.wheelsruflibrary.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belroVio.libs.utils.DrawUtilss;
import com.belroVio.libs.utils.ToastUtils;
import com.cretin.www.wheelsruflibrary.R;
import com.cretin.www.wheelsruflibrary.base.CjBaesActivity;
import com.cretin.www.wheelsruflibrary.net.Presenter.WithdrawPostPresenter;
import com.cretin.www.wheelsruflibrary.net.view.WithdrawPayView;

public class WithdrawActivity extends CjBaesActivity implements WithdrawPayView {

    EditText edt_recipient;
    EditText edt_phone;
    EditText edt_money;
    EditText edt_alipay;

    TextView tv_Tips;
    ImageView iv_back;
    LinearLayout lin_toolbar;
    private static final String ORDER_ID = "ORDER_ID";
    private String order_id = "";

    /**
     * Extra key for the amount text shown in the money field.
     */
    private static final String MONEY_DATA = "MONEY_DATA";
    private String edt_money_data = "";

    /**
     * Extra key for the text shown after the tip prefix.
     */
    private static final String TIPS = "TIPS";
    private String tipsStr = "";

    /**
     * Entry point; the order id, amount and tip strings travel as extras under ORDER_ID,
     * MONEY_DATA and TIPS.
     */
    public static void newIntent(Activity activity, String order_id, String edt_money_data, String tipsStr) {
        Intent i = new Intent(activity, WithdrawActivity.class);
        i.putExtra(ORDER_ID, order_id);
        i.putExtra(MONEY_DATA, edt_money_data);
        i.putExtra(TIPS, tipsStr);
        activity.startActivity(i);
    }

    @Override
    protected void afterCreate() {
        order_id = getIntent().getStringExtra(ORDER_ID);
        edt_money_data = getIntent().getStringExtra(MONEY_DATA);

        tipsStr = getIntent().getStringExtra(TIPS);
        // Only the order id is checked; the amount and tip extras are used as they come, even when
        // missing.
        if (TextUtils.isEmpty(order_id)) {
            ToastUtils.showToast(mContext, "网络异常，请重新尝试");
            finish();
        } else {
            edt_recipient = findViewById(R.id.edt_recipient);
            edt_phone = findViewById(R.id.edt_phone);
            edt_money = findViewById(R.id.edt_money);
            edt_alipay = findViewById(R.id.edt_alipay);
            iv_back = findViewById(R.id.iv_back);
            tv_Tips = findViewById(R.id.tv_Tips);


            // The amount from the launcher is put into the money field before the user sees it; a
            // null extra leaves the field empty.
            edt_money.setText(edt_money_data);
            // The fixed prefix "温馨提示：" (friendly reminder) comes before the tip passed in by the
            // launcher.
            tv_Tips.setText("温馨提示：" + tipsStr);
            lin_toolbar = findViewById(R.id.lin_toolbar);
            // Top padding equal to the status bar height keeps the toolbar below the status bar.
            lin_toolbar.setPadding(0, getStatusHeight(this), 0, 0);
            StatusBarLightMode(this,R.color.luck_main_color);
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
        return R.layout.activity_pay_withdraw;
    }

    @Override
    public void getWithdrawPaySuccess() {
        // finish only schedules the close, so mContext is still usable for the toast that follows.
        finish();
        ToastUtils.showToast(mContext, "兑换成功");

    }

    /**
     * On failure the screen and the entered data stay, so the user can tap the button again.
     */
    @Override
    public void getWithdrawPayFailure() {
        ToastUtils.showToast(mContext, "兑换失败，请检查网络");

    }

    /**
     * Click handler bound by name from the layout. It passes the recipient, phone and Alipay
     * views, not their text, with the order id and the device value from DrawUtilss.getPhoneState.
     */
    public void btn_pay(View v) {
        new WithdrawPostPresenter(this, this).
                getWithdrawPayPost(DrawUtilss.getPhoneState(mContext),
                        order_id, edt_recipient,
                        edt_phone, edt_alipay);
    }
}
