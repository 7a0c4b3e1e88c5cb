/*
 * Supplies the message layout and sets the toolbar title after creation; the page has no other
 * logic.
 */
package com.brivefen.app.ui.activity;

import com.belroVio.libs.base.ui.ToolBarActivity;
import com.brivefen.app.R;

/** The messages page: there are no messages. */
public class MessageActivity extends ToolBarActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void afterCreate() {
        setTitle(getString(R.string.message));
    }
}
