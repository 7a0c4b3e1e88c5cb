/*
 * Builds a five-sector WheelSurfView with no Activity and a RotateListener that picks sector 3
 * when the go button is pressed, then checks the spin: the button is disabled while turning,
 * rotating is called for the frames, and rotateEnd reports the position and its text once.
 */
package com.cretin.www.wheelsruflibrary.view;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.cretin.www.wheelsruflibrary.listener.RotateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WheelSurfViewTest {

    @Test
    public void goButtonSpinsTheWheelOntoTheAskedSector() {
        // No attributes are given; setConfig below supplies the colours, texts and icons.
        final WheelSurfView wheel = new WheelSurfView(RuntimeEnvironment.getApplication(), null);
        List<Bitmap> icons = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            icons.add(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));
        }
        wheel.setConfig(new WheelSurfView.Builder()
                .setmColors(new Integer[]{Color.WHITE, Color.RED, Color.WHITE, Color.RED, Color.WHITE})
                .setmDeses(new String[]{"A", "B", "C", "D", "谢谢参与"})
                .setmIcons(WheelSurfView.rotateBitmaps(icons))
                .setmType(1)
                .setmTextColor(Color.BLACK)
                .setmTypeNum(5)
                .build());
        final List<String> ends = new ArrayList<>();
        final int[] frames = {0};
        wheel.setRotateListener(new RotateListener() {
            @Override
            public void rotateBefore(ImageView goImg) {
                // Pressing go only calls rotateBefore; the listener picks the target by calling
                // startRotate, here sector 3.
                wheel.startRotate(3);
            }

            @Override
            public void rotating(ValueAnimator valueAnimator) {
                frames[0]++;
            }

            @Override
            public void rotateEnd(int position, String des) {
                ends.add(position + " " + des);
            }
        });
        // The go button is the wheel's first child.
        View goImg = wheel.getChildAt(0);

        goImg.performClick();
        assertFalse(goImg.isEnabled());
        // Five seconds of looper time run the animation to its end, so rotateEnd has fired before
        // the assertions.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));

        // AwardMainActivity's order: position 1 is des[0], then des backwards, so 3 is "D"
        assertEquals(Collections.singletonList("3 D"), ends);
        // More than one rotating call shows the turn ran frame by frame rather than jumping to its
        // end.
        assertTrue(frames[0] > 1);
        assertTrue(goImg.isEnabled());
    }
}
