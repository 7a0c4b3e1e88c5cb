/*
 * Fetches a random ad record for a position the caller supplies, for the JCMS view. Every outcome
 * without a usable ad id calls showMyAdJCMS as the fallback: a request failure, a null reply or an
 * empty id. A reply carrying an ad id is passed to showMyAdJCMSSuccess, and the id is then
 * reported through AddIncclickNumPresenter. The flow matches AdGNGG2SPresenter except for the
 * success callback.
 */
package com.belroVio.libs.net.MyAdUtils.Presenter;

import android.text.TextUtils;

import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;
import com.belroVio.libs.net.MyAdUtils.model.AdRandomInfoModel;
import com.belroVio.libs.net.MyAdUtils.view.IAdInfoJCMSView;

public class AdJCMSPresenter extends BasePresenter<IAdInfoJCMSView, AdRandomInfoModel, AdRandomInfoBean> {

    private String position;
    public AdJCMSPresenter(Object object) {
        super(object);
    }

    public void getAdRandomInfo(String app_application_id, String position) {
        this.position = position;
        mModel.getRandomInfo(app_application_id,position);
    }
    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
            mIview.showMyAdJCMS();
    }
    @Override
    public void onSuccess(AdRandomInfoBean adRandomInfoBean) {
        if(adRandomInfoBean==null){
                mIview.showMyAdJCMS();
        }else{
            // Null and "" ids are both treated as no ad.
            if(TextUtils.isEmpty(adRandomInfoBean.getAd_id())){
                    mIview.showMyAdJCMS();
            }else{
                mIview.showMyAdJCMSSuccess(adRandomInfoBean);
                new AddIncclickNumPresenter(this).incClickNum(adRandomInfoBean.getAd_id());
            }
        }
    }
}
