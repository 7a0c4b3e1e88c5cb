/*
 * getMemberGetInfo builds a new MemberGetInfoApi per call carrying userId as user_code, ampId as
 * app_application_id and curAmpId as throw_app_application_id, then posts it through HttpManager.
 */
package com.belroVio.libs.net.MyAdUtils.model;

import com.belroVio.libs.net.MyAdUtils.api.MemberGetInfoApi;
import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;

public class MemberGetInfoModel extends BaseModel {

    public MemberGetInfoModel(Object rxObject, OnHttpListener onHttpListener, OnResultListener onResultListener) {
        super(rxObject, onHttpListener, onResultListener);
    }

    public void getMemberGetInfo(String userId, String ampId, String curAmpId) {
        MemberGetInfoApi memberGetInfoApi = new MemberGetInfoApi(mOnHttpListener, rxObject);
        // The base URL is written inline rather than through a HOST_HTTP constant, so a host
        // change must touch this line too.
        memberGetInfoApi.setBaseUrl("https://api.adbackend.example/v1/");
        memberGetInfoApi.setUser_code(userId);
        memberGetInfoApi.setApp_application_id(ampId);
        memberGetInfoApi.setThrow_app_application_id(curAmpId);
        HttpManager.getInstance().postAction(memberGetInfoApi);
    }
}
