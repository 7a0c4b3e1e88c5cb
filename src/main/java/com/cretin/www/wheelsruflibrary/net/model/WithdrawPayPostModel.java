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
     * Takes mobile before address, the reverse of PayPostModel. user_name, mobile and address are
     * sent as draw_name, draw_mobile and draw_account, so address carries the withdrawal account.
     */
    public void getWithdrawPayPost(String user_code, String order_id, String user_name,
                                String mobile, String address) {
        WithdrawPayPostApi orderListApi = new WithdrawPayPostApi(mOnHttpListener, rxObject);
        orderListApi.setBaseUrl(AwardInfoModel.HOST_HTTP);
        orderListApi.setUser_code(user_code);
        orderListApi.setOrder_id(order_id);
        orderListApi.setDraw_name(user_name);
        orderListApi.setDraw_mobile(mobile);
        orderListApi.setDraw_account(address);
        HttpManager.getInstance().postAction(orderListApi);
    }


}
