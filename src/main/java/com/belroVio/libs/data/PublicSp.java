/*
 * Keeps server switches, member data and the VIP prompt day in one private preferences file. Each
 * string switch reads "" when it was never stored, so callers compare against the values the
 * server sends. The member bean is kept as Gson JSON. Every call reaches the file through
 * RxApp.application, so the application object must be set before first use.
 */
package com.belroVio.libs.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.belroVio.libs.net.MyAdUtils.bean.MenberGetInfoBean;
import com.belroVio.libs.net.RxApp;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The switches the server sends with the version check, the member data and the VIP prompt day,
 * kept in the app's SharedPreferences. A switch never stored reads "".
 */
public class PublicSp {

    /**
     * The same file name everywhere means every method reads and writes one shared preferences
     * store.
     */
    private static final String FILE = "PublicSp";

    /**
     * Android hands back the same SharedPreferences object for a given name within a process, so
     * calling this each time does not reopen the file.
     */
    private static SharedPreferences sp() {
        return RxApp.application.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static String get(String key) {
        return sp().getString(key, "");
    }

    /**
     * apply() updates memory at once and writes to disk later, so an immediate get sees the new
     * value even if the disk write has not finished.
     */
    private static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /**
     * Today's date as yyyyMMdd, e.g. 20240131.
     */
    public static long getTodayTimeLogn() {
        // Locale.US keeps the digits ASCII so parseLong works in any device language; a numeric
        // date compares by size, for example 20240201 > 20240131.
        return Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
    }

    public static MenberGetInfoBean getVipDataStart() {
        // When nothing was stored the JSON is null, and Gson returns null for it, so callers must
        // handle a null bean.
        return new Gson().fromJson(sp().getString("vip_data", null), MenberGetInfoBean.class);
    }

    public static void setVipDataStart(MenberGetInfoBean bean) {
        put("vip_data", new Gson().toJson(bean));
    }

    /**
     * Stored as a long, unlike the string switches, so it can be compared with getTodayTimeLogn().
     */
    public static void setVip_7_no_show(long day) {
        sp().edit().putLong("vip_7_no_show", day).apply();
    }

    public static void setIsOpenCharging(boolean open) {
        sp().edit().putBoolean("is_open_charging", open).apply();
    }

    /**
     * Key names differ from method names: this one is "ad_switch", and getOpen_vip reads
     * "vip_upgrade".
     */
    public static String getIsOpenAd() {
        return get("ad_switch");
    }

    public static void setIsOpenAd(String value) {
        put("ad_switch", value);
    }

    public static void setIsOpenGame(String value) {
        put("game_switch", value);
    }

    public static String getLeftShang() {
        return get("left_shang");
    }

    public static void setLeftShang(String value) {
        put("left_shang", value);
    }

    public static String getOpen_vip() {
        return get("vip_upgrade");
    }

    public static void setOpen_vip(String value) {
        put("vip_upgrade", value);
    }

    public static String getad_left_on() {
        return get("ad_left_on");
    }

    public static void setad_left_on(String value) {
        put("ad_left_on", value);
    }

    public static String getad_center_on() {
        return get("ad_center_on");
    }

    public static void setad_center_on(String value) {
        put("ad_center_on", value);
    }

    public static void setad_table_on(String value) {
        put("ad_table_on", value);
    }

    public static String getad_cp_on() {
        return get("ad_cp_on");
    }

    public static void setad_cp_on(String value) {
        put("ad_cp_on", value);
    }

    public static String getad_hp_on() {
        return get("ad_hp_on");
    }

    public static void setad_hp_on(String value) {
        put("ad_hp_on", value);
    }

    public static String getad_tc_on() {
        return get("ad_tc_on");
    }

    public static void setad_tc_on(String value) {
        put("ad_tc_on", value);
    }

    public static String getad_zgn_on() {
        return get("ad_zgn_on");
    }

    public static void setad_zgn_on(String value) {
        put("ad_zgn_on", value);
    }

    public static String getad_jcms_on() {
        return get("ad_jcms_on");
    }

    public static void setad_jcms_on(String value) {
        put("ad_jcms_on", value);
    }

    public static String getad_gn2_on() {
        return get("ad_gn2_on");
    }

    public static void setad_gn2_on(String value) {
        put("ad_gn2_on", value);
    }

    public static String getad_gn3_on() {
        return get("ad_gn3_on");
    }

    public static void setad_gn3_on(String value) {
        put("ad_gn3_on", value);
    }

    public static String getad_is_open_gdt_on() {
        return get("ad_is_open_gdt_on");
    }

    public static void setad_is_open_gdt_on(String value) {
        put("ad_is_open_gdt_on", value);
    }

    public static String getad_is_open_csj_on() {
        return get("ad_is_open_csj_on");
    }

    public static void setad_is_open_csj_on(String value) {
        put("ad_is_open_csj_on", value);
    }

    public static void setad_is_open_qs_on(String value) {
        put("ad_is_open_qs_on", value);
    }
}
