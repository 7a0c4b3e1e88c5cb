package com.belroVio.libs.net.MyAdUtils.bean;

/**
 * The ad account swapped in by FlyAdBean.change_100; empty while the app's own account is in use.
 */
public class CopyContent {

    public static String APPID = "";
}
