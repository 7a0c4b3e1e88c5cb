/*
 * Posts the award-info request: getAwardInfo fills a new AwardInfoApi with the inherited HTTP
 * listener and rx object, the base URL, the user code and the app id, then submits it through the
 * HttpManager singleton.
 */
package com.cretin.www.wheelsruflibrary.net.model;

import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.MyAdUtils.model.BaseModel;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.cretin.www.wheelsruflibrary.net.api.AwardInfoApi;

/**
 * 异步联网实现
 */

public class AwardInfoModel extends BaseModel {

    /**
     * Base URL that every request model in this package sets on its API object, so changing it
     * here moves all of them.
     */
    public static final String HOST_HTTP = "https://api.wheel-draw.example/v1/";

    /**
     * @param onHttpListener  网络请求链接监听
     * @param onResultListener 网络请求结果监听
     */
    public AwardInfoModel(Object rxObject, OnHttpListener onHttpListener, OnResultListener onResultListener) {
        super(rxObject, onHttpListener, onResultListener);
    }

    public void getAwardInfo(String user_code,String app_application_id) {
        AwardInfoApi mAwardInfoApi = new AwardInfoApi(mOnHttpListener, rxObject);
        mAwardInfoApi.setBaseUrl(HOST_HTTP);
        mAwardInfoApi.setUser_code(user_code);
        mAwardInfoApi.setApp_application_id(app_application_id);
        HttpManager.getInstance().postAction(mAwardInfoApi);
    }
}
