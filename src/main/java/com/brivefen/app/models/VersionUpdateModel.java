/*
 * Asks the server for version information. getVersion fills a VersionUpdataApi with the app name,
 * package, version name and code, a fixed OS code and a market code, then posts it through
 * HttpManager, and the reply goes to the listener held by BaseModel. The market code comes from
 * getAppMarket. That method reads the UMENG_CHANNEL manifest meta-data through getChannelName and
 * maps known channel names to numeric codes.
 */
package com.brivefen.app.models;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.brivefen.app.MyApplication;
import com.brivefen.app.net.api.VersionUpdataApi;
import com.brivefen.app.presenters.OnResultListener;
import com.belroVio.libs.base.ui.popup.Utils;

public class VersionUpdateModel extends BaseModel {
    public static final String VERSION_UPDATA="VERSION_UPDATA";
    public static final String OS = "2";
    /**
     * Base URL for the version request, the same literal that the other models in this package
     * pass directly.
     */
    public static final String HOST_HTTP = "http://api.example/v1/";

    public VersionUpdateModel(Object rxObject, OnHttpListener httpListener, OnResultListener resultListener) {
        super(rxObject, httpListener, resultListener);
    }

    public void getVersion(){
        VersionUpdataApi versionUpdataApi = new VersionUpdataApi(mOnHttpListener, rxObject);
        versionUpdataApi.setBaseUrl(HOST_HTTP);
        // application_market_name is filled with the app name, the same value that app_name
        // receives below.
        versionUpdataApi.setApplication_market_name(Utils.getAppName(MyApplication.getContext()));
        versionUpdataApi.setApp_name(Utils.getAppName(MyApplication.getContext()));
        versionUpdataApi.setOs(OS);
        versionUpdataApi.setApp_application_id(Utils.getPackageName(MyApplication.getContext()));
        versionUpdataApi.setVersion_name(Utils.getVersionName(MyApplication.getContext()));
        // The integer version code is turned into text by concatenation, so 27 is sent as "27".
        versionUpdataApi.setVersion_code(Utils.getVersionCode(MyApplication.getContext())+"");
        // The market code is computed here from package meta-data before the request is posted.
        versionUpdataApi.setApp_market(getAppMarket());
        HttpManager.getInstance().postAction(versionUpdataApi);
    }

    // Maps the UMENG_CHANNEL meta-data value to the market code sent to the server
    public String getAppMarket(){
        String channelName = getChannelName(MyApplication.getContext());
        // Uses the same mapping as the feedback model, plus 乐商场, which also maps to "12" like
        // VIVO. For example, PP助手 gives "8", and null or any unmatched name gives "1".
        return "OPPO商店".equals(channelName) ? "4" : ("应用宝".equals(channelName) ? "3" : ("华为".equals(channelName) ? "5" : ("百度".equals(channelName) ? "6" : ("手机360".equals(channelName) ? "7" : ("PP助手".equals(channelName) ? "8" : "三星".equals(channelName) ? "9" : ("安智".equals(channelName) ? "10" : ("VIVO".equals(channelName) ? "12" : ("金立".equals(channelName) ? "11" : ("乐商场".equals(channelName) ? "12" : "1")))))))));
    }

    /**
     * Gives null for a null context, missing package data or a caught exception. A missing key in
     * meta-data that exists yields the text "null", which getAppMarket then maps to "1".
     */
    public String getChannelName(Context mContext) {
        if (mContext == null) {
            return null;
        }
        String channelName = null;
        try {
            PackageManager packageManager = mContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    channelName = String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channelName;
    }

}
