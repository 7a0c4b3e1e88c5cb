/*
 * Builds the request sent to ApiService.MemberLogoff, carrying user_code and app_application_id.
 * It has a single constructor taking any Object. getFlowable hands the map object2Map builds from
 * this instance to the service method.
 */
package com.belroVio.libs.net.MyAdUtils.api;

import com.belroVio.libs.net.MyAdUtils.service.ApiService;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class MemberLogoffApi extends CoobyApi {

    private String user_code;
    private String app_application_id;

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getApp_application_id() {
        return app_application_id;
    }

    public void setApp_application_id(String app_application_id) {
        this.app_application_id = app_application_id;
    }

    /**
     * The only constructor here, so every second argument, a VersionDataBean included, goes
     * through this Object overload to CoobyApi.
     */
    public MemberLogoffApi(OnHttpListener onHttpListener, Object object){
        super(onHttpListener, object);
    }


    /**
     * Builds the Flowable only; nothing is sent until the caller subscribes.
     */
    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        return retrofit.create(ApiService.class).MemberLogoff(object2Map(this));
    }
}
