/*
 * Fetches the ad switch settings for an app id and version. The parsed result is stored as the
 * shared VersionAdSwitchBean that AdInfoCpPresenter later reads. onFailure leaves the stored value
 * unchanged.
 */
package com.belroVio.libs.net.MyAdUtils.Presenter;

import com.alibaba.fastjson.JSON;
import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.net.MyAdUtils.bean.VersionAdSwitchBean;
import com.belroVio.libs.net.MyAdUtils.model.VersionAdSwitchModel;
import com.belroVio.libs.net.MyAdUtils.view.GetLinkView;

public class VersionAdSwitchPresenter extends BasePresenter<GetLinkView, VersionAdSwitchModel, String> {

    public VersionAdSwitchPresenter(Object object) {
        super(object);
    }

    public void getVersionAdSwitch(String app_application_id, int version) {
        // The version number is sent as its decimal string; for example, 12 becomes "12".
        mModel.getVersionAdSwitch(app_application_id,version+"");
    }

    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
    }

    @Override
    public void onSuccess(String body) {
            // fastjson parses the raw body, and the result replaces the stored bean with no null
            // check.
            VersionAdSwitchBean switches = JSON.parseObject(body, VersionAdSwitchBean.class);
            VersionAdSwitchBean.setVersionAdSwitchBean(switches);
    }
}
