/*
 * Requests a random ad for a screen position through the model. When the reply carries a non-empty
 * ad id, it records a count with the model and hands the ad to the view method for the returned
 * position. It also reports a per-position code through StaticPopPresenter. Replies arrive through
 * BasePresenter's listener into onSuccess.
 */
package com.brivefen.app.presenters;

import android.text.TextUtils;

import com.belroVio.libs.net.MyAdUtils.Presenter.StaticPopPresenter;
import com.brivefen.app.MyApplication;
import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;
import com.brivefen.app.iviews.IAdRandomInfo;
import com.brivefen.app.models.AdRandomInfoModel;
import com.belroVio.libs.base.ui.popup.Utils;

public class AdRandomInfoPresenter extends BasePresenter<IAdRandomInfo, AdRandomInfoModel, AdRandomInfoBean> {
    /**
     * Last requested position; it is stored here, but onSuccess routes by the position carried in
     * the result instead.
     */
    private String position;

    public AdRandomInfoPresenter(Object rxObject) {
        super(rxObject);
    }

    /**
     * 注意：position 方位 左侧1 中心2 悬浮3
     *
     * @param app_application_id
     * @param position           方位 左侧1 中心2 悬浮3
     */
    public void getAdRandomInfo(String app_application_id, String position) {
        this.position = position;
        mModel.getRandomInfo(app_application_id, position);
    }

    public void addAdIncPopNum(String ad_id) {
        mModel.incPopNum(ad_id);
    }


    @Override
    public void onFailure(Throwable t) {
        super.onFailure(t);
    }

    @Override
    public void onSuccess(AdRandomInfoBean result) {
        // A null result or empty ad id ends here with no view call, while a position other than
        // "1", "2" or "3" still counts the click but shows nothing.
        if (result != null && !TextUtils.isEmpty(result.getAd_id())) {
            mModel.incClickNum(result.getAd_id());
            if ("1".equals(result.getPosition())) {
                mIview.getRandomInfoleft(result);
                new StaticPopPresenter(this).addstaticPop(Utils.getPackageName(MyApplication.getContext()), "16");
            } else if ("2".equals(result.getPosition())) {
                mIview.getRandomInfoSuccessCenter(result);
                new StaticPopPresenter(this).addstaticPop(Utils.getPackageName(MyApplication.getContext()), "13");
            } else if ("3".equals(result.getPosition())) {
                mIview.getRandomInfoFloatingWindow(result);
                new StaticPopPresenter(this).addstaticPop(Utils.getPackageName(MyApplication.getContext()), "15");
            }
        }
    }
}
