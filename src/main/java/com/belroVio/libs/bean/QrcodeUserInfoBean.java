/*
 * Adds a phone-number account string to the QR code base holder.
 */
package com.belroVio.libs.bean;

public class QrcodeUserInfoBean extends QrcodeBaseBean {
    /**
     * 手机号
     */
    private String mobAccount;

    public QrcodeUserInfoBean() {
    }

    public String getMobAccount() {
        return mobAccount;
    }

    public void setMobAccount(String mobAccount) {
        this.mobAccount = mobAccount;
    }
}
