/*
 * Callbacks for the TC ad slot: show an own ad, show a Gdt ad, or report failure.
 */
package com.belroVio.libs.net.MyAdUtils.view;

import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;

public interface IAdInfoTCView {
    void showMyAdTC(AdRandomInfoBean adInfo);
    void showGdtAdTC(AdRandomInfoBean adInfo);
    void getRandomInfoFailure();
}
