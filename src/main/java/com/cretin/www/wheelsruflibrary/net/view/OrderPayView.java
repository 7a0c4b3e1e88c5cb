/*
 * Payment outcome callbacks: a plain success, a success carrying an OrderPayPostBean for Alipay,
 * and a failure with no details.
 */
package com.cretin.www.wheelsruflibrary.net.view;

import com.cretin.www.wheelsruflibrary.net.bean.OrderPayPostBean;

/**
 * 订单支付状态回调
 */

public interface OrderPayView {

    void getOrderPaySuccess();

    /***
     * 请求支付宝服务器接口，支付宝支付加密参数
     * @param orderPayPostBean
     */
    void getOrderPayAliSuccess(OrderPayPostBean orderPayPostBean);

    void getOrderpayFailure();
}
