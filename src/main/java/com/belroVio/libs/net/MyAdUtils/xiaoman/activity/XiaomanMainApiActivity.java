package com.belroVio.libs.net.MyAdUtils.xiaoman.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lib.cooby.R;

/** The Xiaoman activity page of one ad place's material, in a web view. */
public class XiaomanMainApiActivity extends Activity {

    private static final String PAGE_URL = "https://api.adbackend.example/v1/page/xiaoman.html";

    public static void newIntent(Activity activity, String placeId, String placeMaterialId, String materialId) {
        Intent intent = new Intent(activity, XiaomanMainApiActivity.class);
        intent.putExtra("placeId", placeId);
        intent.putExtra("placeMaterialId", placeMaterialId);
        intent.putExtra("materialId", materialId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(Uri.parse(PAGE_URL).buildUpon()
                .appendQueryParameter("place_id", getIntent().getStringExtra("placeId"))
                .appendQueryParameter("place_material_id", getIntent().getStringExtra("placeMaterialId"))
                .appendQueryParameter("material_id", getIntent().getStringExtra("materialId"))
                .build().toString());
    }
}
