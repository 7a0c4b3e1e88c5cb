/*
 * Sends a click-count increment for one ad id through the model. Each ad presenter creates a fresh
 * instance after it shows its own ad. The result is discarded and failures only go to the
 * base-class handler, so the view is never called.
 */
package com.belroVio.libs.net.MyAdUtils.Presenter;

import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.net.MyAdUtils.model.AdRandomInfoModel;
import com.belroVio.libs.net.MyAdUtils.view.IAdInfoView;

public class AddIncclickNumPresenter extends BasePresenter<IAdInfoView, AdRandomInfoModel, String> {

    public AddIncclickNumPresenter(Object object) {
        super(object);
    }

    public void incClickNum(String ad_id) {
        mModel.incClickNum(ad_id);
    }
    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
    }

    @Override
    public void onSuccess(String result) {
    }
}
