/*
 * Request object for fetching ad info. It carries app_application_id, throw_app_application_id and
 * position, and object2Map turns them into the parameter map for ApiService.getRandomInfo when
 * getFlowable is given a Retrofit instance. AdRandomInfoModel fills all three fields before
 * posting it.
 */
package com.brivefen.app.net.api;

import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.MyAdUtils.service.ApiService;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class AdRandomInfoApi extends CoobyApi {

    /**
     * AdRandomInfoModel sets this to the running app's package name, while app_application_id
     * comes from the caller.
     */
    private String throw_app_application_id;
    private String app_application_id;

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

    /**
     * Position value passed through unchanged from AdRandomInfoModel.getRandomInfo.
     */
    private String position;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public AdRandomInfoApi(OnHttpListener httpListener, VersionDataBean data) {
        super(httpListener, data);
    }

    public AdRandomInfoApi(OnHttpListener httpListener, Object rxObject) {
        super(httpListener, rxObject);
    }

    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        // The map is built from this object's current state, so all three fields should be set
        // before getFlowable runs.
        return retrofit.create(ApiService.class).getRandomInfo(object2Map(this));
    }
}
