/*
 * Builds and posts the version-update query, filling every parameter from the running application
 * rather than from arguments: app name, package name, version name and code, a fixed OS value and
 * a market code. The market code comes from getAppMarket, which reads the UMENG_CHANNEL meta-data
 * through getChannelName and maps its label to a numeric string. Each Utils call and the channel
 * lookup read RxApp.application, so that is the only context this request draws on.
 */
package com.belroVio.libs.net.MyAdUtils.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.belroVio.libs.base.ui.popup.Utils;
import com.belroVio.libs.net.MyAdUtils.base.OnResultListener;
import com.belroVio.libs.net.RxApp;
import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.basehttp.VersionUpdataApi;
import com.belroVio.libs.net.listeners.OnHttpListener;

public class VersionUpdateModel extends BaseModel {

    public static final String HOST_HTTP = "https://api.adbackend.example/v1/";
    /**
     * OS is sent as the fixed text "2" through setOs; it is not read from the device.
     */
    public static final String OS = "2";
    public static final String VERSION_UPDATA = "VERSION_UPDATA";

    public VersionUpdateModel(Object rxObject, OnHttpListener onHttpListener,OnResultListener onResultListener) {
        super(rxObject,onHttpListener, onResultListener);
    }

    public void getVersion() {
        VersionUpdataApi versionUpdataApi = new VersionUpdataApi(mOnHttpListener, rxObject);
        versionUpdataApi.setBaseUrl(HOST_HTTP);
        // The same app name fills both application_market_name and app_name.
        versionUpdataApi.setApplication_market_name(Utils.getAppName(RxApp.application));
        versionUpdataApi.setApp_name(Utils.getAppName(RxApp.application));
        versionUpdataApi.setOs(OS);
        versionUpdataApi.setApp_application_id(Utils.getPackageName(RxApp.application));
        versionUpdataApi.setVersion_name(Utils.getVersionName(RxApp.application));
        // The version code is turned into text by appending an empty string, so a code of 37 is
        // sent as "37".
        versionUpdataApi.setVersion_code(Utils.getVersionCode(RxApp.application)+"");
        versionUpdataApi.setApp_market(getAppMarket());
        HttpManager.getInstance().postAction(versionUpdataApi);
    }

    // Maps the UMENG_CHANNEL name to the server's market code; unknown channels give "1".
    public String getAppMarket() {
        String channelName = getChannelName(RxApp.application);
        // Each comparison calls equals on the literal, so a null channel name matches nothing and
        // falls through to "1" instead of throwing; no label maps to "2", and the codes do not
        // follow the order in which the labels are checked.
        return "OPPO商店".equals(channelName)?"4":
                "应用宝".equals(channelName)?"3":
                        "华为".equals(channelName)?"5":
                                "百度".equals(channelName)?"6":
                                        "手机360".equals(channelName)?"7":
                                                "PP助手".equals(channelName)?"8":
                                                        "三星".equals(channelName)?"9":
                                                                "安智".equals(channelName)?"10":
                                                                        "VIVO".equals(channelName)?"12":
                                                                                "金立".equals(channelName)?"11":"1"
                ;
    }

    public String getChannelName(Context context) {
        // A null context returns null at once, which getAppMarket then maps to "1".
        if (context == null) {
            return null;
        } else {
            String channelName = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // getApplicationInfo throws NameNotFoundException for an unknown package; the
                    // catch below turns that into a null result.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        if (applicationInfo.metaData != null) {
                            // String.valueOf on a missing key gives the text "null", not null, and
                            // that text also falls through to "1" in getAppMarket.
                            channelName = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
                        }
                    }
                }
            } catch (Exception e) {
                // The failure is only printed; channelName stays null, so getVersion still posts
                // its request with market "1".
                e.printStackTrace();
            }
            return channelName;
        }
    }
}
