/*
 * Plain data holder with public fields. osType starts as "1"; the other fields start unset.
 */
package com.belroVio.libs.net.MyAdUtils.xiaoman.bean;

public class JsBridgeBean {

    public String prizeTitle;
    public String extInfo;
    public String requestId;
    public String type;
    public int adType;
    public String osType = "1";
    public int logType;
    public String pid;
}
