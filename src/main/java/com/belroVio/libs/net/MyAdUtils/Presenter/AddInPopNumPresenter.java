/*
 * Sends a pop-count increment for one ad id through the model. Neither callback reaches the view:
 * onSuccess ignores the result and onFailure only defers to the base class, so callers get no
 * feedback.
 */
package com.belroVio.libs.net.MyAdUtils.Presenter;

import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.net.MyAdUtils.model.AdRandomInfoModel;
import com.belroVio.libs.net.MyAdUtils.view.IAdInfoView;

public class AddInPopNumPresenter extends BasePresenter<IAdInfoView, AdRandomInfoModel, String> {

    public AddInPopNumPresenter(Object object) {
        super(object);
    }

    public void addAdIncPopNum(String ad_id) {
        mModel.incPopNum(ad_id);
    }
    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
    }

    @Override
    public void onSuccess(String result) {
    }
}
