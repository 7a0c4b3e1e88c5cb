package com.sunsky.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewAnimator;

import java.util.List;

// Stand-in for com.sunsky.marqueeview.MarqueeView, which no registry serves: shows the views
// handed to setViews one at a time, flipping to the next every few seconds while started.
public class MarqueeView extends ViewAnimator {

    private static final long FLIP_MS = 3000;

    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 0) {
                showNext();
            }
            postDelayed(this, FLIP_MS);
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViews(List<View> views) {
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
    }

    public void startFlipping() {
        removeCallbacks(flip);
        postDelayed(flip, FLIP_MS);
    }

    public void stopFlipping() {
        removeCallbacks(flip);
    }
}
