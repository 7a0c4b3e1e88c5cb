/*
 * Posts the draw-count request: each getAwardNum call builds its own AwardNumApi from the HTTP
 * listener and rx object kept by BaseModel, sets the shared AwardInfoModel base URL and the user
 * code, and submits it through the HttpManager singleton.
 */
package com.cretin.www.wheelsruflibrary.net.model;

import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.MyAdUtils.model.BaseModel;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.cretin.www.wheelsruflibrary.net.api.AwardNumApi;

/**
 * 异步联网实现
 */

public class AwardNumModel extends BaseModel {
    /**
     * @param onHttpListener  网络请求链接监听
     * @param onResultListener 网络请求结果监听
     */
    public AwardNumModel(Object rxObject, OnHttpListener onHttpListener, OnResultListener onResultListener) {
        super(rxObject, onHttpListener, onResultListener);
    }

    public void getAwardNum(String user_code) {
        AwardNumApi mAwardNumApi = new AwardNumApi(mOnHttpListener, rxObject);
        mAwardNumApi.setBaseUrl(AwardInfoModel.HOST_HTTP);
        mAwardNumApi.setUser_code(user_code);
        HttpManager.getInstance().postAction(mAwardNumApi);
    }
}
