/*
 * Requests the random ad record for the fixed position "5" and chooses between the view's display
 * paths. A failure or a null reply calls getRandomInfoFailure. A reply with an ad id is shown as
 * the own ad and counted. A reply without one goes to showGdtAdTC and may also call
 * BaseActivity.initPresenterData2(false). The switch check reads VersionAdSwitchBean, which must
 * already have been stored, as VersionAdSwitchPresenter does.
 */
package com.belroVio.libs.net.MyAdUtils.Presenter;

import android.text.TextUtils;

import com.belroVio.libs.base.ui.BaseActivity;
import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;
import com.belroVio.libs.net.MyAdUtils.bean.VersionAdSwitchBean;
import com.belroVio.libs.net.MyAdUtils.model.AdRandomInfoModel;
import com.belroVio.libs.net.MyAdUtils.view.IAdInfoTCView;

public class AdInfoCpPresenter extends BasePresenter<IAdInfoTCView, AdRandomInfoModel, AdRandomInfoBean> {

    public AdInfoCpPresenter(Object object) {
        super(object);
    }

    /**
     * Position code sent with every request from this presenter.
     */
    public final static String AD_CP_POSITION = "5";

    public void getAdRandomInfo(String app_application_id) {
        mModel.getRandomInfo(app_application_id,AD_CP_POSITION);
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
            if(TextUtils.isEmpty(adRandomInfoBean.getAd_id())){
                mIview.showGdtAdTC(adRandomInfoBean);
                VersionAdSwitchBean switches = VersionAdSwitchBean.getVersionAdSwitchBean();
                // getCsj() and getGdt() are dereferenced directly, so the stored switches and both
                // groups must be non-null. initPresenterData2 runs only when neither eccp equals
                // "1". For example, csj "1" skips it, while csj "0" with gdt "0" runs it.
                if(!"1".equals(switches.getCsj().getEccp()))
                       if(!"1".equals(switches.getGdt().getEccp()))
                           BaseActivity.initPresenterData2(false);
            }else{
                mIview.showMyAdTC(adRandomInfoBean);
                new AddIncclickNumPresenter(this).incClickNum(adRandomInfoBean.getAd_id());
            }

        }
    }
}
