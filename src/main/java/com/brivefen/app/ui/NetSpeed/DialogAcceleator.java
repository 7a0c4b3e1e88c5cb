/*
 * Shows a borderless dialog with a transparent background that plays an animated drawable, then
 * acts on a timer chosen at construction. With true it waits 5000 ms, runs a series of
 * device-setting calls on SystemSwitchUtils, dismisses itself and finishes the owning activity.
 * With false it only dismisses itself after 3000 ms. With null no timer is posted, so the caller
 * has to dismiss it. The one-argument constructor behaves like passing true, and both timers are
 * posted on the image view, so they run on the main thread.
 */
package com.brivefen.app.ui.NetSpeed;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brivefen.app.R;
import com.brivefen.app.utils.SystemSwitchUtils;

/**
 * @des 加速动画
 */
public class DialogAcceleator extends Dialog {
    /**
     * The owning activity, used as Glide's lifecycle scope, as the context for SystemSwitchUtils,
     * and finished when the long timer fires.
     */
    private Activity context;
    private ImageView im_acceleator_l;

    public DialogAcceleator(Activity context) {
        super(context);
        this.context = context;
        initDialog();
    }
    public DialogAcceleator(Activity context,Boolean isPostDelayed) {
        super(context);
        this.context = context;
        setupDialog(isPostDelayed);
    }

    // 任意按键都会关闭对话框
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        dismiss();
        return super.onKeyDown(keyCode, event);
    }

    private void initDialog() {
        setupDialog(true);
    }
    /**
     * requestWindowFeature has to come before setContentView, so these first steps must stay in
     * this order.
     */
    private void setupDialog(Boolean isPostDelayed) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_progress);
        im_acceleator_l = findViewById(R.id.im_acceleator_l);
        setCanceledOnTouchOutside(false);
        Glide.with(context).load(R.drawable.acceleator_l).
                 diskCacheStrategy(DiskCacheStrategy.ALL).into(im_acceleator_l);

        // A null flag skips both branches, so the animation keeps running until something else
        // dismisses the dialog.
        if(isPostDelayed != null){
            if(isPostDelayed){
                im_acceleator_l.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The calls run in this order on the shared helper instance; after the
                        // last one the dialog closes and the activity is finished.
                        SystemSwitchUtils util = SystemSwitchUtils.getInstance(context);
                        util.but_kill(context);
                        util.GpsSwitchUtils();
                        util.btn_ShutdownBluetooth();
                        util.setScreenMode();
                        util.btnShutdownFlashlight();
                        util.setScreenBrightness(30);
                        dismiss();
                        context.finish();
                    }
                }, 5000);
            }else {
                im_acceleator_l.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 3000);
            }
        }
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }
    @Override
    public void hide() {// hide 也直接关闭对话框
        super.dismiss();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void show() {
        super.show();
    }
}
