/*
 * Builds the request that reports an ad pop. The caller sets ad_id, then getFlowable passes the
 * map that object2Map builds from this instance to ApiService.Ad_incPopNum. Running the returned
 * Flowable is left to the caller.
 */
package com.belroVio.libs.net.MyAdUtils.api;

import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.MyAdUtils.service.ApiService;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class AdIncPopNumApi extends CoobyApi {

    private String ad_id;

    public String getAd_id() {
        return ad_id;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public AdIncPopNumApi(OnHttpListener onHttpListener, VersionDataBean bean){
        super(onHttpListener, bean);
    }

    /**
     * A VersionDataBean argument selects the other overload, and any other static type lands here.
     * Both forward the listener and argument to CoobyApi unchanged.
     */
    public AdIncPopNumApi(OnHttpListener onHttpListener, Object object){
        super(onHttpListener, object);
    }

    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        return    retrofit.create(ApiService.class)
                .Ad_incPopNum(object2Map(this));
    }
}
