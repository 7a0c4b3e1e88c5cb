/*
 * Holds per-provider ad switch values in three groups (QS, GDT, CSJ), each value a string kept in
 * shared preferences under a group-prefixed key. A single static instance is built lazily from
 * those preferences, with any missing key read as "1". setVersionAdSwitchBean replaces that
 * instance wholesale and writes every value back. The context-taking getter also starts a
 * VersionAdSwitchPresenter request the first time the cache is built. Later calls to either getter
 * return the cached object without reading preferences again.
 */
package com.belroVio.libs.bean;

import android.content.Context;

import com.belroVio.libs.net.MyAdUtils.Presenter.VersionAdSwitchPresenter;
import com.belroVio.libs.net.RxApp;
import com.belroVio.libs.utils.PreferenceHelper;

/**
 * 广告开关
 */
public class VersionAdSwitchBean {

    private QsBean qs;
    private GdtBean gdt;
    private CsjBean csj;

    /**
     * Preference keys are the group prefix plus the field name, so the GDT kp value lives under
     * "GDT_kp". Renaming a key orphans the stored value, which then reads back as "1".
     */
    private final static String QS_eccp = "QS_eccp";
    private final static String QS_kp = "QS_kp";
    private final static String QS_eckp = "QS_eckp";
    private final static String QS_cp = "QS_cp";
    private final static String QS_hp = "QS_hp";
    private final static String GDT_cjjlsp = "GDT_cjjlsp";
    private final static String GDT_eccp = "GDT_eccp";
    private final static String GDT_kp = "GDT_kp";
    private final static String GDT_gnjlsp = "GDT_gnjlsp";
    private final static String GDT_eckp = "GDT_eckp";
    private final static String GDT_cp = "GDT_cp";
    private final static String GDT_hp = "GDT_hp";
    private final static String CSJ_cjjlsp = "CSJ_cjjlsp";
    private final static String CSJ_eccp = "CSJ_eccp";
    private final static String CSJ_kp = "CSJ_kp";
    private final static String CSJ_gnjlsp = "CSJ_gnjlsp";
    private final static String CSJ_eckp = "CSJ_eckp";
    private final static String CSJ_cp = "CSJ_cp";
    private final static String CSJ_hp = "CSJ_hp";

    public QsBean getQs() {
        return qs;
    }

    public void setQs(QsBean qs) {
        this.qs = qs;
    }

    public GdtBean getGdt() {
        return gdt;
    }

    public void setGdt(GdtBean gdt) {
        this.gdt = gdt;
    }

    public CsjBean getCsj() {
        return csj;
    }

    public void setCsj(CsjBean csj) {
        this.csj = csj;
    }

    public VersionAdSwitchBean() {
    }

    public VersionAdSwitchBean(QsBean qs, GdtBean gdt, CsjBean csj) {
        this.qs = qs;
        this.gdt = gdt;
        this.csj = csj;
    }

    /**
     * Shared by both getters and the setter; once set, getters return it without touching
     * preferences, so preference writes made elsewhere are not seen until it is replaced.
     */
    private static VersionAdSwitchBean versionAdSwitchBean;

    /**
     * Builds the cache from preferences on first use without any network request. The GdtBean and
     * CsjBean constructors take hp before eckp and cp, unlike the key declarations, and the calls
     * follow that constructor order.
     */
    public static VersionAdSwitchBean getVersionAdSwitchBean() {
        if (versionAdSwitchBean == null) {
            versionAdSwitchBean = new VersionAdSwitchBean
                    (new QsBean(getAdType(QS_eccp), getAdType(QS_kp), getAdType(QS_eckp), getAdType(QS_cp), getAdType(QS_hp))
                            , new GdtBean(getAdType(GDT_cjjlsp), getAdType(GDT_eccp), getAdType(GDT_kp), getAdType(GDT_gnjlsp), getAdType(GDT_hp), getAdType(GDT_eckp), getAdType(GDT_cp))
                            , new CsjBean(getAdType(CSJ_cjjlsp), getAdType(CSJ_eccp), getAdType(CSJ_kp), getAdType(CSJ_gnjlsp), getAdType(CSJ_hp), getAdType(CSJ_eckp), getAdType(CSJ_cp)));
        }
        return versionAdSwitchBean;
    }

    /**
     * ad_id and versionCode only reach the presenter, and only while the cache is still null; a
     * later call with different arguments returns the existing object and starts no request.
     */
    public static VersionAdSwitchBean getVersionAdSwitchBean(Context context, String ad_id, int versionCode) {
        if (versionAdSwitchBean == null) {
            versionAdSwitchBean = new VersionAdSwitchBean
                    (new QsBean(getAdType(QS_eccp), getAdType(QS_kp), getAdType(QS_eckp), getAdType(QS_cp), getAdType(QS_hp))
                            , new GdtBean(getAdType(GDT_cjjlsp), getAdType(GDT_eccp), getAdType(GDT_kp), getAdType(GDT_gnjlsp), getAdType(GDT_hp), getAdType(GDT_eckp), getAdType(GDT_cp))
                            , new CsjBean(getAdType(CSJ_cjjlsp), getAdType(CSJ_eccp), getAdType(CSJ_kp), getAdType(CSJ_gnjlsp), getAdType(CSJ_hp), getAdType(CSJ_eckp), getAdType(CSJ_cp)));
            // The request is started after the cache holds the preference-backed object, and the
            // method returns that object without using any result of the request.
            new VersionAdSwitchPresenter(context).getVersionAdSwitch(ad_id, versionCode);
        }
        return versionAdSwitchBean;
    }

    /**
     * The argument and its three groups must be non-null. The cache is replaced first, then each
     * of the nineteen values is written to its key, so once the static cache is gone the getters
     * rebuild the same values from preferences.
     */
    public static void setVersionAdSwitchBean(VersionAdSwitchBean versionAdSwitchBean) {
        VersionAdSwitchBean.versionAdSwitchBean = versionAdSwitchBean;

        setAdType(QS_eccp, versionAdSwitchBean.getQs().getEccp());
        setAdType(QS_kp, versionAdSwitchBean.getQs().getKp());
        setAdType(QS_eckp, versionAdSwitchBean.getQs().getEckp());
        setAdType(QS_cp, versionAdSwitchBean.getQs().getCp());
        setAdType(QS_hp, versionAdSwitchBean.getQs().getHp());

        setAdType(GDT_cjjlsp, versionAdSwitchBean.getGdt().getCjjlsp());
        setAdType(GDT_eccp, versionAdSwitchBean.getGdt().getEccp());
        setAdType(GDT_kp, versionAdSwitchBean.getGdt().getKp());
        setAdType(GDT_gnjlsp, versionAdSwitchBean.getGdt().getGnjlsp());
        setAdType(GDT_eckp, versionAdSwitchBean.getGdt().getEckp());
        setAdType(GDT_cp, versionAdSwitchBean.getGdt().getCp());
        setAdType(GDT_hp, versionAdSwitchBean.getGdt().getHp());

        setAdType(CSJ_cjjlsp, versionAdSwitchBean.getCsj().getCjjlsp());
        setAdType(CSJ_eccp, versionAdSwitchBean.getCsj().getEccp());
        setAdType(CSJ_kp, versionAdSwitchBean.getCsj().getKp());
        setAdType(CSJ_gnjlsp, versionAdSwitchBean.getCsj().getGnjlsp());
        setAdType(CSJ_eckp, versionAdSwitchBean.getCsj().getEckp());
        setAdType(CSJ_cp, versionAdSwitchBean.getCsj().getCp());
        setAdType(CSJ_hp, versionAdSwitchBean.getCsj().getHp());
    }

    /**
     * Writes one value under the given key in the application's preferences, reached through
     * RxApp.application.
     */
    public static void setAdType(String adType, String isOpen) {
        PreferenceHelper.setString(RxApp.application, adType, isOpen);
    }

    /**
     * Missing keys read as "1", so on a fresh install every value in a newly built cache is "1".
     */
    public static String getAdType(String adType) {
        return PreferenceHelper.getString(RxApp.application, adType, "1");
    }

    /**
     * The QS group has five values and no cjjlsp or gnjlsp counterparts.
     */
    public static class QsBean {
        private String eccp;
        private String kp;
        private String eckp;
        private String cp;
        private String hp;

        public QsBean() {
        }

        public QsBean(String eccp, String kp, String eckp, String cp, String hp) {
            this.eccp = eccp;
            this.kp = kp;
            this.eckp = eckp;
            this.cp = cp;
            this.hp = hp;
        }

        public String getHp() {
            return hp;
        }

        public void setHp(String hp) {
            this.hp = hp;
        }

        public String getEccp() {
            return eccp;
        }

        public void setEccp(String eccp) {
            this.eccp = eccp;
        }

        public String getKp() {
            return kp;
        }

        public void setKp(String kp) {
            this.kp = kp;
        }

        public String getEckp() {
            return eckp;
        }

        public void setEckp(String eckp) {
            this.eckp = eckp;
        }

        public String getCp() {
            return cp;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }
    }

    /**
     * Mirrored field for field in CsjBean, and both getters and setVersionAdSwitchBean list every
     * field, so adding one means touching all four places.
     */
    public static class GdtBean {
        private String cjjlsp;
        private String eccp;
        private String kp;
        private String gnjlsp;
        private String hp;
        private String eckp;
        private String cp;

        public GdtBean() {
        }

        public GdtBean(String cjjlsp, String eccp, String kp, String gnjlsp, String hp, String eckp, String cp) {
            this.cjjlsp = cjjlsp;
            this.eccp = eccp;
            this.kp = kp;
            this.gnjlsp = gnjlsp;
            this.hp = hp;
            this.eckp = eckp;
            this.cp = cp;
        }

        public String getCjjlsp() {
            return cjjlsp;
        }

        public void setCjjlsp(String cjjlsp) {
            this.cjjlsp = cjjlsp;
        }

        public String getEccp() {
            return eccp;
        }

        public void setEccp(String eccp) {
            this.eccp = eccp;
        }

        public String getKp() {
            return kp;
        }

        public void setKp(String kp) {
            this.kp = kp;
        }

        public String getGnjlsp() {
            return gnjlsp;
        }

        public void setGnjlsp(String gnjlsp) {
            this.gnjlsp = gnjlsp;
        }

        public String getHp() {
            return hp;
        }

        public void setHp(String hp) {
            this.hp = hp;
        }

        public String getEckp() {
            return eckp;
        }

        public void setEckp(String eckp) {
            this.eckp = eckp;
        }

        public String getCp() {
            return cp;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }
    }

    /**
     * Same layout as GdtBean; its values are stored under the CSJ_ keys.
     */
    public static class CsjBean {

        private String cjjlsp;
        private String eccp;
        private String kp;
        private String gnjlsp;
        private String hp;
        private String eckp;
        private String cp;

        public CsjBean() {
        }

        public CsjBean(String cjjlsp, String eccp, String kp, String gnjlsp, String hp, String eckp, String cp) {
            this.cjjlsp = cjjlsp;
            this.eccp = eccp;
            this.kp = kp;
            this.gnjlsp = gnjlsp;
            this.hp = hp;
            this.eckp = eckp;
            this.cp = cp;
        }

        public String getCjjlsp() {
            return cjjlsp;
        }

        public void setCjjlsp(String cjjlsp) {
            this.cjjlsp = cjjlsp;
        }

        public String getEccp() {
            return eccp;
        }

        public void setEccp(String eccp) {
            this.eccp = eccp;
        }

        public String getKp() {
            return kp;
        }

        public void setKp(String kp) {
            this.kp = kp;
        }

        public String getGnjlsp() {
            return gnjlsp;
        }

        public void setGnjlsp(String gnjlsp) {
            this.gnjlsp = gnjlsp;
        }

        public String getHp() {
            return hp;
        }

        public void setHp(String hp) {
            this.hp = hp;
        }

        public String getEckp() {
            return eckp;
        }

        public void setEckp(String eckp) {
            this.eckp = eckp;
        }

        public String getCp() {
            return cp;
        }

        public void setCp(String cp) {
            this.cp = cp;
        }
    }
}
