/*
 * Serializable holder of three strings (wechat_name, bg_img_url, id) with plain getters and
 * setters, so instances can go through Java serialization.
 */
package com.belroVio.libs.net.MyAdUtils.bean;

import java.io.Serializable;

public class ContactBean implements Serializable {

    String wechat_name;
    String bg_img_url;
    String id;

    public String getWechat_name() {
        return wechat_name;
    }

    public void setWechat_name(String wechat_name) {
        this.wechat_name = wechat_name;
    }

    public String getBg_img_url() {
        return bg_img_url;
    }

    public void setBg_img_url(String bg_img_url) {
        this.bg_img_url = bg_img_url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
