/*
 * Builds the Award/orderDraw request through ApiService.withdrawPayPost, whose reply payload is a
 * plain String. It carries user_code, order_id and the draw name, account and mobile as Strings.
 * These values reach the request only through object2Map(this) inside getFlowable, so they must be
 * set before then, and any field left unset stays null.
 */
package com.cretin.www.wheelsruflibrary.net.api;

import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.cretin.www.wheelsruflibrary.net.Service.ApiService;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class WithdrawPayPostApi extends CoobyApi {


    private String user_code;

    /**
     * Kept as a String, matching OrderListBean.getId(), so a list entry's id can be passed here
     * without conversion.
     */
    private String order_id;

    private String draw_name;

    private String draw_account;

    private String draw_mobile;

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getDraw_name() {
        return draw_name;
    }

    public void setDraw_name(String draw_name) {
        this.draw_name = draw_name;
    }

    public String getDraw_account() {
        return draw_account;
    }

    public void setDraw_account(String draw_account) {
        this.draw_account = draw_account;
    }

    public String getDraw_mobile() {
        return draw_mobile;
    }

    public void setDraw_mobile(String draw_mobile) {
        this.draw_mobile = draw_mobile;
    }

    public WithdrawPayPostApi(OnHttpListener onHttpListener, VersionDataBean data) {
        super(onHttpListener, data);
    }

    public WithdrawPayPostApi(OnHttpListener onHttpListener, Object data) {
        super(onHttpListener, data);
    }

    /**
     * Calls withdrawPayPost, which posts to Award/orderDraw. The method name and the path differ,
     * so search by either one when tracing this call.
     */
    @Override
    public Flowable getFlowable(Retrofit retrofit) {

        return retrofit.create(ApiService.class).withdrawPayPost(object2Map(this));
    }
}
