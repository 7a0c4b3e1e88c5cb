/*
 * Builds and posts three ad requests through HttpManager: one fetches ad info for an application
 * id and position, and the other two raise an ad's click count or pop count. Each method creates a
 * fresh request object bound to the listener and rxObject held by BaseModel. It then sets the same
 * base URL, fills the request's fields and hands it to the shared HttpManager instance. Results
 * reach that listener rather than being returned.
 */
package com.brivefen.app.models;

import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.brivefen.app.MyApplication;
import com.brivefen.app.net.api.AdIncClickNumApi;
import com.brivefen.app.net.api.AdIncPopNumApi;
import com.brivefen.app.net.api.AdRandomInfoApi;
import com.brivefen.app.presenters.OnResultListener;
import com.belroVio.libs.base.ui.popup.Utils;

public class AdRandomInfoModel extends BaseModel {
    public AdRandomInfoModel(Object rxObject, OnHttpListener httpListener, OnResultListener resultListener) {
        super(rxObject, httpListener, resultListener);
    }

    public void getRandomInfo(String app_application_id,String position) {
        AdRandomInfoApi adRandomInfoApi = new AdRandomInfoApi(mOnHttpListener, rxObject);
        adRandomInfoApi.setBaseUrl("http://api.example/v1/");
        adRandomInfoApi.setApp_application_id(app_application_id);
        adRandomInfoApi.setPosition(position);
        // The running app's package name fills throw_app_application_id and is kept separate from
        // the app_application_id argument.
        adRandomInfoApi.setThrow_app_application_id(Utils.getPackageName(MyApplication.getContext()));
        HttpManager.getInstance().postAction(adRandomInfoApi);
    }
    /**
     * Only the ad id is sent, and any count change happens on the server side.
     */
    public void incClickNum(String ad_id){
        AdIncClickNumApi adIncClickNumApi = new AdIncClickNumApi(mOnHttpListener, rxObject);
        adIncClickNumApi.setBaseUrl("http://api.example/v1/");
        adIncClickNumApi.setAd_id(ad_id);
        HttpManager.getInstance().postAction(adIncClickNumApi);
    }

    public void incPopNum(String ad_id){
        AdIncPopNumApi adIncPopNumApi = new AdIncPopNumApi(mOnHttpListener, rxObject);
        adIncPopNumApi.setBaseUrl("http://api.example/v1/");
        adIncPopNumApi.setAd_id(ad_id);
        HttpManager.getInstance().postAction(adIncPopNumApi);
    }
}
