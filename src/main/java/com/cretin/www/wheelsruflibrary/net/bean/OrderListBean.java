/*
 * One element of the List returned by Award/orderList. It only stores values: each getter and
 * setter reads or writes one private field with no checks, and some fields are declared between
 * accessors rather than at the top. Unset ints stay 0 and unset Strings stay null, so a 0 in
 * status, freight or is_draw cannot be told apart from a missing value.
 */
package com.cretin.www.wheelsruflibrary.net.bean;

public class OrderListBean {

    /**
     * A String id, the same type WithdrawPayPostApi takes for order_id.
     */
    private String id;

    private String win_name;

    private String main_info;

    /**
     * Numeric status, kept next to the text in status_name; nothing here keeps the two in step.
     */
    private int status;

    private int is_post_num;

    /**
     * Stored as an int, so it cannot hold a fractional amount.
     */
    private int freight;

    private int order_type;

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    private String status_name;


    public String getAttion_info() {
        return attion_info;
    }

    public void setAttion_info(String attion_info) {
        this.attion_info = attion_info;
    }

    private String attion_info;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_post_num() {
        return is_post_num;
    }

    public void setIs_post_num(int is_post_num) {
        this.is_post_num = is_post_num;
    }

    public String getWin_name() {
        return win_name;
    }

    public void setWin_name(String win_name) {
        this.win_name = win_name;
    }

    public int getFreight() {
        return freight;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public String getMain_info() {
        return main_info;
    }

    public void setMain_info(String main_info) {
        this.main_info = main_info;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    private int is_draw;

    public int getIs_draw() {
        return is_draw;
    }

    public void setIs_draw(int is_draw) {
        this.is_draw = is_draw;
    }

    private String win_img_url;

    public String getWin_img_url() {
        return win_img_url;
    }

    public void setWin_img_url(String win_img_url) {
        this.win_img_url = win_img_url;
    }

    private String refuse_remark;

    public String getRefuse_remark() {
        return refuse_remark;
    }

    public void setRefuse_remark(String refuse_remark) {
        this.refuse_remark = refuse_remark;
    }
}
