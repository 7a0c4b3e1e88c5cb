package com.cretin.www.wheelsruflibrary.net.bean;

/**
 * One row of the winners list: a phone number in two parts, the prize and how long ago.
 */
public class HomeBottonListBean {

    /**
     * There are no setters: every field stays null until the response fills it.
     */
    private String numone;
    private String numtwo;
    private String type;
    private String time;

    public String getNumone() {
        return numone;
    }

    public String getNumtwo() {
        return numtwo;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }
}
