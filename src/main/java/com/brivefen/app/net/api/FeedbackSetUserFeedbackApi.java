/*
 * Carries one feedback submission: a caller builds it with a listener and an Rx owner, fills the
 * fields through the setters, and the base class asks getFlowable for the request when it runs.
 */
package com.brivefen.app.net.api;

import com.belroVio.libs.net.MyAdUtils.service.ApiService;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;

import io.reactivex.Flowable;
import retrofit2.Retrofit;

/**
 * Feedback request (Feedback/setUserFeedback): the user's text and contact, and the app it is
 * about.
 */
public class FeedbackSetUserFeedbackApi extends CoobyApi {

    /**
     * Each field stays null until its setter is called; no setter checks, trims or rejects its
     * value.
     */
    private String content;
    private String contact;
    private String app_name;
    private String os;
    private String app_application_id;
    private String version_name;
    private String version_code;
    private String phone_model;

    public FeedbackSetUserFeedbackApi(OnHttpListener httpListener, Object rxObject) {
        super(httpListener, rxObject);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setApp_application_id(String app_application_id) {
        this.app_application_id = app_application_id;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public void setPhone_model(String phone_model) {
        this.phone_model = phone_model;
    }

    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        // Creates a fresh ApiService proxy on every call and passes object2Map(this) to it; the
        // returned Flowable is cold, so nothing is sent until something subscribes.
        return retrofit.create(ApiService.class).Feedback_setUserFeedback(object2Map(this));
    }
}
