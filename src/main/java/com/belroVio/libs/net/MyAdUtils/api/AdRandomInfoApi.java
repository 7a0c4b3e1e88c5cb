/*
 * Builds the request sent to ApiService.getRandomInfo. The caller fills three string fields
 * through setters. When getFlowable is called, object2Map turns this instance into the map that
 * becomes the service method's argument.
 */
package com.belroVio.libs.net.MyAdUtils.api;

import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.MyAdUtils.service.ApiService;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class AdRandomInfoApi extends CoobyApi {

    /**
     * This field and the two below are read in this class only by their getters and by
     * object2Map(this) in getFlowable. Set them before that call, because the map is built from
     * this instance at that point.
     */
    private String throw_app_application_id;
    private String app_application_id;
    private String position;

    public String getThrow_app_application_id() {
        return throw_app_application_id;
    }

    public void setThrow_app_application_id(String throw_app_application_id) {
        this.throw_app_application_id = throw_app_application_id;
    }

    public String getApp_application_id() {
        return app_application_id;
    }

    public void setApp_application_id(String app_application_id) {
        this.app_application_id = app_application_id;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public AdRandomInfoApi(OnHttpListener onHttpListener, VersionDataBean bean){
        super(onHttpListener, bean);
    }

    public AdRandomInfoApi(OnHttpListener onHttpListener, Object object){
        super(onHttpListener, object);
    }

    /**
     * Retrofit.create makes the ApiService implementation from whatever Retrofit the caller
     * supplies. The returned Flowable is not subscribed here.
     */
    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        return    retrofit.create(ApiService.class)
                .getRandomInfo(object2Map(this));
    }
}
