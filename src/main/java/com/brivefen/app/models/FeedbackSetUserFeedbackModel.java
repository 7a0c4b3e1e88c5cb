/*
 * Submits user feedback. setUserFeedback takes the user's text and contact, adds the app name,
 * package, version name and code, a fixed OS code and the phone model, then posts them through
 * HttpManager. The outcome goes to the listener held by BaseModel. A second pair of methods reads
 * the UMENG_CHANNEL manifest meta-data and maps the channel name to a numeric market code.
 */
package com.brivefen.app.models;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.belroVio.libs.net.basehttp.HttpManager;
import com.belroVio.libs.net.listeners.OnHttpListener;
import com.brivefen.app.MyApplication;
import com.brivefen.app.net.api.FeedbackSetUserFeedbackApi;
import com.brivefen.app.presenters.OnResultListener;
import com.belroVio.libs.base.ui.popup.Utils;

public class FeedbackSetUserFeedbackModel extends BaseModel{
    /**
     * Fixed OS code sent with each feedback request.
     */
    public static final String OS = "2";
    public FeedbackSetUserFeedbackModel(Object rxObject, OnHttpListener httpListener, OnResultListener resultListener) {
        super(rxObject, httpListener, resultListener);
    }
    /**
     * content and contact are passed as given, and the remaining fields are filled from the
     * running app and the phone (phone_model is Build.MODEL). The version code is turned into text
     * by concatenation, so 27 becomes "27".
     */
    public void setUserFeedback(String content,String contact){
        // A new request object is built on each call and bound to the listener and rxObject from
        // BaseModel.
        FeedbackSetUserFeedbackApi setUserFeedbackApi = new FeedbackSetUserFeedbackApi(mOnHttpListener, rxObject);
        setUserFeedbackApi.setBaseUrl("http://api.example/v1/");
        setUserFeedbackApi.setContent(content);
        setUserFeedbackApi.setContact(contact);
        setUserFeedbackApi.setApp_name(Utils.getAppName(MyApplication.getInstance()));
        setUserFeedbackApi.setOs(OS);
        setUserFeedbackApi.setApp_application_id(Utils.getPackageName(MyApplication.getInstance()));
        setUserFeedbackApi.setVersion_name(Utils.getVersionName(MyApplication.getInstance()));
        setUserFeedbackApi.setVersion_code(Utils.getVersionCode(MyApplication.getInstance())+"");
        setUserFeedbackApi.setPhone_model(Build.MODEL);
        // The outcome is reported through mOnHttpListener and is not returned, so this method
        // returns nothing.
        HttpManager.getInstance().postAction(setUserFeedbackApi);
    }
    /**
     * Returns null for a null context, when the package manager, application info or meta-data is
     * missing, or when the lookup throws, because the exception is caught and only printed. A key
     * that is absent from meta-data that does exist becomes the string "null" through
     * String.valueOf(Object), not a null reference.
     */
    public String getChannelName(Context mContext) {
        if (mContext == null) {
            return null;
        }
        String channelName = null;
        try {
            PackageManager packageManager = mContext.getPackageManager();
            if (packageManager != null) {
                // GET_META_DATA is required for metaData to be filled in; without it metaData
                // stays null and the method returns null.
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

    // Maps the UMENG_CHANNEL meta-data value to the market code sent to the server
    public String getAppMarket(){
        // The application instance is used as the context, so if it is null the channel is null
        // and the result falls through to "1".
        String channelName = getChannelName(MyApplication.getInstance());
        // Each name is checked in turn against exact strings. For example, 安智 gives "10" and 华为
        // gives "5", while null, "null" or any name not listed gives "1".
        return "OPPO商店".equals(channelName) ? "4" : ("应用宝".equals(channelName) ? "3" : ("华为".equals(channelName) ? "5" : ("百度".equals(channelName) ? "6" : ("手机360".equals(channelName) ? "7" : ("PP助手".equals(channelName) ? "8" : "三星".equals(channelName) ? "9" : ("安智".equals(channelName) ? "10" : ("VIVO".equals(channelName) ? "12" : ("金立".equals(channelName) ? "11" : "1"))))))));
    }
}
