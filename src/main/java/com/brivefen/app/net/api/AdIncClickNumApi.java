/*
 * Request object for raising an ad's click count. When getFlowable is given a Retrofit instance,
 * object2Map turns this object, carrying ad_id, into the parameter map passed to
 * ApiService.Ad_incClickNum.
 */
package com.brivefen.app.net.api;

import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.MyAdUtils.service.ApiService;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class AdIncClickNumApi extends CoobyApi {

    private String ad_id;

    public String getAd_id() {
        return ad_id;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    /**
     * Accepts a VersionDataBean in the second position and passes it to the matching CoobyApi
     * constructor.
     */
    public AdIncClickNumApi(OnHttpListener httpListener, VersionDataBean data) {
        super(httpListener, data);
    }

    public AdIncClickNumApi(OnHttpListener httpListener, Object rxObject) {
        super(httpListener, rxObject);
    }

    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        // The map is built from this object at call time, so ad_id should be set before
        // getFlowable runs.
        return retrofit.create(ApiService.class).Ad_incClickNum(object2Map(this));
    }
}
