/*
 * Builds the request sent to ApiService.MemberGetInfo, carrying three settable string fields. When
 * getFlowable runs, object2Map turns this instance into the service method's argument. Unlike most
 * of its siblings, it offers a String constructor instead of a VersionDataBean one.
 */
package com.belroVio.libs.net.MyAdUtils.api;

import com.belroVio.libs.net.MyAdUtils.service.ApiService;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class MemberGetInfoApi extends CoobyApi {

    /**
     * These three fields are read in this class only by their getters and by object2Map(this) in
     * getFlowable.
     */
    private String app_application_id;
    private String throw_app_application_id;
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

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    /**
     * A String second argument selects this overload over the Object one. Which CoobyApi
     * constructor then receives it is decided by CoobyApi's own overloads.
     */
    public MemberGetInfoApi(OnHttpListener onHttpListener, String bean) {
        super(onHttpListener, bean);
    }

    public MemberGetInfoApi(OnHttpListener onHttpListener, Object object){
        super(onHttpListener, object);
    }

    /**
     * Returns the Flowable without subscribing to it.
     */
    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        return  retrofit.create(ApiService.class).MemberGetInfo(object2Map(this));
    }
}
