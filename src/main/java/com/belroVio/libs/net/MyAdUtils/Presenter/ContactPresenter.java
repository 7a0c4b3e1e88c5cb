/*
 * Loads contact data for the given throw app id through ContactModel and reports the outcome to
 * IContactView. A request failure and a null reply both end in getContactFailure, so the view
 * handles a single failure path. Any non-null bean goes to getContactSuccess without further
 * checks.
 */
package com.belroVio.libs.net.MyAdUtils.Presenter;

import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.net.MyAdUtils.bean.ContactBean;
import com.belroVio.libs.net.MyAdUtils.model.ContactModel;
import com.belroVio.libs.net.MyAdUtils.view.IContactView;

public class ContactPresenter extends BasePresenter<IContactView, ContactModel, ContactBean> {

    public ContactPresenter(Object object) {
        super(object);
    }

    public void getContact(String throw_app_application_id) {
        mModel.getContact(throw_app_application_id);
    }
    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
        mIview.getContactFailure();
    }
    @Override
    public void onSuccess(ContactBean contactBean) {
        if (contactBean==null) {
            mIview.getContactFailure();
        } else {
            mIview.getContactSuccess(contactBean);

        }
    }
}
