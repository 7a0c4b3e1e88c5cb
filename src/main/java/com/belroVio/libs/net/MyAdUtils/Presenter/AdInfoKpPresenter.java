/*
 * Requests the random ad record for the fixed position "6" and dispatches the reply to
 * IAdInfoView. A failure or a null reply reports getRandomInfoFailure. An empty or null ad id
 * selects showGdtAd. A present ad id selects showMyAd and then sends a click-count increment for
 * that id through a new AddIncclickNumPresenter.
 */
package com.belroVio.libs.net.MyAdUtils.Presenter;

import android.text.TextUtils;

import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;
import com.belroVio.libs.net.MyAdUtils.model.AdRandomInfoModel;
import com.belroVio.libs.net.MyAdUtils.view.IAdInfoView;

public class AdInfoKpPresenter extends BasePresenter<IAdInfoView, AdRandomInfoModel, AdRandomInfoBean> {

    public AdInfoKpPresenter(Object object) {
        super(object);
    }

    /**
     * Position code used for every request from this presenter.
     */
    public final static String AD_KP_POSITION = "6";

    public void getAdRandomInfo(String app_application_id) {
        mModel.getRandomInfo(app_application_id,AD_KP_POSITION);
    }
    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        mIview.getRandomInfoFailure();
    }
    @Override
    public void onSuccess(AdRandomInfoBean adRandomInfoBean) {

        if (adRandomInfoBean==null) {
            mIview.getRandomInfoFailure();
        } else {
            // The null check above runs first, so getAd_id is never called on a null reply.
            if(TextUtils.isEmpty(adRandomInfoBean.getAd_id())){
                mIview.showGdtAd(adRandomInfoBean);
            }else{
                mIview.showMyAd(adRandomInfoBean);
                new AddIncclickNumPresenter(this).incClickNum(adRandomInfoBean.getAd_id());
            }

        }
    }
}
