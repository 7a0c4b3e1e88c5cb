/*
 * Only shows the privacy statement layout; afterCreate adds nothing.
 */
package com.brivefen.app.ui.activity;

import com.belroVio.libs.base.ui.BaseActivity;
import com.brivefen.app.R;

public class PrivacyStatementActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_statement;
    }

    @Override
    protected void afterCreate() {

    }
}
