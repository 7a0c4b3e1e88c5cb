/*
 * Hosts a ContactFragment built with newInstance(true) in fl_container; commitAllowingStateLoss
 * lets the replace go through even after state has been saved.
 */
package com.brivefen.app.ui.activity;

import com.belroVio.libs.base.ui.BaseActivity;
import com.brivefen.app.R;
import com.brivefen.app.ui.fragment.ContactFragment;

public class ContactActivity extends BaseActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.aty_contact;
    }

    @Override
    protected void afterCreate() {
        getSupportFragmentManager().beginTransaction().
                replace(R.id.fl_container, ContactFragment.
                        newInstance(true)).commitAllowingStateLoss();
    }


}
