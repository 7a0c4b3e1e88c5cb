/*
 * Builds the Award/getAwardInfo request. Callers fill user_code and app_application_id through the
 * setters. getFlowable turns this instance into form fields with object2Map(this), so the fields
 * must be set before it runs. Both constructors pass their arguments unchanged to CoobyApi.
 */
package com.cretin.www.wheelsruflibrary.net.api;

import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;
import com.belroVio.libs.net.basehttp.CoobyApi;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.cretin.www.wheelsruflibrary.net.Service.ApiService;

import io.reactivex.Flowable;

import retrofit2.Retrofit;

public class AwardInfoApi extends CoobyApi {


    private String user_code;

    private String app_application_id;

    public String getApp_application_id() {
        return app_application_id;
    }

    public void setApp_application_id(String app_application_id) {
        this.app_application_id = app_application_id;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public AwardInfoApi(OnHttpListener onHttpListener, VersionDataBean data) {
        super(onHttpListener, data);
    }

    public AwardInfoApi(OnHttpListener onHttpListener, Object data) {
        super(onHttpListener, data);
    }

    /**
     * Asks the supplied Retrofit for an ApiService proxy on every call. The returned Flowable is
     * raw-typed, and its elements are BaseResultBean of AwardInfoBean.
     */
    @Override
    public Flowable getFlowable(Retrofit retrofit) {

        return retrofit.create(ApiService.class).getAwardInfo(object2Map(this));
    }
}
