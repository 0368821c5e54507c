/*
 * Custom view that draws a filled, anti-aliased circle at its centre, with a set colour and
 * radius. When inflated from XML, the colour and radius come from the Cicle_View styleable
 * attributes and otherwise default to white and 10 pixels. setColor changes the colour at runtime
 * and asks for a redraw.
 */
package com.brarefen.draw.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.brarefen.draw.R;

public class CicleView extends View {
    private int mColor = Color.WHITE;
    private Paint paint;
    private int radius = 10;
    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CicleView(Context context) {
        this(context,null);
        init(context,null);
    }

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs) {
        // Below API 18 the view uses software rendering.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a=context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // The current field values act as defaults, so a missing attribute keeps white or 10.
        mColor=a.getColor(R.styleable.Cicle_View_cicle_color,mColor);
        radius = a.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius,radius);
        a.recycle();
        }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8.0f);
        // Integer division finds the centre, so a 45-pixel width gives x = 22.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int mColor) {
        this.mColor = mColor;
        invalidate();
    }
}
