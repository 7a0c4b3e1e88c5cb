package com.brivefen.app.data.sp;

import android.content.Context;

import com.belroVio.libs.bean.User;
import com.google.gson.Gson;

/** The signed-in user kept on the device. */
public class UserInfoSp {

    /** The stored user, or null when nobody has signed in. */
    public static User getUserInfo(Context context) {
        // A missing "user" key returns null without parsing; otherwise Gson fills only the fields
        // present in the stored JSON.
        String json = context.getSharedPreferences("UserInfoSp", Context.MODE_PRIVATE).getString("user", null);
        return json == null ? null : new Gson().fromJson(json, User.class);
    }
}
