/*
 * Presenter that loads a user's order list through OrderListModel. It hands the resulting list, or
 * a failure, to the OrderListView that backs the order screen.
 */
package com.cretin.www.wheelsruflibrary.net.Presenter;

import android.util.Log;

import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.cretin.www.wheelsruflibrary.net.bean.OrderListBean;
import com.cretin.www.wheelsruflibrary.net.model.OrderListModel;
import com.cretin.www.wheelsruflibrary.net.view.OrderListView;

import java.util.List;

public class OrderListPresenter extends BasePresenter<OrderListView, OrderListModel, List<OrderListBean>> {

    public OrderListPresenter(Object rxObject) {
        super(rxObject);
    }

    public void getOrderList(String user_code) {
        mModel.getOrderList(user_code);
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        mIview.getOrderListFailure();
    }

    @Override
    public void onSuccess(List<OrderListBean> result) {
        mIview.getOrderListSuccess(result);
        Log.e("onSuccess: ", result.toString());
    }
}
