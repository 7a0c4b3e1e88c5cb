package com.cretin.www.wheelsruflibrary.net.model;

import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.MyAdUtils.model.BaseModel;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.cretin.www.wheelsruflibrary.net.api.WithdrawPayPostApi;

/**
 * 提现
 */

public class WithdrawPayPostModel extends BaseModel {


    /**
     * @param onHttpListener   网络请求链接监听
     * @param onResultListener 网络请求结果监听
     */
    public WithdrawPayPostModel(Object rxObject, OnHttpListener onHttpListener, OnResultListener onResultListener) {
        super(rxObject, onHttpListener, onResultListener);
    }

    /**
     * Takes mobile before the account, where PayPostModel takes the address before mobile.
     * user_name, mobile and draw_account are sent as draw_name, draw_mobile and draw_account.
     */
    public void getWithdrawPayPost(String user_code, String order_id, String user_name,
                                String mobile, String draw_account) {
        WithdrawPayPostApi withdrawPayPostApi = new WithdrawPayPostApi(mOnHttpListener, rxObject);
        withdrawPayPostApi.setBaseUrl(AwardInfoModel.HOST_HTTP);
        withdrawPayPostApi.setUser_code(user_code);
        withdrawPayPostApi.setOrder_id(order_id);
        withdrawPayPostApi.setDraw_name(user_name);
        withdrawPayPostApi.setDraw_mobile(mobile);
        withdrawPayPostApi.setDraw_account(draw_account);
        HttpManager.getInstance().postAction(withdrawPayPostApi);
    }


}
