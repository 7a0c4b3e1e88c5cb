/*
 * Fills the about screen after the base activity has set up activity_about_us: a title, the app
 * name from Utils, and the version name placed into the about_version format string.
 */
package com.brivefen.app.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.belroVio.libs.base.ui.ToolBarActivity;
import com.belroVio.libs.base.ui.popup.Utils;
import com.brivefen.app.R;

/** About us: the app's name and version. */
public class AboutUsActivity extends ToolBarActivity {
    @BindView(R.id.tv_app_name)
    TextView tvAppName;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void afterCreate() {
        setTitle(getString(R.string.about_us));
        tvAppName.setText(Utils.getAppName(this));
        tvVersion.setText(getString(R.string.about_version, Utils.getVersionName(this)));
    }
}
