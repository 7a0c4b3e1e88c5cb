/*
 * Base holder for a QR code payload, carrying an int action tag.
 */
package com.belroVio.libs.bean;

public class QrcodeBaseBean {

    /**
     * 功能标识
     */
    private int actionTag;
    /**
     * Has no accessors here; a subclass field of the same name hides it rather than overriding it.
     */
    private int mobAccount;

    public int getActionTag() {
        return actionTag;
    }

    public void setActionTag(int actionTag) {
        this.actionTag = actionTag;
    }

}
