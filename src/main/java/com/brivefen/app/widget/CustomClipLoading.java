/*
 * Stacks two ImageViews: the background picture set through setBg, and above it a translucent
 * green fill whose ClipDrawable shows only its lower part. A ValueAnimator drives the clip level
 * from 0 to 10000 every two seconds and repeats until stop, which also empties the fill.
 */
package com.brivefen.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The battery picture with its fill: while charging, the fill rises from empty to full over and
 * over (start), and stops empty (stop).
 */
public class CustomClipLoading extends FrameLayout {

    private final ImageView background;
    /**
     * The clip is vertical from the bottom, so level 0 shows nothing and 10000 shows the whole
     * colour; one second into a cycle the level is 5000 and the lower half shows.
     */
    private final ClipDrawable fill = new ClipDrawable(new ColorDrawable(0xCC43A047), Gravity.BOTTOM, ClipDrawable.VERTICAL);
    private final ValueAnimator animator = ValueAnimator.ofInt(0, 10000);

    public CustomClipLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        background = new ImageView(context);
        background.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(background, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView fillView = new ImageView(context);
        fillView.setImageDrawable(fill);
        fillView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The margin is 12dp in pixels on the sides and bottom and twice that on top: at density 3
        // that is 36px and 72px.
        int inset = (int) (12 * context.getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.setMargins(inset, inset * 2, inset, inset);
        addView(fillView, params);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fill.setLevel((Integer) animation.getAnimatedValue());
            }
        });
    }

    public void setBg(int drawableRes) {
        background.setImageResource(drawableRes);
    }

    public void start() {
        // Calling start again while running would restart the fill from empty, so repeated calls
        // are ignored.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stop() {
        // cancel leaves the last level drawn, so the level is reset to empty by hand.
        animator.cancel();
        fill.setLevel(0);
    }
}
