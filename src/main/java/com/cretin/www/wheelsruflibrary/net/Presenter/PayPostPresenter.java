/*
 * Validates a shipping form and submits it. The EditText overload checks name, then phone
 * (non-empty, then the pattern), then address, and stops with a toast at the first failure.
 * Trimmed values go to the String overload, which calls the model. onSuccess sends a null result
 * to failure, is_free_post 1 to the free-shipping success, and anything else to the payment path
 * along with the bean.
 */
package com.cretin.www.wheelsruflibrary.net.Presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.utils.ToastUtils;
import com.cretin.www.wheelsruflibrary.net.bean.OrderPayPostBean;
import com.cretin.www.wheelsruflibrary.net.model.PayPostModel;
import com.cretin.www.wheelsruflibrary.net.view.OrderPayView;

import java.util.regex.Pattern;

public class PayPostPresenter extends BasePresenter<OrderPayView, PayPostModel, OrderPayPostBean> {

    /**
     * Used only to show the validation toasts.
     */
    private Context mContext;

    /**
     * Example: "13812345678" matches, as 1, then 3, then nine more digits. The whole value must
     * be 11 digits.
     */
    private static final String REGEX_PHONE_NUMBER = "^1[345789]\\d{9}$";

    public PayPostPresenter(Object rxObject, Context context) {
        super(rxObject);
        mContext = context;
    }

    /**
     * Pattern.matches needs the whole string to match, so "1381234567" (10 digits) fails.
     */
    public static boolean isMobile(String mobile) {
        return Pattern.matches(REGEX_PHONE_NUMBER, mobile);
    }

    public void getOrderPayPost(String user_code, String order_id, EditText edt_recipient, EditText edt_add, EditText edt_phone) {

        String user_name = edt_recipient.getText().toString().trim();
        if (TextUtils.isEmpty(user_name)) {
            ToastUtils.showToast(mContext, "请输入收件人姓名");
            return;
        }

        String mobile = edt_phone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast(mContext, "请输入手机号码");
            return;
        }

        if (!isMobile(mobile)) {
            ToastUtils.showToast(mContext, "请输入手机号码格式不正确");
            return;
        }

        String address = edt_add.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showToast(mContext, "请输入详细地址");
            return;
        }


        // In this overload address comes before mobile.
        getOrderPayPost(user_code, order_id, user_name, address, mobile);


    }

    public void getOrderPayPost(String user_code, String order_id, String user_name, String address, String mobile) {
        mModel.getOrderPayPost(user_code, order_id, user_name, address, mobile);
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        mIview.getOrderpayFailure();
    }

    @Override
    public void onSuccess(OrderPayPostBean result) {
        Log.e("onSuccess: ", String.valueOf(result));
        // A null result counts as failure. Otherwise is_free_post decides: 1 ends the flow, and
        // any other value hands the bean to the payment callback.
        if (result == null) {
            mIview.getOrderpayFailure();
        } else if (result.getIs_free_post() == 1) {
            mIview.getOrderPaySuccess();
        } else {
            mIview.getOrderPayAliSuccess(result);
        }

    }
}
