/*
 * getlink builds a new GetLinkApi on each call, so no request parameters carry over between calls,
 * sets HOST_HTTP and ampId as app_application_id, and posts it through HttpManager.
 */
package com.belroVio.libs.net.MyAdUtils.model;

import com.belroVio.libs.net.MyAdUtils.api.GetLinkApi;
import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;

public class GetLinkModel extends BaseModel {

    public static final String HOST_HTTP = "https://api.adbackend.example/v1/";

    public GetLinkModel(Object rxObject, OnHttpListener onHttpListener, OnResultListener onResultListener) {
        super(rxObject, onHttpListener, onResultListener);
    }

    public void getlink(String ampId) {
        GetLinkApi getLinkApi = new GetLinkApi(mOnHttpListener, rxObject);
        getLinkApi.setBaseUrl(HOST_HTTP);
        getLinkApi.setApp_application_id(ampId);
        HttpManager.getInstance().postAction(getLinkApi);
    }
}
