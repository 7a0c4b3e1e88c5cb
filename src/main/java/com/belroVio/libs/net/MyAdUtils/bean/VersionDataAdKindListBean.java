/*
 * Holds three text values, gdt, csj and qs, each null until set and read or written only through
 * its own plain getter and setter; VersionDataBean nests it as ad_kind_list.
 */
package com.belroVio.libs.net.MyAdUtils.bean;

public class VersionDataAdKindListBean {

    private String gdt;
    private String csj;
    private String qs;

    public String getGdt() {
        return gdt;
    }

    public void setGdt(String gdt) {
        this.gdt = gdt;
    }

    public String getCsj() {
        return csj;
    }

    public void setCsj(String csj) {
        this.csj = csj;
    }

    public String getQs() {
        return qs;
    }

    public void setQs(String qs) {
        this.qs = qs;
    }
}
