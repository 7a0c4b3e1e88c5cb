package com.brivefen.app.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivefen.app.R;

/**
 * Butter Knife binder that copies layout views into WelActivity's fields and wires the skip_view
 * click.
 */
public class WelActivity_ViewBinding implements Unbinder {
    private WelActivity target;

    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    private View skipViewView;

    @UiThread
    public WelActivity_ViewBinding(WelActivity target) {
        // Binds against the decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WelActivity_ViewBinding(final WelActivity target, View source) {
        this.target = target;

        // Each findRequired call throws if the id is absent or has another type, so layout and
        // fields must stay in step.
        target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", ImageView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'container'", FrameLayout.class);
        target.mSkipButton = Utils.findRequiredViewAsType(source, R.id.skip_button, "field 'mSkipButton'", TextView.class);
        target.skipView1 = Utils.findRequiredViewAsType(source, R.id.skip_view1, "field 'skipView1'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.skip_view, "field 'skipView' and method 'onViewClicked'");
        target.skipView = Utils.castView(view, R.id.skip_view, "field 'skipView'", TextView.class);
        skipViewView = view;
        // The debouncing listener drops rapid repeat taps, so one tap makes one jump call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.rlSkipButton = Utils.findRequiredViewAsType(source, R.id.rl_skip_button, "field 'rlSkipButton'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WelActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMoney = null;
        target.container = null;
        target.mSkipButton = null;
        target.skipView1 = null;
        target.skipView = null;
        target.rlSkipButton = null;

        // Detaching the listener stops a late tap from calling into a finished activity.
        skipViewView.setOnClickListener(null);
        skipViewView = null;
    }
}
