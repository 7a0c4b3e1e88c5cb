/*
 * Requests a VIP payment order for a user, type, app id and throw app id and hands the result to
 * MemberPayVipView. Both callbacks call the view directly, with no null check or try/catch. The
 * order is passed on exactly as received.
 */
package com.belroVio.libs.net.MyAdUtils.Presenter;

import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.net.MyAdUtils.bean.VipPayOrder;
import com.belroVio.libs.net.MyAdUtils.model.MemberPayVipModel;
import com.belroVio.libs.net.MyAdUtils.view.MemberPayVipView;

public class MemberPayVipPresenter extends BasePresenter<MemberPayVipView, MemberPayVipModel, VipPayOrder> {

    public MemberPayVipPresenter(Object object) {
        super(object);
    }

    public void getMemberPayVip(String user_code,String type,String app_application_id,String throw_app_application_id) {
        mModel.getMemberPayVip(user_code,type,app_application_id,throw_app_application_id);
    }
    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        mIview.getMemberPayVipFailure();

    }
    @Override
    public void onSuccess(VipPayOrder vipPayOrder) {
        mIview.showMemberPayVip(vipPayOrder);
    }
}
