/*
 * Callback pair for the order-list request; on success the orders arrive as a list.
 */
package com.cretin.www.wheelsruflibrary.net.view;

import com.cretin.www.wheelsruflibrary.net.bean.OrderListBean;

import java.util.List;

public interface OrderListView {

    void getOrderListSuccess(List<OrderListBean> orderListBeans);

    void getOrderListFailure();
}
