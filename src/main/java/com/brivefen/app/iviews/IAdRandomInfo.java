/*
 * Callback contract for ad lookup results. Three success methods each receive an AdRandomInfoBean,
 * and the failure method receives no data.
 */
package com.brivefen.app.iviews;

import com.belroVio.libs.net.MyAdUtils.bean.AdRandomInfoBean;

public interface IAdRandomInfo {
    void getRandomInfoleft(AdRandomInfoBean adRandomInfoBean);
    void getRandomInfoSuccessCenter(AdRandomInfoBean adRandomInfoBean);
    void getRandomInfoFloatingWindow(AdRandomInfoBean adRandomInfoBean);
    void getRandomInfoFailure();
}
