/*
 * Carries two text values, pay_info and pay_money, through plain getters and setters; pay_money is
 * a String, so arithmetic needs parsing.
 */
package com.belroVio.libs.net.MyAdUtils.bean;

public class VipPayOrder {

    private String pay_info;
    private String pay_money;

    public String getPay_info() {
        return pay_info;
    }

    public void setPay_info(String pay_info) {
        this.pay_info = pay_info;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }
}
