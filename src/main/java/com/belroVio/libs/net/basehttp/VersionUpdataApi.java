/*
 * Builds the version-check request. Callers fill the string fields through the setters;
 * getFlowable then passes the object itself to object2Map and hands the resulting map to
 * ApiService.getVersionCurrent. Because the map is built only when HttpManager calls getFlowable,
 * every setter must run before the request is posted, and any field left unset is still null at
 * that point.
 */
package com.belroVio.libs.net.basehttp;

import com.belroVio.libs.net.MyAdUtils.service.ApiService;
import com.belroVio.libs.net.listeners.OnHttpListener;

import io.reactivex.Flowable;
import retrofit2.Retrofit;

/**
 * The library's version check request (Version/getCurrent), the same as the app's own.
 */
public class VersionUpdataApi extends CoobyApi {

    private String application_market_name;
    private String app_market;
    private String app_name;
    private String os;
    private String version_name;
    private String version_code;
    private String app_application_id;

    public VersionUpdataApi(OnHttpListener httpListener, Object rxObject) {
        super(httpListener, rxObject);
    }

    public void setApplication_market_name(String application_market_name) {
        this.application_market_name = application_market_name;
    }

    public void setApp_market(String app_market) {
        this.app_market = app_market;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public void setApp_application_id(String app_application_id) {
        this.app_application_id = app_application_id;
    }

    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        // A new ApiService proxy is created on each call, from the Retrofit that HttpManager
        // caches for this request's base URL.
        return retrofit.create(ApiService.class).getVersionCurrent(object2Map(this));
    }
}
