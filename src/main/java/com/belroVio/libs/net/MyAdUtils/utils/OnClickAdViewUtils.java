/*
 * Handles a tap on an ad: it records a click against the ad id, then opens a web page built either
 * from the ad's link or from its title and content, depending on the ad type.
 */
package com.belroVio.libs.net.MyAdUtils.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.belroVio.libs.net.MyAdUtils.Presenter.AddInPopNumPresenter;
import com.belroVio.libs.net.MyAdUtils.UI.WebActivity;
import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;

public class OnClickAdViewUtils {

    public static void btnAd (Activity activity, AdRandomInfoBean adBean) {
        // A missing bean or an empty ad id stops here, before any click is counted or any page is
        // opened.
        if (adBean == null || TextUtils.isEmpty(adBean.getAd_id())) {
            return;
        }
        //增加广告点击数
        new AddInPopNumPresenter(activity).addAdIncPopNum(adBean.getAd_id());

        //广告跳转 1链接,2内部页面,3富文本
        if ("1".equals(adBean.getType())) {
            // Type "1" loads link_url in WebActivity. The click was counted before any branch, so
            // a type outside 1 to 3 is still counted but opens nothing.
            WebActivity.newIntent(activity, adBean.getLink_url());
        } else if ("2".equals(adBean.getType())) {
            //内部页面跳转  id-页面id
        } else if ("3".equals(adBean.getType())) {
            // Type "3" passes the title and content instead of a URL.
            WebActivity.newIntent(activity, adBean.getTitle(), adBean.getContent());
        }
    }
}
