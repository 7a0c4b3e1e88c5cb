package com.belroVio.libs.net.MyAdUtils.bean;

import java.util.List;

/**
 * The member from Member/getInfo: m_type 2 (month) or 3 (year) is VIP until m_end_time (epoch
 * milliseconds); peizhi lists the VIP plans with their prices.
 */
public class MenberGetInfoBean {

    private int m_type;
    /**
     * Epoch milliseconds, so compare with System.currentTimeMillis(), not with
     * PublicSp.getTodayTimeLogn()'s yyyyMMdd.
     */
    private long m_end_time;
    private List<PeizhiBean> peizhi;

    public int getM_type() {
        return m_type;
    }

    public long getM_end_time() {
        return m_end_time;
    }

    public List<PeizhiBean> getPeizhi() {
        return peizhi;
    }

    /**
     * One VIP plan: type is the member type it gives, price its price in yuan.
     */
    public static class PeizhiBean {

        private int type;
        /**
         * Kept as text, so parse it before any arithmetic.
         */
        private String price;

        public int getType() {
            return type;
        }

        public String getPrice() {
            return price;
        }
    }
}
