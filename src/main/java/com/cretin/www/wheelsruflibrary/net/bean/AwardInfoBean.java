package com.cretin.www.wheelsruflibrary.net.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The wheel from Award/getAwardInfo: the user's draws left, how many draws a reward video gives
 * (watch_over_time) and the prizes on the wheel.
 */
public class AwardInfoBean implements Serializable {

    /**
     * Only available_award_num is a number; the other counts arrive as strings and need parsing
     * before any arithmetic.
     */
    private int available_award_num;
    private String free_time;
    private String watch_over_time;
    private String total_ratio;
    private String red_envelope_draw;
    private List<ListBean> list;

    public int getAvailable_award_num() {
        return available_award_num;
    }

    public String getFree_time() {
        return free_time;
    }

    public String getWatch_over_time() {
        return watch_over_time;
    }

    public String getTotal_ratio() {
        return total_ratio;
    }

    public String getRed_envelope_draw() {
        return red_envelope_draw;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One prize on the wheel.
     */
    public static class ListBean implements Serializable {

        /**
         * ListBean must be Serializable too, or serializing an AwardInfoBean that holds a list
         * fails.
         */
        private String name;
        private String img_url;

        public String getName() {
            return name;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}
