/*
 * Shrinks and spins pages as they scroll, through nineoldandroids ViewHelper. A page at position
 * -0.25 is scaled to 0.75 and rotated -90 degrees, and a page at 0.5 is scaled to 0.5 and rotated
 * 180, reaching scale 0 and a full turn at ±1. Pages farther away are left unchanged and keep the
 * values they last had.
 */
package com.brivefen.app.widget.flashView;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;

public class RotateTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {

        if (position < -1) {

        } else if (position <= 0) {
            ViewHelper.setScaleX(page, 1 + position);
            ViewHelper.setScaleY(page, 1 + position);
            ViewHelper.setRotation(page, 360 * position);
        } else if (position <= 1) {
            ViewHelper.setScaleX(page, 1 - position);
            ViewHelper.setScaleY(page, 1 - position);
            ViewHelper.setRotation(page, 360 * position);
        } else {

        }
    }
}
