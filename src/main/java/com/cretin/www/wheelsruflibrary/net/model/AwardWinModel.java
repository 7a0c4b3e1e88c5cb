/*
 * Posts the win-result request for a user code: each getAwardWin call creates its own AwardWinApi
 * carrying the inherited HTTP listener and rx object, borrows AwardInfoModel.HOST_HTTP as its base
 * URL, and passes it to HttpManager's shared instance.
 */
package com.cretin.www.wheelsruflibrary.net.model;

import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.MyAdUtils.model.BaseModel;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.cretin.www.wheelsruflibrary.net.api.AwardWinApi;

public class AwardWinModel extends BaseModel {

    /**
     * @param onHttpListener   网络请求链接监听
     * @param onResultListener 网络请求结果监听
     */
    public AwardWinModel(Object rxObject, OnHttpListener onHttpListener, OnResultListener onResultListener) {
        super(rxObject, onHttpListener, onResultListener);
    }

    public void getAwardWin(String user_code) {
        AwardWinApi awardWinApi = new AwardWinApi(mOnHttpListener, rxObject);
        awardWinApi.setBaseUrl(AwardInfoModel.HOST_HTTP);
        awardWinApi.setUser_code(user_code);
        HttpManager.getInstance().postAction(awardWinApi);
    }


}
