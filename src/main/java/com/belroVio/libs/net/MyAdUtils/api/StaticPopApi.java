/*
 * Builds the request sent to ApiService.Ad_staticPop, carrying ad_pop_type and app_application_id.
 * getFlowable creates the service from the supplied Retrofit and passes it the map object2Map
 * builds from this instance.
 */
package com.belroVio.libs.net.MyAdUtils.api;

import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.MyAdUtils.service.ApiService;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class StaticPopApi extends CoobyApi {

    /**
     * Like app_application_id, it is read in this class only by its getter and by object2Map(this)
     * in getFlowable.
     */
    private String ad_pop_type;
    private String app_application_id;

    public String getAd_pop_type() {
        return ad_pop_type;
    }

    public void setAd_pop_type(String ad_pop_type) {
        this.ad_pop_type = ad_pop_type;
    }

    public String getApp_application_id() {
        return app_application_id;
    }

    public void setApp_application_id(String app_application_id) {
        this.app_application_id = app_application_id;
    }

    public StaticPopApi(OnHttpListener onHttpListener, VersionDataBean bean){
        super(onHttpListener, bean);
    }

    /**
     * Used for any second argument whose static type is not VersionDataBean. Both overloads
     * forward unchanged to CoobyApi.
     */
    public StaticPopApi(OnHttpListener onHttpListener, Object object){
        super(onHttpListener, object);
    }

    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        return    retrofit.create(ApiService.class)
                .Ad_staticPop(object2Map(this));
    }
}
