/*
 * Payload of the Award/getAwardWin reply, as typed in ApiService. It is a plain holder: each
 * accessor reads or writes one private field with no checks. Ints left unset stay 0 and Strings
 * stay null.
 */
package com.cretin.www.wheelsruflibrary.net.bean;

public class AwardWinBean {


    private String award_info;

    private int order_type;

    private int win_id;

    private int win_type;

    private String win_name;

    /**
     * A count returned by the server with the draw result. It is separate from AwardNumBean's
     * available_award_num and from the local counter in AwarNumBean.
     */
    private int left_award_num;

    public int getWin_type() {
        return win_type;
    }

    public void setWin_type(int win_type) {
        this.win_type = win_type;
    }

    public String getWin_name() {
        return win_name;
    }

    public void setWin_name(String win_name) {
        this.win_name = win_name;
    }

    public int getLeft_award_num() {
        return left_award_num;
    }

    public void setLeft_award_num(int left_award_num) {
        this.left_award_num = left_award_num;
    }

    public int getWin_id() {
        return win_id;
    }

    public void setWin_id(int win_id) {
        this.win_id = win_id;
    }

    public String getAward_info() {
        return award_info;
    }

    public void setAward_info(String award_info) {
        this.award_info = award_info;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }
}
