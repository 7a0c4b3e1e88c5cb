/*
 * Callback that receives fetched version data, or a failure signal.
 */
package com.belroVio.libs.net.MyAdUtils.view;

import com.belroVio.libs.net.MyAdUtils.bean.VersionDataBean;

public interface IGetVersionView {
    void getVersionSuccess(VersionDataBean version);
    void getVersionFailure();
}
