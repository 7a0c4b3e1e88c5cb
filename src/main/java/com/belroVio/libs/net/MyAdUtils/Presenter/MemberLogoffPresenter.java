/*
 * Sends a member logoff request for a user and app id and reports the outcome to MemberLogoutView.
 * Both callbacks check that the view is non-null before calling it. They also catch any exception
 * and print its stack trace, so a missing or failing view does not propagate an error.
 */
package com.belroVio.libs.net.MyAdUtils.Presenter;

import android.util.Log;

import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.net.MyAdUtils.model.MemberLogoffModel;
import com.belroVio.libs.net.MyAdUtils.view.MemberLogoutView;

public class MemberLogoffPresenter extends BasePresenter<MemberLogoutView, MemberLogoffModel, String> {

    public MemberLogoffPresenter(Object object) {
        super(object);
    }

    public void memberLogoff(String user_code, String app_application_id) {
        mModel.getMemberLogoff(user_code,app_application_id);
    }
    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        try {
            if (mIview != null) {
                mIview.getMemberLogoutFailure();
            }
        }catch (Exception r){
            r.printStackTrace();
        }
    }
    @Override
    public void onSuccess(String result) {
        try {
            if (mIview != null) {
                mIview.showMenbeLogout();
                // Logged after the view callback, with the raw result as the message.
                Log.e( "onSuccess: ",result );
            }
        }catch (Exception r){
            r.printStackTrace();
        }

    }
}
