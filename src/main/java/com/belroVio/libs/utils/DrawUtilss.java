package com.belroVio.libs.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DrawUtilss {

    /**
     * The device id that identifies this user to the servers (user_code): the Android id, or,
     * where the device gives none, an id made once and kept.
     */
    public static String getPhoneState(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // When ANDROID_ID is null or empty, a 32-character UUID without dashes is made once and
        // kept under DEVICE_ID. Later calls then return that same id.
        if (TextUtils.isEmpty(id)) {
            SharedPreferences sp = context.getSharedPreferences("QQCredit_SP", Context.MODE_PRIVATE);
            id = sp.getString("DEVICE_ID", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                // apply stores the value in the background, but the in-memory preferences already
                // hold it for the next call.
                sp.edit().putString("DEVICE_ID", id).apply();
            }
        }
        return id;
    }
}
