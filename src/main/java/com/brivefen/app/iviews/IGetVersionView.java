package com.brivefen.app.iviews;

import com.brivefen.app.bean.VersionDataBean;

/**
 * Success hands over the VersionDataBean, while failure passes nothing on.
 */
public interface IGetVersionView {
    void getVersionSuccess(VersionDataBean  versionDataBean);
    void getVersionFailure();
}
