/*
 * Holds an alternate set of ad placement IDs, read as JSON from preferences. A random draw against
 * a percentage string may copy them into the static fields of Constants and then re-initialise
 * GDTAdSdk. changeFlyAd makes the choice: after a package-name check it uses flyprobability when
 * isFly is true and probability otherwise, and it records decisions in the static isChangeFlyAd
 * flag. change_100 does the copy whenever its own checks pass. Every value it changes is static,
 * so the switch holds for the whole process.
 */
package com.belroVio.libs.net.MyAdUtils.bean;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.belroVio.libs.data.Constants;
import com.belroVio.libs.net.RxApp;
import com.belroVio.libs.utils.PreferenceHelper;
import com.belroVio.libs.utils.StringUtils;
import com.qq.e.comm.managers.GDTAdSdk;

public class FlyAdBean {
    /**
     * Must be non-empty, or change_100 leaves Constants untouched.
     */
    private String APPID;
    private String BannerPosID;
    private String InterteristalPosID;
    /**
     * Optional; when empty, change_100 reuses InterteristalPosID for the second interstitial slot.
     */
    private String InterteristalPosID2;
    private String SplashPosID;
    /**
     * Optional; when empty, it falls back to SplashPosID, as do Gngg_SplashPosID and
     * ZMGG_SplashPosID.
     */
    private String SplashPosID2;

    //        飞机广告是否开启
    private Boolean isFly;
    //        APP版本的包名
    private String applicationId;
    //        APP版本名
    private String versionName;
    //        APP版本数字
    private String versionCode;


    //        app开启飞机广告的概率
    private String flyprobability;
    //        飞机广告未开启时切换广告的概率
    private String probability;


    /**
     * When non-empty, it is copied to both Constants.GDT_QPSP_ID and GDT_QPSP_ID2; otherwise those
     * keep their earlier values.
     */
    private String qpggID;

    private String jlzpPosID;
    private String Gngg_SplashPosID;
    private String ZMGG_SplashPosID;
    /**
     * When non-empty, it also replaces NativeExpressAD1 and NativeExpressAD2.
     */
    private String resoutAD;

    private String appMarket;

    public Boolean getFly() {
        return isFly;
    }

    public void setFly(Boolean fly) {
        isFly = fly;
    }

    public String getFlyprobability() {
        return flyprobability;
    }

    public void setFlyprobability(String flyprobability) {
        this.flyprobability = flyprobability;
    }

    public String getQpggID() {
        return qpggID;
    }

    public void setQpggID(String qpggID) {
        this.qpggID = qpggID;
    }

    public String getJlzpPosID() {
        return jlzpPosID;
    }

    public void setJlzpPosID(String jlzpPosID) {
        this.jlzpPosID = jlzpPosID;
    }

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getAppMarket() {
        return appMarket;
    }

    public void setAppMarket(String appMarket) {
        this.appMarket = appMarket;
    }

    public String getAPPID() {
        return APPID;
    }

    public void setAPPID(String APPID) {
        this.APPID = APPID;
    }

    public String getSplashPosID() {
        return SplashPosID;
    }

    public void setSplashPosID(String splashPosID) {
        SplashPosID = splashPosID;
    }

    public String getSplashPosID2() {
        return SplashPosID2;
    }

    public void setSplashPosID2(String splashPosID2) {
        SplashPosID2 = splashPosID2;
    }

    public String getInterteristalPosID() {
        return InterteristalPosID;
    }

    public void setInterteristalPosID(String interteristalPosID) {
        InterteristalPosID = interteristalPosID;
    }

    public String getInterteristalPosID2() {
        return InterteristalPosID2;
    }

    public void setInterteristalPosID2(String interteristalPosID2) {
        InterteristalPosID2 = interteristalPosID2;
    }

    public String getBannerPosID() {
        return BannerPosID;
    }

    public void setBannerPosID(String bannerPosID) {
        BannerPosID = bannerPosID;
    }

    public String getGngg_SplashPosID() {
        return Gngg_SplashPosID;
    }

    public void setGngg_SplashPosID(String gngg_SplashPosID) {
        Gngg_SplashPosID = gngg_SplashPosID;
    }

    public String getZMGG_SplashPosID() {
        return ZMGG_SplashPosID;
    }

    public void setZMGG_SplashPosID(String ZMGG_SplashPosID) {
        this.ZMGG_SplashPosID = ZMGG_SplashPosID;
    }

    public String getResoutAD() {
        return resoutAD;
    }

    public void setResoutAD(String resoutAD) {
        this.resoutAD = resoutAD;
    }

    /**
     * Preference key for this bean's JSON; changeFlyAd reads it with "{}" as the default.
     */
    public final static String FLY_AD_KEY = "FLY_AD_KEY";
    /**
     * Static, so it lasts for the process. Once it is true, the probability branch of changeFlyAd
     * never switches again.
     */
    private static boolean isChangeFlyAd = false;

    public static void changeFlyAd(Context context) {
        try {
            String flyAdJson = PreferenceHelper.getString(context, FLY_AD_KEY, "{}");
            // With nothing stored, "{}" parses to a bean whose fields are all null, so the package
            // check below returns at once.
            FlyAdBean flyAdBean = JSON.parseObject(flyAdJson, FlyAdBean.class);

            // Rejects config meant for another app: applicationId must equal
            // Constants.APP_PACKAGE_NAME exactly, and null fails too because equals(null) is
            // false.
            if ("".equals(flyAdBean.getApplicationId()) || !Constants.APP_PACKAGE_NAME.equals(flyAdBean.getApplicationId())) {
                return;
            }

            // isFly is a Boolean, so null is checked before unboxing.
            if (flyAdBean.getFly() != null && flyAdBean.getFly()) {
                //飞机广告是开启的
                //Math.random() 生成一个0――1的随机小数（包含0，不包含1），) *100,小数就变成一个正数
                try {
                    // An empty flyprobability skips this branch and falls through to probability
                    // below.
                    if (!StringUtils.isEmpty(flyAdBean.getFlyprobability()) && !"".equals(flyAdBean.getFlyprobability())) {
                        double draw = Math.random() * 100;
                        double flyProbability = Double.valueOf(flyAdBean.getFlyprobability());
                        // draw lies in [0,100), so flyprobability is a percent chance to switch.
                        // With "30", a draw of 12.5 switches and 45.0 keeps normal ads; "100"
                        // always switches. A non-numeric value throws in the line above, is
                        // printed, and control falls through to the probability branch.
                        if (draw > flyProbability) {
                            //展示正常广告的
                        } else {
                            //展示飞机广告
                            isChangeFlyAd = true;
                            change_100(flyAdBean);
                        }
                        // Both outcomes end the call, so with a usable flyprobability the
                        // isChangeFlyAd check is never reached and this branch can switch on every
                        // call.
                        return;
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            double draw = Math.random() * 100;
            // Reached when isFly is not true, flyprobability is empty, or its parse failed. A null
            // or non-numeric probability throws here, and the outer catch ends the call with
            // nothing changed.
            double probability = Double.valueOf(flyAdBean.getProbability());

            // Both outcomes set isChangeFlyAd, so only the first call that gets here can switch.
            // With probability "20", a first draw of 73 keeps normal ads, and every later call
            // returns at the flag even if its draw is 5.
            if (draw > probability) {
                //展示正常广告

                isChangeFlyAd = true;
                return;
            } else {
                //展示飞机广告
                if (isChangeFlyAd) return;
                isChangeFlyAd = true;
                change_100(flyAdBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //展示100%的飞机广告
    public static void change_100(FlyAdBean flyAdBean) {
        try {
            // Repeats the package check because change_100 is public and can be handed any bean
            // directly.
            if ("".equals(flyAdBean.getApplicationId()) || !Constants.APP_PACKAGE_NAME.equals(flyAdBean.getApplicationId())) {
                return;
            }
            // Without APPID nothing is copied, so Constants keep their previous IDs.
            if (StringUtils.isEmpty(flyAdBean.getAPPID())) {
                return;
            }
            CopyContent.APPID = Constants.APPID = flyAdBean.getAPPID();
            // Banner, the first interstitial, splash and ad_5s are overwritten even when the JSON
            // lacks them, so they can become null. The slots further down either fall back or keep
            // their old value.
            Constants.BannerPosID = flyAdBean.getBannerPosID();
            Constants.InterteristalPosID = flyAdBean.getInterteristalPosID();
            // The fallback uses the InterteristalPosID just assigned, so this must come after it;
            // the same holds for the splash fallbacks below.
            if (!StringUtils.isEmpty(flyAdBean.getInterteristalPosID2()))
                Constants.InterteristalPosID2 = flyAdBean.getInterteristalPosID2();
            else
                Constants.InterteristalPosID2 = Constants.InterteristalPosID;
            Constants.SplashPosID = flyAdBean.getSplashPosID();
            Constants.ad_5s = flyAdBean.getSplashPosID();
            if (!StringUtils.isEmpty(flyAdBean.getSplashPosID2()))
                Constants.SplashPosID2 = flyAdBean.getSplashPosID2();
            else
                Constants.SplashPosID2 = Constants.SplashPosID;

            // Gngg and ZMGG splash slots take the new SplashPosID when their own value is empty.
            if (StringUtils.isEmpty(flyAdBean.getGngg_SplashPosID()))
                Constants.Gngg_SplashPosID = Constants.SplashPosID;
            else
                Constants.Gngg_SplashPosID = flyAdBean.getGngg_SplashPosID();

            if (StringUtils.isEmpty(flyAdBean.getZMGG_SplashPosID())) {
                Constants.ZMGG_SplashPosID = Constants.SplashPosID;
            } else {
                Constants.ZMGG_SplashPosID = flyAdBean.getZMGG_SplashPosID();
            }

            // An absent resoutAD, jlzpPosID or qpggID leaves the matching Constants as they were.
            if (!StringUtils.isEmpty(flyAdBean.getResoutAD())) {
                Constants.resoutAD = flyAdBean.getResoutAD();
                Constants.NativeExpressAD2 = flyAdBean.getResoutAD();
                Constants.NativeExpressAD1 = flyAdBean.getResoutAD();
            }

            if (!StringUtils.isEmpty(flyAdBean.getJlzpPosID())) {
                Constants.jlzpPosID = flyAdBean.getJlzpPosID();
            }

            if (!StringUtils.isEmpty(flyAdBean.getQpggID())) {
                String id = flyAdBean.getQpggID();
                Constants.GDT_QPSP_ID = id;
                Constants.GDT_QPSP_ID2 = id;
            }
            // Runs last, after every ID is assigned, and passes Constants.GDT_APP_ID, which this
            // method does not assign.
            GDTAdSdk.init(RxApp.application, Constants.GDT_APP_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
