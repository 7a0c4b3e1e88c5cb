/*
 * Keeps on/off strings for three ad networks, grouped as QsBean, GdtBean and CsjBean. Each value
 * is saved under its own preference key, such as "GDT_kp". Both static getters build one cached
 * instance from preferences on first use, and any absent key reads as "1". setVersionAdSwitchBean
 * replaces the cache and writes every value back, so a later process rebuilds the same flags. The
 * overload that takes a Context also starts a VersionAdSwitchPresenter request when IS_FIRST_OPEN
 * holds a value.
 */
package com.belroVio.libs.net.MyAdUtils.bean;

import android.content.Context;
import android.text.TextUtils;

import com.belroVio.libs.data.Constants;
import com.belroVio.libs.net.MyAdUtils.Presenter.VersionAdSwitchPresenter;
import com.belroVio.libs.net.RxApp;
import com.belroVio.libs.utils.PreferenceHelper;
import com.brivefen.app.utils.SharedPreferencesUtils;

/**
 * 控制广告显示的实体
 */
public class VersionAdSwitchBean {
    /**
     * Each nested bean holds one network's flags. setVersionAdSwitchBean calls getters on all
     * three without null checks, so none may be null there.
     */
    private QsBean qs;
    private GdtBean gdt;
    private CsjBean csj;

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

    /**
     * Leaves all three groups null; such an instance makes setVersionAdSwitchBean throw.
     */
    public VersionAdSwitchBean() {

    }

    /**
     * Stores the three groups as given, without copying them.
     */
    public VersionAdSwitchBean(QsBean qs, GdtBean gdt, CsjBean csj) {
        this.qs = qs;
        this.gdt = gdt;
        this.csj = csj;
    }

    //    QS_kp  QS开屏广告
    //    QS_eckp 二次开屏广告
    //    QS_eccp 二次插屏广告
    //    QS_cp插屏广告
    //    CSJ_kp 穿山甲开屏广告
    //    CSJ_eckp  穿山甲二次开屏广告
    //    CSJ_eccp  穿山甲二次插屏广告
    //    CSJ_cp  穿山甲插屏广告
    //    CSJ_cjjlsp 穿山甲通用场景奖励视屏广告
    //    CSJ_gnjlsp 穿山甲功能奖励视屏广告
    //    CSJ_hp  穿山甲Banner广告
    private static final String QS_kp = "QS_kp";
    /**
     * Each string is the preference key for one flag. Changing a string orphans whatever was
     * already saved under the old key, and getAdType then reads "1" again.
     */
    private static final String QS_eckp = "QS_eckp";
    private static final String QS_eccp = "QS_eccp";
    private static final String QS_cp = "QS_cp";
    private static final String QS_hp = "QS_hp";

    private static final String CSJ_kp = "CSJ_kp";
    private static final String CSJ_eckp = "CSJ_eckp";
    private static final String CSJ_eccp = "CSJ_eccp";
    private static final String CSJ_cp = "CSJ_cp";
    private static final String CSJ_cjjlsp = "CSJ_cjjlsp";
    private static final String CSJ_gnjlsp = "CSJ_gnjlsp";
    private static final String CSJ_hp = "CSJ_hp";

    //    GDT_kp 广点通开屏广告
    //    GDT_eckp 广点通二次开屏广告
    //    GDT_eccp 广点通二次插屏广告
    //    GDT_cp 广点通插屏广告
    //    GDT_gnjlsp 广点通功能奖励视频广告
    //    GDT_cjjlsp 广电通通用场景奖励视屏广告
    //    GDT_hp  广点通Banner广告
    private static final String GDT_kp = "GDT_kp";
    private static final String GDT_eckp = "GDT_eckp";
    private static final String GDT_eccp = "GDT_eccp";
    private static final String GDT_cp = "GDT_cp";
    private static final String GDT_cjjlsp = "GDT_cjjlsp";
    private static final String GDT_gnjlsp = "GDT_gnjlsp";
    private static final String GDT_hp = "GDT_hp";

    /**
     * Cache shared by both getters and the setter. Once it is non-null, the getters return it
     * without reading preferences again. A value written by setAdType alone is therefore not seen
     * until the process restarts or setVersionAdSwitchBean replaces the cache.
     */
    private static VersionAdSwitchBean versionAdSwitchBean;

    public static VersionAdSwitchBean getVersionAdSwitchBean() {
        // Lazy build: all 19 keys are read through getAdType, so on a fresh install every flag is
        // "1".
        if (versionAdSwitchBean == null) {
            // Arguments follow each constructor's parameter order (eccp, kp, eckp, cp, hp for
            // QsBean), not the order the keys are declared in; swapping two would cross their
            // flags.
            QsBean qsBean = new QsBean(getAdType(QS_eccp), getAdType(QS_kp), getAdType(QS_eckp), getAdType(QS_cp), getAdType(QS_hp));

            // GdtBean and CsjBean both take cjjlsp, eccp, kp, gnjlsp, hp, eckp, cp in that order.
            GdtBean gdtBean = new GdtBean(getAdType(GDT_cjjlsp), getAdType(GDT_eccp), getAdType(GDT_kp), getAdType(GDT_gnjlsp), getAdType(GDT_hp), getAdType(GDT_eckp), getAdType(GDT_cp));

            CsjBean csjBean = new CsjBean(getAdType(CSJ_cjjlsp), getAdType(CSJ_eccp), getAdType(CSJ_kp), getAdType(CSJ_gnjlsp), getAdType(CSJ_hp), getAdType(CSJ_eckp), getAdType(CSJ_cp));

            versionAdSwitchBean = new VersionAdSwitchBean(qsBean, gdtBean, csjBean);
        }

        return versionAdSwitchBean;
    }

    /**
     * ad_id and versionCode are used only by the call that builds the cache; after that this
     * overload returns the cache and starts no request.
     */
    public static VersionAdSwitchBean getVersionAdSwitchBean(Context context, String ad_id, int versionCode) {
        if (versionAdSwitchBean == null) {
            QsBean qsBean = new QsBean(getAdType(QS_eccp), getAdType(QS_kp), getAdType(QS_eckp), getAdType(QS_cp), getAdType(QS_hp));

            GdtBean gdtBean = new GdtBean(getAdType(GDT_cjjlsp), getAdType(GDT_eccp), getAdType(GDT_kp), getAdType(GDT_gnjlsp), getAdType(GDT_hp), getAdType(GDT_eckp), getAdType(GDT_cp));

            CsjBean csjBean = new CsjBean(getAdType(CSJ_cjjlsp), getAdType(CSJ_eccp), getAdType(CSJ_kp), getAdType(CSJ_gnjlsp), getAdType(CSJ_hp), getAdType(CSJ_eckp), getAdType(CSJ_cp));

            versionAdSwitchBean = new VersionAdSwitchBean(qsBean, gdtBean, csjBean);

            /**
             *只有已经打开过APP才会走到这里获取
             */

            String firstOpen = SharedPreferencesUtils.getSting(Constants.IS_FIRST_OPEN, "");
            // The first-open marker lives in SharedPreferencesUtils, not PreferenceHelper; an
            // empty string, its default here, skips the request.
            if (!TextUtils.isEmpty(firstOpen)) {
                // The cache is already assigned before the presenter is created, so it is in place
                // whatever the request does.
                new VersionAdSwitchPresenter(context).getVersionAdSwitch(ad_id, versionCode);
            }
        }
        return versionAdSwitchBean;
    }

    public static void setVersionAdSwitchBean(VersionAdSwitchBean versionAdSwitchBean) {
        // The cache is replaced before any write. If getQs, getGdt or getCsj returns null, the
        // NullPointerException leaves the new object cached but preferences only partly updated.
        VersionAdSwitchBean.versionAdSwitchBean = versionAdSwitchBean;

        // Nineteen values are saved, five QS and seven each for GDT and CSJ, matching the keys the
        // lazy getters read back.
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


    public static void setAdType(String adType, String isOpen) {
        // Writes only to preferences; the cached instance keeps its old value.
        PreferenceHelper.setString(RxApp.application, adType, isOpen);
    }

    public static String getAdType(String adType) {
        // "1" is returned for any key never written.
        return PreferenceHelper.getString(RxApp.application, adType, "1");
    }


    /**
     * Five flags; unlike the other two groups, it has no cjjlsp or gnjlsp.
     */
    public static class QsBean {
        private String eccp;
        private String kp;
        private String eckp;
        private String cp;

        private String hp;

        /**
         * Leaves every flag null until the setters fill them.
         */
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
     * Seven flags, the same set as CsjBean; only the preference keys they map to differ.
     */
    public static class GdtBean {
        //    GDT_kp 广点通开屏广告
//    GDT_eckp 广点通二次开屏广告
//    GDT_eccp 广点通二次插屏广告
//    GDT_cp 广点通插屏广告
//    GDT_gnjlsp 广点通功能奖励视频广告
//    GDT_cjjlsp 广电通通用场景奖励视屏广告
        private String cjjlsp;
        private String eccp;
        private String kp;
        private String gnjlsp;
        private String hp;
        private String eckp;
        private String cp;

        public GdtBean() {

        }

        /**
         * Assigns each argument to the field of the same name; the static getters pass values in
         * this order.
         */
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
     * Same seven flags as GdtBean, saved under the CSJ_ keys.
     */
    public static class CsjBean {
        //        CSJ_cjjlsp 穿山甲通用场景奖励视屏广告
//        CSJ_gnjlsp 穿山甲功能奖励视屏广告
        private String cjjlsp;
        private String eccp;
        private String kp;
        private String gnjlsp;
        private String hp;
        private String eckp;
        private String cp;

        public CsjBean() {

        }

        /**
         * Field-for-field assignment; callers must keep the cjjlsp, eccp, kp, gnjlsp, hp, eckp, cp
         * order or flags land in the wrong slots.
         */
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
