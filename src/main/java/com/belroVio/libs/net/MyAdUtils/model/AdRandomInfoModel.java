package com.belroVio.libs.net.MyAdUtils.model;

import com.belroVio.libs.data.Constants;
import com.belroVio.libs.net.MyAdUtils.api.AdIncClickNumApi;
import com.belroVio.libs.net.MyAdUtils.api.AdIncPopNumApi;
import com.belroVio.libs.net.MyAdUtils.api.AdRandomInfoApi;
import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;

/**
 * Each call builds a fresh api object and posts it. Results go only to mOnHttpListener; these
 * methods return nothing.
 */
public class AdRandomInfoModel extends BaseModel {

    /**
     * The same base URL is repeated as a constant or literal in every model, so changing the host
     * means editing each one.
     */
    public static final String HOST_HTTP = "https://api.adbackend.example/v1/";

    public AdRandomInfoModel(Object rxObject, OnHttpListener onHttpListener, OnResultListener onResultListener) {
        super(rxObject, onHttpListener, onResultListener);
    }

    /**
     * ampId is sent as app_application_id and typeId as position. The throw id is always this
     * app's Constants.APP_PACKAGE_NAME, never a caller value.
     */
    public void getRandomInfo(String ampId, String typeId) {
        AdRandomInfoApi adRandomInfoApi = new AdRandomInfoApi(mOnHttpListener, rxObject);
        adRandomInfoApi.setBaseUrl(HOST_HTTP);
        adRandomInfoApi.setApp_application_id(ampId);
        adRandomInfoApi.setPosition(typeId);
        adRandomInfoApi.setThrow_app_application_id(Constants.APP_PACKAGE_NAME);
        HttpManager.getInstance().postAction(adRandomInfoApi);
    }

    /**
     * Here ampId is sent as ad_id, not as an application id.
     */
    public void incClickNum(String ampId) {
        AdIncClickNumApi adFullScreenApi = new AdIncClickNumApi(mOnHttpListener, rxObject);
        adFullScreenApi.setBaseUrl(HOST_HTTP);
        adFullScreenApi.setAd_id(ampId);
        HttpManager.getInstance().postAction(adFullScreenApi);
    }

    /**
     * Same as incClickNum, with ampId sent as ad_id; only the api class differs.
     */
    public void AdIncPopNum(String ampId) {
        AdIncPopNumApi adFullScreenApi = new AdIncPopNumApi(mOnHttpListener, rxObject);
        adFullScreenApi.setBaseUrl(HOST_HTTP);
        adFullScreenApi.setAd_id(ampId);
        HttpManager.getInstance().postAction(adFullScreenApi);
    }
}
