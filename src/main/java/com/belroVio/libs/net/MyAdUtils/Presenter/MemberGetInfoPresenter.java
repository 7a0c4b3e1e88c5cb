/*
 * Fetches member info for a user, app id and throw app id, stores it through
 * PublicSp.setVipDataStart, then passes it to the view. Both callbacks wrap their work in a
 * try/catch that only prints the stack trace. An exception from storing or from the view is
 * therefore swallowed.
 */
package com.belroVio.libs.net.MyAdUtils.Presenter;

import com.belroVio.libs.data.PublicSp;
import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.net.MyAdUtils.bean.MenberGetInfoBean;
import com.belroVio.libs.net.MyAdUtils.model.MemberGetInfoModel;
import com.belroVio.libs.net.MyAdUtils.view.MemberGetInfoView;

public class MemberGetInfoPresenter extends BasePresenter<MemberGetInfoView, MemberGetInfoModel, MenberGetInfoBean> {

    public MemberGetInfoPresenter(Object object) {
        super(object);
    }

    public void getMemberGetInfo(String user_code,String app_application_id,String throw_app_application_id) {
        mModel.getMemberGetInfo(user_code,app_application_id,throw_app_application_id);
    }
    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        try {
            mIview.getMemberGetInfoFailure();
        }catch (Exception r){
            r.printStackTrace();
        }

    }
    @Override
    public void onSuccess(MenberGetInfoBean menberGetInfoBean) {
        try {
            // Storing comes first and shares one try block with the view call. If storing throws,
            // showMenberGetInfo is skipped.
            PublicSp.setVipDataStart(menberGetInfoBean);
            mIview.showMenberGetInfo(menberGetInfoBean);
        }catch (Exception r){
            r.printStackTrace();
        }

    }
}
