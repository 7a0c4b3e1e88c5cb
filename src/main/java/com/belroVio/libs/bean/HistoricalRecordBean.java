/*
 * Holds one measured record: average speed, maximum speed and network latency as ready-made
 * strings, plus a long time stamp. The no-argument constructor leaves the strings null and the
 * time 0.
 */
package com.belroVio.libs.bean;

public class HistoricalRecordBean {

    /**
     * 平均速度
     */
    private String aveSpeed;
    /**
     * 最大速度
     */
    private String maxSpeed;
    /**
     * 网络延迟
     */
    private String networkLatency;
    /**
     * 檢測時間
     */
    private long time;

    public HistoricalRecordBean() {
    }

    /**
     * Copies the four values as given, with no checks or formatting.
     */
    public HistoricalRecordBean(String aveSpeed, String maxSpeed, String networkLatency, long time) {
        this.aveSpeed = aveSpeed;
        this.maxSpeed = maxSpeed;
        this.networkLatency = networkLatency;
        this.time = time;
    }

    public String getAveSpeed() {
        return aveSpeed;
    }

    public void setAveSpeed(String aveSpeed) {
        this.aveSpeed = aveSpeed;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(String maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public String getNetworkLatency() {
        return networkLatency;
    }

    public void setNetworkLatency(String networkLatency) {
        this.networkLatency = networkLatency;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
