/*
 * addstaticPop builds a new StaticPopApi per call from the shared listener and rxObject, sets the
 * inline base URL and ampId as app_application_id, and posts it through HttpManager.
 */
package com.belroVio.libs.net.MyAdUtils.model;

import com.belroVio.libs.net.MyAdUtils.api.StaticPopApi;
import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;

public class StaticPopModel extends BaseModel {

    public StaticPopModel(Object rxObject, OnHttpListener onHttpListener, OnResultListener onResultListener) {
        super(rxObject, onHttpListener, onResultListener);
    }

    public void addstaticPop(String ampId, String type) {
        StaticPopApi staticPopApi = new StaticPopApi( mOnHttpListener,rxObject);
        staticPopApi.setBaseUrl("https://api.adbackend.example/v1/");
        staticPopApi.setApp_application_id(ampId);
        // The type argument is sent as ad_pop_type, unchanged and unchecked.
        staticPopApi.setAd_pop_type(type);
        HttpManager.getInstance().postAction(staticPopApi);
    }
}
