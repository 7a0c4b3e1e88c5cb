package com.brivefen.app.ui.fragment;

import com.belroVio.libs.base.ui.BaseActivity;
import com.brivefen.app.R;
import com.brivefen.app.ui.NetSpeed.DialogAcceleator;

/**
 * The saving mode, started as a screen: its accelerating dialog switches the power users off and
 * then closes this screen.
 */
public class SavingModelFragment extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_saving_model;
    }

    @Override
    protected void afterCreate() {
        // Shown straight away. This screen holds nothing else, and the dialog closes it.
        new DialogAcceleator(this).show();
    }
}
