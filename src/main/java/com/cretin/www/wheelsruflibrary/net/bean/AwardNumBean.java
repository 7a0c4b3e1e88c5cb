/*
 * Payload of the Award/getAwardNum reply, holding the server's count of available draws as one
 * int.
 */
package com.cretin.www.wheelsruflibrary.net.bean;

public class AwardNumBean {

    private int available_award_num;

    public int getAvailable_award_num() {
        return available_award_num;
    }

    public void setAvailable_award_num(int available_award_num) {
        this.available_award_num = available_award_num;
    }
}
