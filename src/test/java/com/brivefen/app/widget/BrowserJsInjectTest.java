/*
 * Checks that fullScreenByJs returns a javascript: URL which, on a click of the first '
 * tvp_container' element, calls JSCoobyNewsWebView.playing() and returns false.
 */
package com.brivefen.app.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BrowserJsInjectTest {

    @Test
    public void scriptHandsVideoClicksToThePage() {
        assertEquals("javascript:document.getElementsByClassName(' tvp_container')[0]"
                        + ".addEventListener('click',function(){JSCoobyNewsWebView.playing();return false;});",
                BrowserJsInject.fullScreenByJs("https://v.example/play"));
    }
}
