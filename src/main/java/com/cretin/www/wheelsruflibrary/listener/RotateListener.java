package com.cretin.www.wheelsruflibrary.listener;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * What the wheel reports: a tap on its go button, each frame of a spin, and the sector it stopped on.
 */
public interface RotateListener {

    void rotateBefore(ImageView goImg);

    void rotating(ValueAnimator valueAnimator);

    /**
     * position is startRotate's argument; des is the text of the sector stopped on.
     */
    void rotateEnd(int position, String des);
}
