/*
 * Builds a javascript: URL which, when loaded into a web view, makes a click on the first '
 * tvp_container' element call the bridge object's playing() method. referParser returns a fixed
 * non-null string, so that script is always returned.
 */
package com.brivefen.app.widget;

public class BrowserJsInject {

    public static String fullScreenByJs(String url) {
        String js = "javascript:";
        if (referParser(url) != null) {
            js = "javascript:document.getElementsByClassName(' tvp_container')[0].addEventListener('click',function(){JSCoobyNewsWebView.playing();return false;});";

        }
        return js;
    }

    public static String referParser(String domain) {
        return "from_time";
    }
}
