/*
 * Runs three page transformers on one 100 by 400 view; the view is reused, so each assertion reads
 * what the latest transformPage call left on it.
 */
package com.brivefen.app.widget.flashView;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransformersTest {

    @Test
    public void pagesSlideFadeAndSpinWithTheirPosition() {
        View page = new View(RuntimeEnvironment.getApplication());
        page.layout(0, 0, 100, 400);

        // Offset 0.25 on a 400-high page is expected to give translationY 400 × 0.25 = 100 and
        // alpha 1 − 0.25 = 0.75.
        new InRightDownTransformer().transformPage(page, 0.25f);
        assertEquals(100f, page.getTranslationY(), 0.01f);
        assertEquals(0.75f, page.getAlpha(), 0.01f);
        new InRightUpTransformer().transformPage(page, -0.5f);
        assertEquals(200f, page.getTranslationY(), 0.01f);
        assertEquals(0.5f, page.getAlpha(), 0.01f);
        // An offset of 2 lies outside −1..1, and the page is expected back at no translation and
        // full alpha.
        new InRightDownTransformer().transformPage(page, 2f);
        assertEquals(0f, page.getTranslationY(), 0.01f);
        assertEquals(1f, page.getAlpha(), 0.01f);

        // Offset −0.5 is expected to give scale 1 − 0.5 = 0.5 and rotation 360 × −0.5 = −180.
        new RotateTransformer().transformPage(page, -0.5f);
        assertEquals(0.5f, page.getScaleX(), 0.01f);
        assertEquals(0.5f, page.getScaleY(), 0.01f);
        assertEquals(-180f, page.getRotation(), 0.01f);
    }
}
