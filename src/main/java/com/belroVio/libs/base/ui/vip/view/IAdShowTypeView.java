/*
 * Two-outcome callback the paid popup passes to BannerUtil's ad loaders.
 */
package com.belroVio.libs.base.ui.vip.view;

/**
 * 广告显示类型
 */
public interface IAdShowTypeView {

    void showSplashAdSuccess();

    void showSplashAdFail();

}
