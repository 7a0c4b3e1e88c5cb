/*
 * Callbacks for the HP ad slot: show an own ad, show a Gdt ad, or report failure.
 */
package com.belroVio.libs.net.MyAdUtils.view;

import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;

public interface IAdInfoHPView {
    void showMyAdHP(AdRandomInfoBean adInfo);
    void showGdtAdHP(AdRandomInfoBean adInfo);
    void getRandomInfoFailureHp();
}
