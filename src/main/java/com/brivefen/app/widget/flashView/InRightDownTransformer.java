/*
 * A page transformer that slides pages vertically while fading them. With height 800, a page at
 * position -0.5 moves up by 400 with alpha 0.5, and a page at 0.5 sits 400 below with alpha 0.5.
 * Pages farther than one page away are reset to no offset and full opacity.
 */
package com.brivefen.app.widget.flashView;

import android.support.v4.view.ViewPager;
import android.view.View;

public class InRightDownTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        int pageHeight = page.getHeight();
        if (position < -1) {
            page.setAlpha(1);
            page.setTranslationY(0);
        } else if (position <= 0) {
            page.setTranslationY(pageHeight * position);
            page.setAlpha(1 + position);
        } else if (position <= 1) {
            page.setTranslationY(pageHeight * position);
            page.setAlpha(1 - position);
        } else {
            page.setTranslationY(0);
            page.setAlpha(1);
        }
    }
}
