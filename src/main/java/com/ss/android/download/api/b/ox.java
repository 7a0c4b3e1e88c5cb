/*
 * Static helpers, all overloads of mb: reading a long from a JSON field, checking a setting flag
 * together with an exact MIME type, copying and merging JSON objects, and picking the first
 * non-empty string.
 */
package com.ss.android.download.api.b;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.setting.DownloadSetting;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ox {
    public static long mb(JSONObject json, String name) {
        if (null == json) {
            return 0;
        }
        // A missing key gives "" from optString, and "", "abc" or "1.5" make Long.valueOf throw,
        // so each of these yields 0; "42" yields 42.
        String s = json.optString(name);
        long result = 0;
        try {
            result = Long.valueOf(s);
        } catch (NumberFormatException ex) {
        }
        return result;
    }

    public static boolean mb(DownloadSetting setting, String mimeType) {
        // The flag defaults to 1, so an absent key still enables the check; only the exact string
        // application/ttpatch matches.
        if (setting == null || setting.optInt("apk_update_handler_enable", 1) != 1) {
            return false;
        } else {
            return "application/ttpatch".equals(mimeType);
        }
    }

    public static JSONObject mb(JSONObject from, JSONObject to) {
        if (from != null && to != null) {
            try {
                Iterator<String> keys = from.keys();

                while(keys.hasNext()) {
                    String key = keys.next();
                    // Existing keys in to are overwritten, and a JSONException stops the copy
                    // partway with to partly filled. If either argument is null, to is returned
                    // unchanged.
                    to.put(key, from.get(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return to;
    }

    @NonNull
    public static JSONObject mb(JSONObject src) {
        return mb(src, new JSONObject());
    }

    @NonNull
    public static JSONObject mb(JSONObject... jsonObjects) {
        JSONObject result = new JSONObject();
        if (jsonObjects != null) {
            // Later objects win on shared keys, so {a:1} then {a:2} gives {a:2}; null entries are
            // skipped.
            for (JSONObject json : jsonObjects) {
                if (json != null) {
                    mb(json, result);
                }
            }
        }
        return result;
    }

    public static String mb(String... strings) {
        // Returns the first non-null, non-empty argument, so (null, "", "x") gives "x", or "" when
        // none qualifies.
        for (String str : strings) {
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
        }
        return "";
    }
}
