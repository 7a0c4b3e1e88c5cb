/*
 * Builds the request sent to ApiService.getContact. It has one settable field,
 * throw_app_application_id. getFlowable hands the map that object2Map builds from this instance to
 * that service method and returns the resulting Flowable unsubscribed.
 */
package com.belroVio.libs.net.MyAdUtils.api;

import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.MyAdUtils.service.ApiService;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class ContactApi extends CoobyApi {

    private String throw_app_application_id;

    public String getThrow_app_application_id() {
        return throw_app_application_id;
    }

    public void setThrow_app_application_id(String throw_app_application_id) {
        this.throw_app_application_id = throw_app_application_id;
    }

    public ContactApi(OnHttpListener onHttpListener, VersionDataBean bean) {
        super(onHttpListener, bean);
    }

    /**
     * Chosen when the second argument's static type is not VersionDataBean. Either way, the
     * listener and argument go straight to CoobyApi.
     */
    public ContactApi(OnHttpListener onHttpListener, Object object){
        super(onHttpListener, object);
    }

    @Override
    public Flowable getFlowable(Retrofit retrofit) {
        return  retrofit.create(ApiService.class)
                .getContact(object2Map(this));
    }
}
