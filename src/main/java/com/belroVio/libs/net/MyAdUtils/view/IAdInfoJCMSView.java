/*
 * Callbacks for ad results in the GNGG2 and JCMS slots, plus a JCMS display method that takes no
 * arguments.
 */
package com.belroVio.libs.net.MyAdUtils.view;

import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;

public interface IAdInfoJCMSView {
    void showMyAdGNGG2Success(AdRandomInfoBean adInfo);
    void showMyAdJCMSSuccess(AdRandomInfoBean adInfo);
    void showMyAdJCMS();
}
