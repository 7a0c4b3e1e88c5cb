/*
 * Builds one video-hit request. Callers fill five string fields through the setters, and
 * getFlowable then turns the object into the Retrofit call; the listener and tag go straight to
 * the CoobyApi constructor.
 */
package com.belroVio.libs.net.MyAdUtils.base;

import com.belroVio.libs.net.MyAdUtils.service.ApiService;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class AddVideoHit extends CoobyApi {
    private String userID, identificationCode, adID, versionCode, type;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getIdentificationCode() {
        return identificationCode;
    }

    public void setIdentificationCode(String identificationCode) {
        this.identificationCode = identificationCode;
    }

    public String getAdID() {
        return adID;
    }

    public void setAdID(String adID) {
        this.adID = adID;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public AddVideoHit(OnHttpListener onHttpListener, Object tag) {
        super(onHttpListener, tag);
    }

    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        // retrofit.create returns a proxy for ApiService, and countDetail gets object2Map(this).
        // That map is built from this very object, so only values set before this runs are seen,
        // and unset fields stay null.
        return retrofit.create(ApiService.class).countDetail(object2Map(this));
    }
}
