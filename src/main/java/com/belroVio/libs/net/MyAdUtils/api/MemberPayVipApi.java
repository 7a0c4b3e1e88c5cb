/*
 * Builds the request sent to ApiService.MemberPayVip, carrying four settable string fields. A
 * single Object constructor forwards the listener and argument to CoobyApi. getFlowable converts
 * this instance with object2Map at call time and returns the service method's Flowable
 * unsubscribed.
 */
package com.belroVio.libs.net.MyAdUtils.api;

import com.belroVio.libs.net.MyAdUtils.service.ApiService;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class MemberPayVipApi extends CoobyApi {

    /**
     * These four fields are read in this class only by their getters and by object2Map(this). Set
     * them before getFlowable is called, because that is when the map is built.
     */
    private String app_application_id;
    private String throw_app_application_id;
    private String type;
    private String user_code;

    public String getApp_application_id() {
        return app_application_id;
    }

    public void setApp_application_id(String app_application_id) {
        this.app_application_id = app_application_id;
    }

    public String getThrow_app_application_id() {
        return throw_app_application_id;
    }

    public void setThrow_app_application_id(String throw_app_application_id) {
        this.throw_app_application_id = throw_app_application_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    /**
     * This is the only constructor, so any second argument type resolves here.
     */
    public MemberPayVipApi(OnHttpListener onHttpListener, Object object){
        super(onHttpListener, object);
    }

    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        return retrofit.create(ApiService.class).MemberPayVip(object2Map(this));
    }
}
