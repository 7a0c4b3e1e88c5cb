/*
 * Holds the same three values as OrderPayPostBean, under identical names and types. It is a plain
 * holder in which each getter and setter reads or writes one private field with no checks.
 */
package com.cretin.www.wheelsruflibrary.net.bean;

public class WithdrawPostBean {


    private String pay_info;

    private int pay_money;

    private int is_free_post;

    public String getPay_info() {
        return pay_info;
    }

    public void setPay_info(String pay_info) {
        this.pay_info = pay_info;
    }

    public int getPay_money() {
        return pay_money;
    }

    public void setPay_money(int pay_money) {
        this.pay_money = pay_money;
    }

    public int getIs_free_post() {
        return is_free_post;
    }

    public void setIs_free_post(int is_free_post) {
        this.is_free_post = is_free_post;
    }
}
