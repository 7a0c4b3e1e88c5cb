/*
 * Keeps a per-day counter in shared preferences as Gson JSON under the AWAR_NUM_BEAN key.
 * isCanWatchOver reads the counter and reports whether fewer than five have been counted today.
 * addAwarNum increments it and restarts at 1 on a new day. Neither method does both, so callers
 * check first and add afterwards.
 */
package com.cretin.www.wheelsruflibrary.net.bean;

import com.brivefen.app.utils.SharedPreferencesUtils;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AwarNumBean {


    /**
     * Preference key for the JSON form of this bean; both static methods read and write only this
     * key.
     */
    public static final String AWAR_NUM_BEAN = "AWAR_NUM_BEAN";

    private String time;

    private int num;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }


    //今天的次数是否还少于5次
    public static boolean isCanWatchOver() {
        // The default "{}" parses to a bean with time null and num 0, so a first run counts as a
        // new day.
        String json = SharedPreferencesUtils.getSting(AWAR_NUM_BEAN, "{}");
        AwarNumBean awarNumBean = new Gson().fromJson(json, AwarNumBean.class);
        Calendar cal = Calendar.getInstance();
        // Dates are compared as yyyy-MM-dd text in the device's default time zone, so the count
        // resets at local midnight.
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd");
        String curDate = sFormat.format(cal.getTime());
        // Example: a stored time of today with num 4 gives true, and num 5 gives false. A stored
        // time from any other day gives true whatever num is.
        if (!curDate.equals(awarNumBean.getTime()) || awarNumBean.getNum() < 5) {
            return true;
        }
        return false;
    }

    //今天的次数加一，跨天则从1重新计数
    public static void addAwarNum() {

        String json = SharedPreferencesUtils.getSting(AWAR_NUM_BEAN, "{}");
        AwarNumBean awarNumBean = new Gson().fromJson(json, AwarNumBean.class);
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd");
        String curDate = sFormat.format(cal.getTime());
        // Same day: a stored num of 3 becomes 4. Different or missing day: num becomes 1 and time
        // becomes today, which drops the earlier day's count.
        if (curDate.equals(awarNumBean.getTime())) {

            awarNumBean.setTime(curDate);
            awarNumBean.setNum(awarNumBean.getNum() + 1 );
        } else {
            awarNumBean.setTime(curDate);
            awarNumBean.setNum(1);
        }
        // Writes the whole bean back, replacing the stored JSON.
        SharedPreferencesUtils.setSting(AWAR_NUM_BEAN,new Gson().toJson(awarNumBean));
    }
}
