/*
 * Presenter for a user's award-win data. getAwardWin starts the model request, and the callbacks
 * forward the result or the failure to the attached AwardView.
 */
package com.cretin.www.wheelsruflibrary.net.Presenter;

import android.util.Log;

import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.cretin.www.wheelsruflibrary.net.bean.AwardWinBean;
import com.cretin.www.wheelsruflibrary.net.model.AwardWinModel;
import com.cretin.www.wheelsruflibrary.net.view.AwardView;

public class AwardWinPresenter extends BasePresenter<AwardView, AwardWinModel, AwardWinBean> {

    public AwardWinPresenter(Object rxObject) {
        super(rxObject);
    }

    public void getAwardWin(String user_code) {
        mModel.getAwardWin(user_code);
    }

    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
        // Both callbacks check mIview for null, so a result that arrives with no view attached is
        // dropped instead of throwing. The log in onSuccess still runs.
        if (mIview!=null){
            mIview.getAwardWinFailure();
        }
    }

    @Override
    public void onSuccess(AwardWinBean result) {
        if (mIview!=null){
            mIview.getAwardWinSuccess(result);
        }
        Log.e("onSuccess: ", result.toString());
    }
}
