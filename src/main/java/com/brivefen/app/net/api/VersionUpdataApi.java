/*
 * Request object for the version check. It holds seven string fields that VersionUpdateModel fills
 * before posting. getFlowable converts the object with object2Map into the parameter map for
 * ApiService.getVersionCurrent.
 */
package com.brivefen.app.net.api;

import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.belroVio.libs.net.MyAdUtils.service.ApiService;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class VersionUpdataApi extends CoobyApi {

    /**
     * VersionUpdateModel fills this field with the app name, the same value it gives app_name.
     */
    private String application_market_name;
    /**
     * Holds the numeric market code chosen from the channel name, for example "4" or the fallback
     * "1".
     */
    private String app_market;
    private String app_name;
    private String os;
    private String version_name;
    /**
     * Kept as a string; VersionUpdateModel builds it by concatenating the integer code with an
     * empty string.
     */
    private String version_code;
    private String app_application_id;

    public String getVersion_name() {
        return version_name;
    }

    public String getApp_application_id() {
        return app_application_id;
    }

    public void setApp_application_id(String app_application_id) {
        this.app_application_id = app_application_id;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getApplication_market_name() {
        return application_market_name;
    }

    public void setApplication_market_name(String application_market_name) {
        this.application_market_name = application_market_name;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public String getApp_market() {
        return app_market;
    }

    public void setApp_market(String app_market) {
        this.app_market = app_market;
    }

    /**
     * Takes the listener and rxObject that BaseModel subclasses hold.
     */
    public VersionUpdataApi(OnHttpListener httpListener, Object rxObject) {
        super(httpListener, rxObject);
    }

    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        // Every field is read when the map is built here, so VersionUpdateModel sets them all
        // before posting.
        return retrofit.create(ApiService.class).getVersionCurrent(object2Map(this));
    }
}
