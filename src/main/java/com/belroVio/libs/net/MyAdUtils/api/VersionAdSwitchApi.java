/*
 * Builds the request sent to ApiService.versionAdSwitch, carrying version_code and
 * app_application_id. getFlowable converts this instance with object2Map when it is called and
 * returns the service method's Flowable. Subscribing is left to the caller.
 */
package com.belroVio.libs.net.MyAdUtils.api;

import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.MyAdUtils.service.ApiService;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class VersionAdSwitchApi extends CoobyApi {

    /**
     * This is held as a String, not a number, and is read in this class only by its getter and by
     * object2Map(this).
     */
    private String version_code;
    private String app_application_id;

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public String getApp_application_id() {
        return app_application_id;
    }

    public void setApp_application_id(String app_application_id) {
        this.app_application_id = app_application_id;
    }

    public VersionAdSwitchApi(OnHttpListener onHttpListener, VersionDataBean bean){
        super(onHttpListener, bean);
    }

    public VersionAdSwitchApi(OnHttpListener onHttpListener, Object object){
        super(onHttpListener, object);
    }

    /**
     * Creates a fresh ApiService implementation from the supplied Retrofit each time this is
     * called. The Flowable it returns is not subscribed here.
     */
    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        return    retrofit.create(ApiService.class)
                .versionAdSwitch(object2Map(this));
    }
}
