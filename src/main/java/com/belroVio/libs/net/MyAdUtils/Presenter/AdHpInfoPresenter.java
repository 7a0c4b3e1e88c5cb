/*
 * Fetches a random ad record for a position the caller supplies and tells the HP view which kind
 * of ad to show. A failed request or a null reply calls getRandomInfoFailureHp. A reply without an
 * ad id goes to showGdtAdHP. A reply with an ad id goes to showMyAdHP, followed by a click-count
 * report for that id.
 */
package com.belroVio.libs.net.MyAdUtils.Presenter;

import android.text.TextUtils;

import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;
import com.belroVio.libs.net.MyAdUtils.model.AdRandomInfoModel;
import com.belroVio.libs.net.MyAdUtils.view.IAdInfoHPView;

public class AdHpInfoPresenter extends BasePresenter<IAdInfoHPView, AdRandomInfoModel, AdRandomInfoBean> {

    private String position;

    public AdHpInfoPresenter(Object object) {
        super(object);
    }
    public void getAdRandomInfo(String app_application_id, String position) {
        this.position = position;
        mModel.getRandomInfo(app_application_id,position);
    }
    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        mIview.getRandomInfoFailureHp();
    }
    @Override
    public void onSuccess(AdRandomInfoBean adRandomInfoBean) {
        if (adRandomInfoBean==null) {
            mIview.getRandomInfoFailureHp();
        } else {
            // Here an empty or null ad id selects the other ad path instead of the failure
            // callback.
            if(TextUtils.isEmpty(adRandomInfoBean.getAd_id())){
                mIview.showGdtAdHP(adRandomInfoBean);
            }else{
                mIview.showMyAdHP(adRandomInfoBean);
                new AddIncclickNumPresenter(this).incClickNum(adRandomInfoBean.getAd_id());
            }

        }
    }

}
