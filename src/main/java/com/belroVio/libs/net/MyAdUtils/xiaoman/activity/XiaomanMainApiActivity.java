/*
 * Opens the Xiaoman activity page for one ad material inside WebActivity in link mode.
 */
package com.belroVio.libs.net.MyAdUtils.xiaoman.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.belroVio.libs.net.MyAdUtils.UI.WebActivity;

/** The Xiaoman activity page of one ad place's material, in the web page screen. */
public class XiaomanMainApiActivity extends WebActivity {

    private static final String PAGE_URL = "https://api.adbackend.example/v1/page/xiaoman.html";

    public static void newIntent(Activity activity, String placeId, String placeMaterialId, String materialId) {
        // appendQueryParameter encodes each id, and the "url" extra puts WebActivity into link
        // mode. The caller is an Activity, so no new-task flag is needed.
        activity.startActivity(new Intent(activity, XiaomanMainApiActivity.class).putExtra("url", Uri.parse(PAGE_URL).buildUpon()
                .appendQueryParameter("place_id", placeId)
                .appendQueryParameter("place_material_id", placeMaterialId)
                .appendQueryParameter("material_id", materialId)
                .build().toString()));
    }
}
