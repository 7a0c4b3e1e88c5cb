/*
 * Shows a list of prize orders for this device. initUI finds the RecyclerView, sets the header
 * title and installs an adapter with an empty list. Each onStart asks a new OrderListPresenter for
 * the orders, keyed by what DrawUtilss.getPhoneState returns. The presenter answers through
 * getOrderListSuccess, which hands the rows to that adapter, so initListview must have run before
 * the answer arrives.
 */
package com.cretin.www.wheelsruflibrary.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belroVio.libs.utils.DrawUtilss;
import com.cretin.www.wheelsruflibrary.R;
import com.cretin.www.wheelsruflibrary.adapter.OrderInfoListAdapter;
import com.cretin.www.wheelsruflibrary.base.CjBaesActivity;
import com.cretin.www.wheelsruflibrary.net.Presenter.OrderListPresenter;
import com.cretin.www.wheelsruflibrary.net.bean.OrderListBean;
import com.cretin.www.wheelsruflibrary.net.view.OrderListView;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoListActivity extends CjBaesActivity implements OrderListView {

    private RecyclerView rvOrderList;
    private OrderInfoListAdapter orderInfoListAdapter;

    public static void newIntent(Activity activity) {
        activity.startActivity(new Intent(activity, OrderInfoListActivity.class));
    }

    @Override
    protected void afterCreate() {
        initUI();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new presenter is made on every start, so coming back to this screen fetches the list
        // again rather than reusing earlier results.
        new OrderListPresenter(this).getOrderList(DrawUtilss.getPhoneState(mContext));
    }


    private void initUI() {
        rvOrderList = findViewById(R.id.rv_order_info_list);
        ((TextView) findViewById(R.id.tv_title)).setText("中奖列表");
        initListview();
    }


    private void initListview() {
        // A GridLayoutManager with a span count of 1 lays the rows out as a plain single-column
        // list.
        rvOrderList.setLayoutManager(new GridLayoutManager(mContext, 1));
        // The adapter starts with an empty list, so the list shows nothing until
        // getOrderListSuccess supplies rows.
        orderInfoListAdapter = new OrderInfoListAdapter(mContext, new ArrayList<OrderListBean>());
        rvOrderList.setAdapter(orderInfoListAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_info_list;
    }

    @Override
    public void getOrderListSuccess(List<OrderListBean> result) {
        // Runs when the presenter reports success; the fetched rows go to the adapter created in
        // initListview.
        orderInfoListAdapter.setList(result);
    }

    /**
     * Failure does nothing, so whatever rows were already shown stay on screen.
     */
    @Override
    public void getOrderListFailure() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
