/*
 * Draws the wheel from a Builder and spins it clockwise by animating one shared angle, which
 * onDraw applies to every sector, icon and label on each frame. A tap on the centred go button
 * only reports rotateBefore; startRotate is a separate call. startRotate needs setConfig first,
 * since both it and its end callback read mTypeNum and mDeses. The pointer is drawn outside the
 * rotation, so it stays at the top.
 */
package com.cretin.www.wheelsruflibrary.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cretin.www.wheelsruflibrary.R;
import com.cretin.www.wheelsruflibrary.listener.RotateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The prize wheel with a go button in its middle. Sector i (0-based, clockwise) starts centred
 * under the pointer at the top; startRotate(position) turns the wheel clockwise by
 * (position - 1) sectors plus full turns, so it stops on sector (mTypeNum - position + 1) % mTypeNum.
 * Type 1 draws each sector's icon as well as its text.
 */
public class WheelSurfView extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ImageView goImg;
    private Builder config;
    private RotateListener rotateListener;
    /**
     * Clockwise degrees, kept after a spin so the next one starts where the wheel stopped.
     */
    private float angle;

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw unless this is cleared.
        setWillNotDraw(false);
        goImg = new ImageView(context);
        goImg.setImageResource(R.drawable.wheel_go);
        goImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rotateListener != null) {
                    rotateListener.rotateBefore(goImg);
                }
            }
        });
        addView(goImg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView word = new TextView(context);
        word.setText("抽奖");
        word.setTextColor(Color.WHITE);
        // Added after the button with the same centring, so the label sits over it.
        addView(word, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Turns each icon by its sector's angle, so that drawn at its sector it faces outwards.
     */
    public static List<Bitmap> rotateBitmaps(List<Bitmap> bitmaps) {
        // Returns new bitmaps and leaves the given list as it was; with four icons the turns are
        // 0, 90, 180 and 270 degrees.
        List<Bitmap> rotated = new ArrayList<>();
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bitmap = bitmaps.get(i);
            Matrix matrix = new Matrix();
            matrix.postRotate(360f * i / bitmaps.size());
            rotated.add(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
        return rotated;
    }

    public void setConfig(Builder config) {
        this.config = config;
        invalidate();
    }

    public void setRotateListener(RotateListener rotateListener) {
        this.rotateListener = rotateListener;
    }

    /**
     * Spins and stops with the 1-based position under the pointer; the go button is off meanwhile.
     */
    public void startRotate(final int position) {
        final float sweep = 360f / config.mTypeNum;
        // Starts from the angle folded into 0..360 and ends past 1800, so each spin makes at least
        // four full turns. With 8 sectors and position 3 the end is 1800 + 2 * 45 = 1890.
        ValueAnimator animator = ValueAnimator.ofFloat(angle % 360, 360 * 5 + (position - 1) * sweep);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame redraws at the new angle and hands the listener the animator itself.
                angle = (float) animation.getAnimatedValue();
                invalidate();
                if (rotateListener != null) {
                    rotateListener.rotating(animation);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                goImg.setEnabled(true);
                // Reads the sector back from the final angle: 1890 % 360 = 90 and (360 - 90) / 45
                // = 6, so sector 6. For position 1, 360 / 45 = 8 and the modulo makes it 0.
                // Rounding absorbs float drift.
                int sector = Math.round((360 - angle % 360) / sweep) % config.mTypeNum;
                if (rotateListener != null) {
                    rotateListener.rotateEnd(position, config.mDeses[sector]);
                }
            }
        });
        // Disabled views ignore taps, so rotateBefore cannot fire again mid-spin; onAnimationEnd
        // turns the button back on.
        goImg.setEnabled(false);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (config == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Taking 90 % of the smaller half-size keeps the pointer, which reaches 1.1 r above the
        // centre, inside the view.
        float r = Math.min(cx, cy) * 0.9f;
        float sweep = 360f / config.mTypeNum;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        canvas.save();
        canvas.rotate(angle, cx, cy);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(r / 9);
        for (int i = 0; i < config.mTypeNum; i++) {
            paint.setColor(config.mColors[i]);
            // Angles run clockwise from 3 o'clock, so -90 is the top; starting half a sector
            // earlier centres sector 0 under the pointer.
            canvas.drawArc(oval, i * sweep - 90 - sweep / 2, sweep, true, paint);
            // Type 1 needs mIcons set; sectors past its size get no icon.
            if (config.mType == 1 && i < config.mIcons.size()) {
                Bitmap icon = config.mIcons.get(i);
                double mid = Math.toRadians(i * sweep - 90);
                float ix = cx + (float) Math.cos(mid) * r * 0.5f;
                float iy = cy + (float) Math.sin(mid) * r * 0.5f;
                // Fits the icon's longer side to r / 4, centred halfway out along the middle of
                // its sector.
                float scale = r / 4 / Math.max(icon.getWidth(), icon.getHeight());
                float hw = icon.getWidth() * scale / 2;
                float hh = icon.getHeight() * scale / 2;
                canvas.drawBitmap(icon, null, new RectF(ix - hw, iy - hh, ix + hw, iy + hh), null);
            }
            canvas.save();
            // Turning by the sector's angle lets the text be drawn at the top and land centred on
            // its sector.
            canvas.rotate(i * sweep, cx, cy);
            paint.setColor(config.mTextColor);
            canvas.drawText(config.mDeses[i], cx, cy - r * 0.78f, paint);
            canvas.restore();
        }
        canvas.restore();
        // Drawn after the restore, so it does not turn: a downward triangle crossing the rim.
        Path pointer = new Path();
        pointer.moveTo(cx - r / 12, cy - r - r / 10);
        pointer.lineTo(cx + r / 12, cy - r - r / 10);
        pointer.lineTo(cx, cy - r + r / 10);
        pointer.close();
        paint.setColor(config.mTextColor);
        canvas.drawPath(pointer, paint);
    }

    /**
     * Setters keep the given arrays and list themselves, and mColors and mDeses need at least
     * mTypeNum entries. mTextColor paints both the labels and the pointer.
     */
    public static class Builder {
        private Integer[] mColors;
        private String[] mDeses;
        private List<Bitmap> mIcons;
        private int mType;
        private int mTextColor;
        private int mTypeNum;

        public Builder setmColors(Integer[] mColors) {
            this.mColors = mColors;
            return this;
        }

        public Builder setmDeses(String[] mDeses) {
            this.mDeses = mDeses;
            return this;
        }

        public Builder setmIcons(List<Bitmap> mIcons) {
            this.mIcons = mIcons;
            return this;
        }

        public Builder setmType(int mType) {
            this.mType = mType;
            return this;
        }

        public Builder setmTextColor(int mTextColor) {
            this.mTextColor = mTextColor;
            return this;
        }

        public Builder setmTypeNum(int mTypeNum) {
            this.mTypeNum = mTypeNum;
            return this;
        }

        public Builder build() {
            return this;
        }
    }
}
