/*
 * Callback contract for a version lookup. Success receives a VersionDataBean, and failure receives
 * nothing.
 */
package com.brivefen.app.iviews;

import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;

public interface IGetVersionView {
    void getVersionSuccess(VersionDataBean  versionDataBean);
    void getVersionFailure();
}
