/*
 * Builds the request sent to ApiService.Agreement_getlink, with one settable field,
 * app_application_id. getFlowable converts this instance with object2Map and returns the service
 * method's Flowable for the caller to subscribe to.
 */
package com.belroVio.libs.net.MyAdUtils.api;

import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.MyAdUtils.service.ApiService;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class GetLinkApi extends CoobyApi {

    /**
     * Read here only by its getter and by object2Map(this). A value set after getFlowable has been
     * called is not part of that map.
     */
    private String app_application_id;

    public String getApp_application_id() {
        return app_application_id;
    }

    public void setApp_application_id(String app_application_id) {
        this.app_application_id = app_application_id;
    }

    public GetLinkApi(OnHttpListener onHttpListener, VersionDataBean bean) {
        super(onHttpListener, bean);
    }

    public GetLinkApi(OnHttpListener onHttpListener, Object object){
        super(onHttpListener, object);
    }

    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        return retrofit.create(ApiService.class).
                Agreement_getlink(object2Map(this));
    }
}
