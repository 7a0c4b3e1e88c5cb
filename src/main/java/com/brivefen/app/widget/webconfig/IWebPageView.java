/*
 * Callbacks that a web page screen implements so web view code can report loading progress, show
 * or hide the web view, and manage a fullscreen video container.
 */
package com.brivefen.app.widget.webconfig;

import android.view.View;

public interface IWebPageView {
    void loadStart();
    void hideProgressBar();
    void progressChanged(int newProgress);
    void loadUrl(String url);
    void showWebView();
    void hideWebView();
    void fullViewAddView(View view);
    void showVideoFullView();
    void hindVideoFullView();
}
