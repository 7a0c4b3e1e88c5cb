/*
 * getContact builds a fresh ContactApi from the shared listener and rxObject, points it at
 * HOST_HTTP and posts it through HttpManager.
 */
package com.belroVio.libs.net.MyAdUtils.model;

import com.belroVio.libs.net.MyAdUtils.api.ContactApi;
import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;

public class ContactModel extends BaseModel {

    public static final String HOST_HTTP = "https://api.adbackend.example/v1/";

    public ContactModel(Object rxObject, OnHttpListener onHttpListener, OnResultListener onResultListener) {
        super(rxObject, onHttpListener, onResultListener);
    }

    public void getContact(String ampId) {
        ContactApi contactApi = new ContactApi(mOnHttpListener, rxObject);
        contactApi.setBaseUrl(HOST_HTTP);
        // ampId fills throw_app_application_id here, not app_application_id as in GetLinkModel or
        // StaticPopModel.
        contactApi.setThrow_app_application_id(ampId);
        HttpManager.getInstance().postAction(contactApi);
    }
}
