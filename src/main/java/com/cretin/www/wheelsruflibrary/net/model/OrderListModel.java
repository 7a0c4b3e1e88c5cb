/*
 * Posts the order-list request for a user code: getOrderList wires a new OrderListApi to the HTTP
 * listener and rx object held by BaseModel, uses AwardInfoModel's base URL and submits it through
 * the HttpManager singleton; the constructor only forwards its arguments.
 */
package com.cretin.www.wheelsruflibrary.net.model;

import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.MyAdUtils.model.BaseModel;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.cretin.www.wheelsruflibrary.net.api.OrderListApi;

public class OrderListModel extends BaseModel {

    /**
     * @param onHttpListener  网络请求链接监听
     * @param onResultListener 网络请求结果监听
     */
    public OrderListModel(Object rxObject, OnHttpListener onHttpListener, OnResultListener onResultListener) {
        super(rxObject, onHttpListener, onResultListener);
    }

    public void getOrderList(String user_code) {
        OrderListApi orderListApi = new OrderListApi(mOnHttpListener, rxObject);
        orderListApi.setBaseUrl(AwardInfoModel.HOST_HTTP);
        orderListApi.setUser_code(user_code);
        HttpManager.getInstance().postAction(orderListApi);
    }


}
