/*
 * Callbacks a protocol popup uses to open a web page or start the app.
 */
package com.belroVio.libs.base.ui.popup;

public interface IProtocolPopupView {

    void showWeb(int type, String url, String title);
    void runApp();
}
