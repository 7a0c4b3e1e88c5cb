/*
 * Collects the shipping details for a won prize through its setters. When the base class asks for
 * the request, getFlowable passes this whole object to object2Map and sends the resulting map
 * through ApiService.orderPayPost.
 */
package com.cretin.www.wheelsruflibrary.net.api;

import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.cretin.www.wheelsruflibrary.net.Service.ApiService;

import io.reactivex.Flowable;
import retrofit2.Retrofit;

/**
 * Request object for Award/payPost: where a won prize is to be shipped.
 */
public class PayPostApi extends CoobyApi {

    /**
     * Each setter only stores its value, and a field left unset stays null, so all five should be
     * filled before the request is built.
     */
    private String user_code;
    private String order_id;
    private String user_name;
    private String address;
    private String mobile;

    public PayPostApi(OnHttpListener onHttpListener, Object data) {
        super(onHttpListener, data);
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        return retrofit.create(ApiService.class).orderPayPost(object2Map(this));
    }
}
