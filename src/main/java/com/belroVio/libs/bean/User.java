package com.belroVio.libs.bean;

/** The signed-in user as stored on the device. */
public class User {

    private String userIcon;

    public String getUserIcon() {
        return userIcon;
    }
}
