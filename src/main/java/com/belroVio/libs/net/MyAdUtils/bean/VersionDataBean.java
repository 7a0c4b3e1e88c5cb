/*
 * Holds one version record as plain text and int properties: a group of string switches, release
 * details such as version name, download URL, update text and creation time, int fields such as
 * id, os and forced_update, and a nested VersionDataAdKindListBean. Every getter returns its field
 * as stored and every setter overwrites it with no checks, so nothing in this class validates or
 * converts a value.
 */
package com.belroVio.libs.net.MyAdUtils.bean;

public class VersionDataBean {

    /**
     * These are the two texts to compare the string switches against; for example
     * OPEN_AD.equals(getAd_switch()) is true only for exactly "1", while "01" or " 1" gives false.
     */
    public static final String CLOSE_AD ="0";
    public static final String OPEN_AD ="1";

    /**
     * The string switch fields start null until set, so a test written as OPEN_AD.equals(field)
     * returns false for an unset switch instead of throwing.
     */
    private String game_switch;
    private String ad_table_on;
    private String ad_switch;
    private String ad_center_no;
    private String ad_left_on;
    private String ad_jcms_on;
    private String ad_tc_on;
    private String ad_hp_on;
    private String ad_cp_on;
    private String ad_gn3_on;
    private String ad_gn2_on;
    private String ad_zgn_on;
    private String app_application_id;
    /**
     * version_code is kept as text while fields such as package_size are int, so comparing codes
     * needs parsing first; as strings, "10" sorts before "9".
     */
    private String version_code;
    /**
     * The int fields default to 0 when never set, so a stored 0 cannot be told apart from a value
     * that was never assigned.
     */
    private int shelves;
    private int package_size;
    private int is_new;
    private int os;
    private int app_market;
    private int forced_update;
    private int id;
    private int is_deleted;
    private String version_name;
    /**
     * download_url and update_content are stored as given, with no format check on either.
     */
    private String download_url;
    private String update_content;
    private String vip_upgrade;
    private String appreciate_switch;
    /**
     * create_time is held as raw text; no date parsing happens in this class.
     */
    private String create_time;
    /**
     * ad_kind_list stays null until setAd_kind_list is called, so check it before reading gdt, csj
     * or qs through it.
     */
    private VersionDataAdKindListBean ad_kind_list;

    public String getVip_upgrade() {
        return vip_upgrade;
    }

    public void setVip_upgrade(String vip_upgrade) {
        this.vip_upgrade = vip_upgrade;
    }

    public void setAd_gn3_on(String ad_gn3_on) {
        this.ad_gn3_on = ad_gn3_on;
    }

    public String getAd_gn3_on() {
        return ad_gn3_on;
    }

    public String getAd_gn2_on() {
        return ad_gn2_on;
    }

    public void setAd_gn2_on(String ad_gn2_on) {
        this.ad_gn2_on = ad_gn2_on;
    }

    public String getAd_cp_on() {
        return ad_cp_on;
    }

    public void setAd_cp_on(String ad_cp_on) {
        this.ad_cp_on = ad_cp_on;
    }

    public String getAd_hp_on() {
        return ad_hp_on;
    }

    public void setAd_hp_on(String ad_hp_on) {
        this.ad_hp_on = ad_hp_on;
    }

    public String getAd_tc_on() {
        return ad_tc_on;
    }

    public void setAd_tc_on(String ad_tc_on) {
        this.ad_tc_on = ad_tc_on;
    }

    public String getAd_zgn_on() {
        return ad_zgn_on;
    }

    public void setAd_zgn_on(String ad_zgn_on) {
        this.ad_zgn_on = ad_zgn_on;
    }

    public String getAd_jcms_on() {
        return ad_jcms_on;
    }

    public void setAd_jcms_on(String ad_jcms_on) {
        this.ad_jcms_on = ad_jcms_on;
    }

    public String getAd_left_on() {
        return ad_left_on;
    }

    public void setAd_left_on(String ad_left_on) {
        this.ad_left_on = ad_left_on;
    }

    public String getAd_center_no() {
        return ad_center_no;
    }

    public void setAd_center_no(String ad_center_no) {
        this.ad_center_no = ad_center_no;
    }

    public String getAd_table_on() {
        return ad_table_on;
    }

    public void setAd_table_on(String ad_table_on) {
        this.ad_table_on = ad_table_on;
    }

    public String getGame_switch() {
        return game_switch;
    }

    public void setGame_switch(String game_switch) {
        this.game_switch = game_switch;
    }

    public String getAd_switch() {
        return ad_switch;
    }

    public void setAd_switch(String ad_switch) {
        this.ad_switch = ad_switch;
    }

    public String getApp_application_id() {
        return app_application_id;
    }

    public void setApp_application_id(String app_application_id) {
        this.app_application_id = app_application_id;
    }

    public String getUpdate_content() {
        return update_content;
    }

    public void setUpdate_content(String update_content) {
        this.update_content = update_content;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public int getShelves() {
        return shelves;
    }

    public void setShelves(int shelves) {
        this.shelves = shelves;
    }

    public int getPackage_size() {
        return package_size;
    }

    public void setPackage_size(int package_size) {
        this.package_size = package_size;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getOs() {
        return os;
    }

    public void setOs(int os) {
        this.os = os;
    }

    public int getApp_market() {
        return app_market;
    }

    public void setApp_market(int app_market) {
        this.app_market = app_market;
    }

    public int getForced_update() {
        return forced_update;
    }

    public void setForced_update(int forced_update) {
        this.forced_update = forced_update;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public int getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(int is_deleted) {
        this.is_deleted = is_deleted;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * getLeft_shang has no field of its own and just delegates to getAppreciate_switch, so setting
     * appreciate_switch changes what both getters return, and there is no separate setter for it.
     */
    public String getLeft_shang() {
        return getAppreciate_switch();
    }

    public String getAppreciate_switch() {
        return appreciate_switch;
    }

    public void setAppreciate_switch(String appreciate_switch) {
        this.appreciate_switch = appreciate_switch;
    }

    /**
     * Returns the stored nested object itself, so changes made through the returned reference show
     * up in this bean.
     */
    public VersionDataAdKindListBean getAd_kind_list() {
        return ad_kind_list;
    }

    public void setAd_kind_list(VersionDataAdKindListBean ad_kind_list) {
        this.ad_kind_list = ad_kind_list;
    }
}
