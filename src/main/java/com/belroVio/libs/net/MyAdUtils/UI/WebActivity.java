/*
 * Opens a full-screen web page in one of two modes: loading a link, or showing a title over HTML
 * content. Both static newIntent methods pass their data as extras, and onCreate checks whether a
 * URL extra is present to choose the mode.
 */
package com.belroVio.libs.net.MyAdUtils.UI;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lib.cooby.R;

/** A web page: a link (agreements, ads), or an ad's title and content. */
public class WebActivity extends Activity {

    /**
     * XiaomanMainApiActivity writes the literal "url" key directly, so that text must stay equal
     * to this constant.
     */
    private static final String URL = "url";
    private static final String TITLE = "title";
    private static final String CONTENT = "content";

    public static void newIntent(Context context, String url) {
        start(context, new Intent(context, WebActivity.class).putExtra(URL, url));
    }

    public static void newIntent(Context context, String title, String content) {
        start(context, new Intent(context, WebActivity.class).putExtra(TITLE, title).putExtra(CONTENT, content));
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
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
        // Links followed inside the page stay in this WebView instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(URL);
        // A missing or empty URL falls through to content mode.
        if (!TextUtils.isEmpty(url)) {
            // JavaScript is on only for loaded links; inline content runs without it.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(url);
        } else {
            ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(TITLE));
            // A null base URL loads the content with no origin, so relative links in it do not
            // resolve.
            webView.loadDataWithBaseURL(null, getIntent().getStringExtra(CONTENT), "text/html", "UTF-8", null);
        }
    }
}
