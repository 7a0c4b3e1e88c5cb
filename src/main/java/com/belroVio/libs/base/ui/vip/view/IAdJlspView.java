/*
 * Single callback the VIP popups invoke to report back to their caller.
 */
package com.belroVio.libs.base.ui.vip.view;

/**
 * 广告回调
 */
public interface IAdJlspView {
    void showAdSuccess();
}
