/*
 * Shows the user's membership level, expiry time and plan prices, and lets them buy one of two
 * plans through Alipay. At creation, MemberGetInfoPresenter's response arrives in
 * showMenberGetInfo, which fills the views. Tapping a plan panel sets priceType and restyles both
 * panels. The buy button checks that Alipay can be resolved, then requests an order with that
 * priceType. showMemberPayVip hands the order's pay_info to pay(), which runs PayTask on a worker
 * thread and posts the outcome to mHandler on the main thread. A success status is forwarded to
 * handler, which calls rechargeSucceed to re-fetch and redraw the member info.
 */
package com.belroVio.libs.base.ui.vip.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.belroVio.libs.base.ui.BaseActivity;
import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.Presenter.MemberGetInfoPresenter;
import com.belroVio.libs.net.MyAdUtils.Presenter.MemberPayVipPresenter;
import com.belroVio.libs.net.MyAdUtils.bean.MenberGetInfoBean;
import com.belroVio.libs.net.MyAdUtils.bean.VipPayOrder;
import com.belroVio.libs.net.MyAdUtils.view.MemberGetInfoView;
import com.belroVio.libs.net.MyAdUtils.view.MemberPayVipView;
import com.belroVio.libs.utils.DrawUtilss;
import com.belroVio.libs.utils.PayResult;
import com.belroVio.libs.utils.ToastUtils;
import com.lib.cooby.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyVipDetailActivity extends BaseActivity implements MemberGetInfoView, MemberPayVipView {
    private TextView tv_vip_type;
    private TextView tv_vip_time;
    private TextView tv_now_price;
    private TextView tv_price_old_ykhy;
    private TextView tv_price_old_nkhy;
    private TextView tv_ykyh;
    private TextView tv_nkyh;
    private TextView tv_nkhy_now_price;
    private CheckBox cb_vip_7;
    private LinearLayout ll_ykhy_bg;
    private LinearLayout ll_nkhy_bg;
    /**
     * Last member-info response, kept once it arrives. It stays null until the first callback.
     */
    private MenberGetInfoBean result;
    /**
     * Plan code sent with the payment request. "1" is the value the ll_ykhy_bg click sets, and "2"
     * is the value the ll_nkhy_bg click sets.
     */
    private String priceType = "1";
    public static void newIntent(Activity activity) {
        Intent intent = new Intent(activity, MyVipDetailActivity.class);
        activity.startActivity(intent);
    }
    /**
     * findUI must run before requestData, because the response callback writes into the views that
     * findUI looks up.
     */
    @Override
    protected void afterCreate() {
        findUI();
        requestData();
    }
    private void requestData() {
        MemberGetInfoPresenter memberGetInfoPresenter = new MemberGetInfoPresenter(this);
        memberGetInfoPresenter.getMemberGetInfo((DrawUtilss.getPhoneState(MyVipDetailActivity.this)), getPackageName(), getPackageName());
    }

    /**
     * Builds a VIEW intent for an alipays: URI. The method returns true only if some installed
     * activity resolves it.
     */
    public static boolean isAliPayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }
    private void findUI() {
        btn_open_vip = findViewById(R.id.btn_open_vip);
        tv_vip_type = findViewById(R.id.tv_vip_type);
        tv_vip_time = findViewById(R.id.tv_vip_time);
        tv_now_price = findViewById(R.id.tv_now_price);

        tv_ykyh = findViewById(R.id.tv_ykhy);
        tv_nkyh = findViewById(R.id.tv_nkyh);
        tv_price_old_nkhy = findViewById(R.id.tv_price_old_nkhy);
        tv_price_old_ykhy = findViewById(R.id.tv_price_old_ykhy);
        tv_nkhy_now_price = findViewById(R.id.tv_nkhy_now_price);

        cb_vip_7 = findViewById(R.id.cb_vip_7);
        ll_ykhy_bg = findViewById(R.id.ll_ykhy_bg);
        ll_nkhy_bg = findViewById(R.id.ll_nkhy_bg);
        //原价加中划线
        tv_price_old_ykhy.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // setFlags replaces the paint's whole flag set, so anti-aliasing is set again here next to
        // the strike-through.
        tv_price_old_nkhy.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        btn_open_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When Alipay is not resolvable, no order is requested and only a toast is shown.
                boolean aliPayInstalled = isAliPayInstalled(mContext);
                if (aliPayInstalled) {
                    MemberPayVipPresenter memberPayVipPresenter = new MemberPayVipPresenter(MyVipDetailActivity.this);
                    memberPayVipPresenter.getMemberPayVip(DrawUtilss.getPhoneState(MyVipDetailActivity.this),priceType,getPackageName(), getPackageName());
                }else {
                    ToastUtils.showToast(mContext,"升级失败,您还未安装支付宝APP");
                }
            }
        });
        cb_vip_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only checking the box stores today's value. Unchecking writes nothing, so a
                // stored value stays.
                if (cb_vip_7.isChecked()) {
                    PublicSp.setVip_7_no_show(PublicSp.getTodayTimeLogn());
                }
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ll_ykhy_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceType = "1";
                // Both panels and both labels are restyled on each tap, so exactly one panel shows
                // as selected after any click.
                ll_ykhy_bg.setBackground(getResources().getDrawable(R.drawable.icon_vip_updata_c));
                ll_nkhy_bg.setBackground(getResources().getDrawable(R.drawable.icon_vip_updata_n));
                tv_ykyh.setTextColor(getResources().getColor(R.color.main_vip_color));
                tv_nkyh.setTextColor(getResources().getColor(R.color.g_grey));
            }
        });
        ll_nkhy_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priceType ="2";
                ll_nkhy_bg.setBackground(getResources().getDrawable(R.drawable.icon_vip_updata_c));
                ll_ykhy_bg.setBackground(getResources().getDrawable(R.drawable.icon_vip_updata_n));
                tv_nkyh.setTextColor(getResources().getColor(R.color.main_vip_color));
                tv_ykyh.setTextColor(getResources().getColor(R.color.g_grey));
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_vip_detail;
    }
    /**
     * Fills the price views from peizhi entries: type 2 goes to tv_now_price and type 3 to
     * tv_nkhy_now_price. If several entries share a type, the last one wins. m_type 2 or 3 shows
     * the matching paid label and formats m_end_time as epoch milliseconds with the
     * "yyyy-MM-dd-HH" pattern. Any other m_type shows the ordinary label and clears the time. Any
     * exception, such as a null list, stops the update partway and is only printed.
     */
    @Override
    public void showMenberGetInfo(MenberGetInfoBean result) {

        this.result = result;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH");
        try {
            for (int i = 0; i < result.getPeizhi().size(); i++) {
                if (2 == result.getPeizhi().get(i).getType()) {
                    tv_now_price.setText("" + result.getPeizhi().get(i).getPrice());
                }
                if (3 == result.getPeizhi().get(i).getType()) {
                    tv_nkhy_now_price.setText("" + result.getPeizhi().get(i).getPrice());
                }
            }
            switch (result.getM_type()) {
                case 2:
                    tv_vip_type.setText("月卡会员");
                    tv_vip_type.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_m_vip), null, null, null);
                    tv_vip_time.setText(simpleDateFormat.format(new Date(result.getM_end_time())));
                    break;
                case 3:
                    tv_vip_type.setText("年卡会员");
                    tv_vip_type.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_m_vip), null, null, null);
                    tv_vip_time.setText(simpleDateFormat.format(new Date(result.getM_end_time())));
                    break;
                default:
                    tv_vip_type.setText("普通会员");
                    tv_vip_type.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_m_vip_n), null, null, null);
                    tv_vip_time.setText("");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getMemberGetInfoFailure() {

    }

    /**
     * Message code that marks a payment result in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The order's pay_info string is passed unchanged to the Alipay SDK.
     */
    @Override
    public void showMemberPayVip(VipPayOrder result) {
        pay(result.getPay_info());
    }

    @Override
    public void getMemberPayVipFailure() {

    }

    /**
     * Created during activity construction, so it runs on the main thread and can show toasts.
     * Status "8000" gets a "confirming" toast and any other non-success status gets a failure
     * toast. Both then send 8000 to handler, which ignores it in its default branch. Only "9000"
     * reaches rechargeSucceed.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);

                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //交易成功；

                        handler.sendEmptyMessage(9000);
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "支付宝支付失败", Toast.LENGTH_SHORT).show();
                        }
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
     * Reacts only to 9000, the success code forwarded by mHandler.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 9000:

                    rechargeSucceed();
                    break;
                default:
                    break;
            }
        }
    };


    private Button btn_open_vip;
    /**
     * 支付宝支付业务
     */
    private void pay(final String payInfo) {
        // PayTask.pay blocks until the Alipay flow returns, so it runs off the main thread. Its
        // result string is sent back as the obj of an SDK_PAY_FLAG message. The second argument
        // asks the SDK to show its loading indicator.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(MyVipDetailActivity.this);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(payInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }



    /**
     * Re-requests member info after a payment, so showMenberGetInfo redraws the new level, expiry
     * and prices.
     */
    private void rechargeSucceed() {
        ToastUtils.showToast(this,"升级成功");
        MemberGetInfoPresenter memberGetInfoPresenter = new MemberGetInfoPresenter(this);
        memberGetInfoPresenter.getMemberGetInfo((DrawUtilss.getPhoneState(MyVipDetailActivity.this)), getPackageName(), getPackageName());
    }
}
