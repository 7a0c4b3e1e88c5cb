/*
 * Callback interface with two actions: continueDraw and receive.
 */
package com.cretin.www.wheelsruflibrary.listener;

public interface PopupMainView {
    public void continueDraw();

    public void receive();
}
