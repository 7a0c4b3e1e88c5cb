/*
 * Callbacks that show an own ad, show a Gdt ad, or report that the fetch failed.
 */
package com.belroVio.libs.net.MyAdUtils.view;

import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;

public interface IAdInfoView {
    void showMyAd(AdRandomInfoBean adInfo);
    void showGdtAd(AdRandomInfoBean adInfo);
    void getRandomInfoFailure();
}
