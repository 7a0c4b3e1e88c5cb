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
     * ampId is sent as app_application_id, position as it is. The throw id is always this
     * app's Constants.APP_PACKAGE_NAME, never a caller value.
     */
    public void getRandomInfo(String ampId, String position) {
        AdRandomInfoApi adRandomInfoApi = new AdRandomInfoApi(mOnHttpListener, rxObject);
        adRandomInfoApi.setBaseUrl(HOST_HTTP);
        adRandomInfoApi.setApp_application_id(ampId);
        adRandomInfoApi.setPosition(position);
        adRandomInfoApi.setThrow_app_application_id(Constants.APP_PACKAGE_NAME);
        HttpManager.getInstance().postAction(adRandomInfoApi);
    }

    /**
     * adId is sent as ad_id.
     */
    public void incClickNum(String adId) {
        AdIncClickNumApi adIncClickNumApi = new AdIncClickNumApi(mOnHttpListener, rxObject);
        adIncClickNumApi.setBaseUrl(HOST_HTTP);
        adIncClickNumApi.setAd_id(adId);
        HttpManager.getInstance().postAction(adIncClickNumApi);
    }

    /**
     * Same as incClickNum, with adId sent as ad_id; only the api class differs.
     */
    public void incPopNum(String adId) {
        AdIncPopNumApi adIncPopNumApi = new AdIncPopNumApi(mOnHttpListener, rxObject);
        adIncPopNumApi.setBaseUrl(HOST_HTTP);
        adIncPopNumApi.setAd_id(adId);
        HttpManager.getInstance().postAction(adIncPopNumApi);
    }
}
