package com.cretin.www.wheelsruflibrary.net.model;

import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.MyAdUtils.model.BaseModel;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.cretin.www.wheelsruflibrary.net.api.PayPostApi;

/**
 * 支付
 */

public class PayPostModel extends BaseModel {


    /**
     * @param onHttpListener   网络请求链接监听
     * @param onResultListener 网络请求结果监听
     */
    public PayPostModel(Object rxObject, OnHttpListener onHttpListener, OnResultListener onResultListener) {
        super(rxObject, onHttpListener, onResultListener);
    }

    /**
     * Takes address before mobile, while WithdrawPayPostModel takes mobile before the account.
     * Both are plain Strings, so a swapped argument compiles and sends the wrong field.
     */
    public void getOrderPayPost(String user_code, String order_id, String user_name,
                                String address, String mobile) {
        PayPostApi payPostApi = new PayPostApi(mOnHttpListener, rxObject);
        payPostApi.setBaseUrl(AwardInfoModel.HOST_HTTP);
        payPostApi.setUser_code(user_code);
        payPostApi.setOrder_id(order_id);
        payPostApi.setUser_name(user_name);
        payPostApi.setAddress(address);
        payPostApi.setMobile(mobile);
        HttpManager.getInstance().postAction(payPostApi);
    }


}
