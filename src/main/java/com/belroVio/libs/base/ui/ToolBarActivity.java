/*
 * Wraps every screen's layout under a shared title bar whose back button closes the screen and
 * whose title text follows setTitle().
 */
package com.belroVio.libs.base.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib.cooby.R;

/** A screen with a title bar (back button and title) over its layout. */
public abstract class ToolBarActivity extends BaseActivity {

    @Override
    public void setContentView(int layoutResID) {
        // The bar layout is inflated without a parent, then the screen's own layout is attached
        // inside it, so that layout's params apply within the bar's LinearLayout.
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_tool_bar, null);
        getLayoutInflater().inflate(layoutResID, root, true);
        super.setContentView(root);
        findViewById(R.id.iv_toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        // This needs setContentView to have run first; BaseActivity.onCreate does this before
        // afterCreate().
        super.setTitle(title);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(title);
    }
}
