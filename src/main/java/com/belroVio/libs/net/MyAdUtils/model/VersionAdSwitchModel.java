/*
 * getVersionAdSwitch builds a new VersionAdSwitchApi per call from the shared listener and
 * rxObject, fills app_application_id and version_code from its arguments, and posts it through
 * HttpManager.
 */
package com.belroVio.libs.net.MyAdUtils.model;

import com.belroVio.libs.net.MyAdUtils.api.VersionAdSwitchApi;
import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;

public class VersionAdSwitchModel extends BaseModel {

    public VersionAdSwitchModel(Object rxObject, OnHttpListener onHttpListener, OnResultListener onResultListener) {
        super(rxObject, onHttpListener, onResultListener);
    }

    /**
     * versionCode is sent unchanged as version_code text. The host is a literal that must match
     * HOST_HTTP used elsewhere.
     */
    public void getVersionAdSwitch(String ampId, String versionCode) {
        // A fresh api object per call keeps two overlapping requests from sharing one set of
        // parameters.
        VersionAdSwitchApi versionAdSwitchApi = new VersionAdSwitchApi( mOnHttpListener,rxObject);
        versionAdSwitchApi.setBaseUrl("https://api.adbackend.example/v1/");
        versionAdSwitchApi.setApp_application_id(ampId);
        versionAdSwitchApi.setVersion_code(versionCode);
        HttpManager.getInstance().postAction(versionAdSwitchApi);
    }
}
