/*
 * Builds the Award/orderList request, whose reply carries a List of OrderListBean. Its only own
 * field is user_code, which must be set before getFlowable passes object2Map(this) as the form
 * fields. Both constructors forward unchanged to CoobyApi.
 */
package com.cretin.www.wheelsruflibrary.net.api;

import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.cretin.www.wheelsruflibrary.net.Service.ApiService;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class OrderListApi extends CoobyApi {




    private String user_code;

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public OrderListApi(OnHttpListener onHttpListener, VersionDataBean data) {
        super(onHttpListener, data);
    }

    public OrderListApi(OnHttpListener onHttpListener, Object data) {
        super(onHttpListener, data);
    }

    /**
     * Each call asks the passed Retrofit for an ApiService proxy and returns the raw Flowable.
     */
    @Override
    public Flowable getFlowable(Retrofit retrofit) {

        return retrofit.create(ApiService.class).getOrderList(object2Map(this));
    }
}
