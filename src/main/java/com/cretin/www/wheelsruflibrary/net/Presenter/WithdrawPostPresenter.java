/*
 * Validates a withdrawal form and submits it. The EditText overload checks name, then phone
 * (non-empty, then the pattern), then account, and stops with a toast at the first failure.
 * Trimmed values go to the String overload, which calls the model. The base presenter's callbacks
 * then report success or failure to the WithdrawPayView.
 */
package com.cretin.www.wheelsruflibrary.net.Presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.utils.ToastUtils;
import com.cretin.www.wheelsruflibrary.net.model.WithdrawPayPostModel;
import com.cretin.www.wheelsruflibrary.net.view.WithdrawPayView;

import java.util.regex.Pattern;

public class WithdrawPostPresenter extends BasePresenter<WithdrawPayView, WithdrawPayPostModel, String> {

    /**
     * Used only to show the validation toasts.
     */
    private Context mContext;

    /**
     * This is the same phone pattern as in PayPostPresenter. For example, "13812345678" matches
     * and anything other than 11 digits fails.
     */
    private static final String REGEX_PHONE_NUMBER = "^1[345789]\\d{9}$";

    public WithdrawPostPresenter(Object rxObject, Context context) {
        super(rxObject);
        mContext = context;
    }

    /**
     * The whole string must match, so "138123456789" (12 digits) fails.
     */
    public static boolean isMobile(String mobile) {
        return Pattern.matches(REGEX_PHONE_NUMBER, mobile);
    }

    public void getWithdrawPayPost(String user_code, String order_id, EditText edt_recipient, EditText edt_phone, EditText edt_alipay) {
        String user_name = edt_recipient.getText().toString().trim();
        if (TextUtils.isEmpty(user_name)) {
            ToastUtils.showToast(mContext, "请输入姓名");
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

        String draw_account = edt_alipay.getText().toString().trim();
        if (TextUtils.isEmpty(draw_account)) {
            ToastUtils.showToast(mContext, "请输入支付宝账号");
            return;
        }

        // Here mobile comes before draw_account, unlike PayPostPresenter, where address comes
        // before mobile.
        getWithdrawPayPost(user_code, order_id, user_name, mobile, draw_account);
    }

    public void getWithdrawPayPost(String user_code, String order_id, String user_name, String mobile, String draw_account) {
        mModel.getWithdrawPayPost(user_code, order_id, user_name, mobile, draw_account);
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        mIview.getWithdrawPayFailure();
    }

    @Override
    public void onSuccess(String result) {
        Log.e("onSuccess: ", String.valueOf(result));
        // Any non-null string, even an empty one, counts as success.
        if (result == null) {
            mIview.getWithdrawPayFailure();
        } else {
            mIview.getWithdrawPaySuccess();
        }

    }
}
