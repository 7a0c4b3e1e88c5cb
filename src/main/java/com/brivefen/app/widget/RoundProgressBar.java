/*
 * Draws a grey 270° track and over it a green arc whose sweep is the progress share of 270°. Both
 * start at 135°, which leaves the gap at the bottom.
 */
package com.brivefen.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The battery level as an arc (0 to 100). */
public class RoundProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a sixteenth of the width; e.g. a width of 160 gives stroke 10 and an oval
        // from 10 to 150, and progress 50 sweeps 135°.
        float stroke = getWidth() / 16f;
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFE0E0E0);
        canvas.drawArc(oval, 135, 270, false, paint);
        paint.setColor(0xFF43A047);
        canvas.drawArc(oval, 135, 270 * progress / 100f, false, paint);
    }
}
