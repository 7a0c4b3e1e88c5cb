/*
 * getMemberPayVip builds a new MemberPayVipApi per call and fills user_code, type,
 * app_application_id and throw_app_application_id from its four arguments in that order, then
 * posts it through HttpManager with the inline base URL.
 */
package com.belroVio.libs.net.MyAdUtils.model;

import com.belroVio.libs.net.MyAdUtils.api.MemberPayVipApi;
import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;

public class MemberPayVipModel extends BaseModel {

    public MemberPayVipModel(Object rxObject, OnHttpListener onHttpListener, OnResultListener onResultListener) {
        super(rxObject, onHttpListener, onResultListener);
    }

    public void getMemberPayVip(String userCode, String type, String ampId, String curAmpId) {
        MemberPayVipApi memberPayVipApi = new MemberPayVipApi( mOnHttpListener,rxObject);
        memberPayVipApi.setBaseUrl("https://api.adbackend.example/v1/");
        memberPayVipApi.setUser_code(userCode);
        // type is passed through as given; nothing here limits it to known values.
        memberPayVipApi.setType(type);
        memberPayVipApi.setApp_application_id(ampId);
        memberPayVipApi.setThrow_app_application_id(curAmpId);
        HttpManager.getInstance().postAction(memberPayVipApi);
    }
}
