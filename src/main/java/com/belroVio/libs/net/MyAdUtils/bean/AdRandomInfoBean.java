package com.belroVio.libs.net.MyAdUtils.bean;

/**
 * One own ad from Ad/getRandomInfo. type: "1" opens link_url, "2" downloads apk_url, "3" shows
 * title and content. img_url is the ad's picture, image_url the downloaded app's icon.
 */
public class AdRandomInfoBean {

    private String ad_id;
    private String ad_name;
    private String position;
    /**
     * A string, so compare with "1", "2" or "3", not with numbers.
     */
    private String type;
    private String link_url;
    private String apk_url;
    private String app_name;
    private String title;
    private String content;
    private String img_url;
    private String image_url;

    public String getAd_id() {
        return ad_id;
    }

    public String getAd_name() {
        return ad_name;
    }

    public String getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getApk_url() {
        return apk_url;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getImage_url() {
        return image_url;
    }
}
