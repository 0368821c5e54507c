/*
 * setData stores the colour, number and progress counts, then invalidates. onDraw sizes every
 * shape from the smaller side of the view and reads the view's selected state for the ring's
 * shade.
 */
package com.brarefen.draw.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

/**
 * A colour disc with its number inside a ring that fills as the colour's regions are coloured;
 * the ring is dark while the colour is selected.
 */
public class PaintProcessView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRing = new RectF();
    private int mColor = Color.WHITE;
    private int mNumber;
    private int mFinished;
    private int mTotal;

    public PaintProcessView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(int color, int number, int finished, int total) {
        mColor = color;
        mNumber = number;
        mFinished = finished;
        mTotal = total;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float ring = radius / 6;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The stroke is centred on the oval, so insetting by half the ring keeps it inside the
        // view: a 120 px view gives radius 60, ring 10 and an inset of 5.
        mRing.set(cx - radius + ring / 2, cy - radius + ring / 2, cx + radius - ring / 2, cy + radius - ring / 2);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(ring);
        mPaint.setColor(isSelected() ? 0xFF424242 : 0xFFE0E0E0);
        canvas.drawOval(mRing, mPaint);
        mPaint.setColor(0xFF4CAF50);
        // Sweeps clockwise from twelve o'clock; 3 of 4 regions filled gives 270 degrees.
        canvas.drawArc(mRing, -90, 360f * mFinished / mTotal, false, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mColor);
        // The ring's inner edge lies at radius minus ring, so the disc stops half a ring short of
        // it, leaving a gap.
        canvas.drawCircle(cx, cy, radius - ring * 1.5f, mPaint);
        // Black text on light colours, white on dark.
        mPaint.setColor(ColorUtils.calculateLuminance(mColor) > 0.5 ? Color.BLACK : Color.WHITE);
        mPaint.setTextSize(radius * 0.8f);
        // Shifting the baseline by minus half of ascent plus descent centres the digits vertically
        // on cy.
        canvas.drawText(String.valueOf(mNumber), cx, cy - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
    }
}
