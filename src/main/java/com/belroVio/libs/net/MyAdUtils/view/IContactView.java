/*
 * Callback that receives fetched contact details, or a failure signal.
 */
package com.belroVio.libs.net.MyAdUtils.view;

import com.belroVio.libs.net.MyAdUtils.bean.ContactBean;

public interface IContactView {
    void getContactSuccess(ContactBean contact);
    void getContactFailure();
}
