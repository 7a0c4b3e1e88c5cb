/*
 * A loading dialog with no title and a transparent background that plays
 * R.drawable.acceleator_l_ad through Glide and closes itself after a delay. The delay is chosen at
 * construction: the one-argument constructor and true give 5 seconds, false gives 3 seconds, and
 * null leaves it open until dismissed. Any key press dismisses it, touches outside do not, and
 * hide() also dismisses rather than just hiding.
 */
package com.belroVio.libs.base.ui.dialog.desktopdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lib.cooby.R;

/**
 * 广告加载弹窗
 */
public class DialogAdAcceleator extends Dialog {


    private Activity activity;
    private ImageView im_acceleator_l;

    /**
     * Same as passing true, so the dialog closes after 5,000 ms.
     */
    public DialogAdAcceleator(Activity context) {
        super(context);
        activity = context;
        initDefault();
    }

    public DialogAdAcceleator(Activity context, Boolean isPostDelayed) {
        super(context);
        activity = context;
        initView(isPostDelayed);
    }

    // 按任意键时关闭弹窗
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Dismisses first, then lets the default handling run, so back and every other key close
        // the dialog.
        dismiss();
        return super.onKeyDown(keyCode, event);
    }

    private void initDefault() {
        initView(true);
    }

    private void initView(Boolean isPostDelayed) {
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setBackgroundDrawableResource(R.color.transparent);
        setContentView(R.layout.dialog_ad_progress);


        im_acceleator_l = findViewById(R.id.im_acceleator_l);
        // 点击Dialog外层不消失
        this.setCanceledOnTouchOutside(false);
        Glide.with(activity).load(R.drawable.acceleator_l_ad )
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(im_acceleator_l);
        // This null check comes before the unboxing in if(isPostDelayed), which would otherwise
        // throw on null.
        if(isPostDelayed != null){

            if(isPostDelayed){
                // 5秒后消失
                im_acceleator_l.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogAdAcceleator.this.dismiss();
                    }
                }, 5000);
            }else{
                im_acceleator_l.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DialogAdAcceleator.this.dismiss();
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
    public void hide() {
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
