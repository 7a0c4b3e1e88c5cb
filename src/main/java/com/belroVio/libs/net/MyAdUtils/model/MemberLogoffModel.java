/*
 * getMemberLogoff builds one MemberLogoffApi per call from the shared listener and rxObject, sets
 * the inline base URL, userCode as user_code and applicationId as app_application_id, and posts it
 * through HttpManager.
 */
package com.belroVio.libs.net.MyAdUtils.model;

import com.belroVio.libs.net.MyAdUtils.api.MemberLogoffApi;
import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;

public class MemberLogoffModel extends BaseModel {

    public MemberLogoffModel(Object rxObject, OnHttpListener onHttpListener, OnResultListener onResultListener) {
        super(rxObject, onHttpListener, onResultListener);
    }

    public void getMemberLogoff(String userCode,String applicationId) {
        MemberLogoffApi memberLogoffApi = new MemberLogoffApi(mOnHttpListener, rxObject);
        memberLogoffApi.setBaseUrl("https://api.adbackend.example/v1/");
        memberLogoffApi.setUser_code(userCode);
        // Unlike the member info and pay requests, no throw_app_application_id is set here.
        memberLogoffApi.setApp_application_id(applicationId);
        HttpManager.getInstance().postAction(memberLogoffApi);
    }
}
