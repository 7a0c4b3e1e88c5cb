/*
 * Reports a pop event of a given type for an app through StaticPopModel, but some types are
 * dropped before the request is sent. Both callbacks only defer to the base class, so nothing
 * reaches the view.
 */
package com.belroVio.libs.net.MyAdUtils.Presenter;

import com.belroVio.libs.data.Constants;
import com.belroVio.libs.net.MyAdUtils.base.BasePresenter;
import com.belroVio.libs.net.MyAdUtils.bean.CopyContent;
import com.belroVio.libs.net.MyAdUtils.model.StaticPopModel;
import com.belroVio.libs.net.MyAdUtils.view.GetLinkView;

public class StaticPopPresenter extends BasePresenter<GetLinkView, StaticPopModel, String> {
    public StaticPopPresenter(Object object) {
        super(object);
    }

    public void addstaticPop(String app_application_id,String type) {
        // these pop types are not reported when the app id matches CopyContent.APPID
        if(CopyContent.APPID.equals(Constants.APPID)){
            // Types are compared as exact strings, so "1" matches but "01" does not. Only these
            // nine values are suppressed, and only when the two APPID constants are equal.
            // Otherwise every type is sent.
            if("1".equals(type)||"4".equals(type)||"7".equals(type)
                    ||"10".equals(type)||"11".equals(type)||"12".equals(type)
                    ||"13".equals(type)||"14".equals(type)||"21".equals(type))
                return;
        }

        mModel.addstaticPop(app_application_id,type);
    }
    @Override
    public void onFailure(Throwable e) {
        super.onFailure(e);
    }

    @Override
    public void onSuccess(String result) {
        super.onSuccess(result);
    }
}
