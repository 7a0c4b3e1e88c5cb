/*
 * Presenter that asks its AwardNumModel for a user's award count and passes the outcome to an
 * AwardView. getAwardNum starts the request, and the base presenter later calls onSuccess or
 * onFailure, which forward to getAwardNumSuccess or getAwardNumFailure.
 */
package com.cretin.www.wheelsruflibrary.net.Presenter;

import android.util.Log;

import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.cretin.www.wheelsruflibrary.net.bean.AwardNumBean;
import com.cretin.www.wheelsruflibrary.net.model.AwardNumModel;
import com.cretin.www.wheelsruflibrary.net.view.AwardView;

public class AwardNumPresenter extends BasePresenter<AwardView, AwardNumModel, AwardNumBean> {

    public AwardNumPresenter(Object rxObject) {
        super(rxObject);
    }

    public void getAwardNum(String user_code) {
        mModel.getAwardNum(user_code);
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        mIview.getAwardNumFailure();
    }

    @Override
    public void onSuccess(AwardNumBean result) {
        mIview.getAwardNumSuccess(result);
        Log.e("onSuccess: ", result.toString());
    }
}
