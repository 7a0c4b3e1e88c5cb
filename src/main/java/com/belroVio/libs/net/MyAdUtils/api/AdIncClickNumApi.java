/*
 * Builds the request that reports an ad click. The caller sets ad_id, and the listener and second
 * argument go to CoobyApi. getFlowable then turns this whole instance into a map with object2Map
 * and passes it to ApiService.Ad_incClickNum.
 */
package com.belroVio.libs.net.MyAdUtils.api;

import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.MyAdUtils.service.ApiService;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;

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

    public AdIncClickNumApi(OnHttpListener onHttpListener, VersionDataBean bean){
        super(onHttpListener, bean);
    }

    public AdIncClickNumApi(OnHttpListener onHttpListener, Object object){
        super(onHttpListener, object);
    }

    /**
     * Creates an ApiService implementation from the given Retrofit and returns its Flowable
     * without subscribing, so the caller decides when the call runs. The map is built from the
     * fields as they stand at this moment.
     */
    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        return    retrofit.create(ApiService.class)
                .Ad_incClickNum(object2Map(this));
    }
}
