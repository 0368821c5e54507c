/*
 * setSvgPath parses an SVG asset with XmlPullParser into RegionInfo objects grouped by colour into
 * ColorInfo entries. It then installs an SvgDrawable that redraws from those shared lists on every
 * invalidate. The lists and the tip and pre-fill fields are protected, so a subclass can change
 * filled flags or highlights and then call updateProgress, which repaints and reports progress to
 * its listener.
 */
package com.brarefen.draw.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.PathParser;

import com.brarefen.draw.entitys.ColorInfo;
import com.brarefen.draw.entitys.RegionInfo;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads an SVG asset into regions (path, rect, circle and polygon elements with a solid fill) and
 * draws them: filled regions in their colour, the others light grey with an outline and the
 * number of their colour.
 */
public class VectorImageView extends AppCompatImageView {

    public interface OnImageCommandsListener {
        String getCurrentColor();
    }

    public interface OnImageCallbackListener {
        void onImageLoadStart();

        void onImageLoaded();
    }

    public interface OnUpdateColoredRegionListener {
        void updateColoredRegion(int mRegionListSize, int mFinishedListSize);
    }

    /**
     * Every region in document order, which is also drawing order, so later regions paint over
     * earlier ones.
     */
    protected final List<RegionInfo> mRegions = new ArrayList<>();
    /**
     * One entry per distinct colour, in order of first appearance.
     */
    protected final List<ColorInfo> mColorInfos = new ArrayList<>();
    /**
     * Unfilled regions in this list are drawn a darker grey.
     */
    protected List<RegionInfo> mPreFillRegions = new ArrayList<>();
    /**
     * Unfilled region drawn half transparent in its own colour; null when there is none.
     */
    protected RegionInfo mTipRegion;
    protected OnImageCommandsListener mCommandsListener;
    private OnImageCallbackListener mCallbackListener;
    private OnUpdateColoredRegionListener mUpdateListener;
    /**
     * Picture size taken from the svg element's viewBox, in picture units.
     */
    private float mWidth, mHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VectorImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnImageCommandsListener(OnImageCommandsListener listener) {
        mCommandsListener = listener;
    }

    public void setOnImageCallbackListener(OnImageCallbackListener listener) {
        mCallbackListener = listener;
    }

    public void setOnUpdateColoredRegionListener(OnUpdateColoredRegionListener listener) {
        mUpdateListener = listener;
    }

    /**
     * Set by the layout's binding from the picture's path; null (no picture yet) loads nothing.
     */
    public void setSvgPath(String path) {
        if (path == null) return;
        if (mCallbackListener != null) mCallbackListener.onImageLoadStart();
        // Cleared first so that loading another picture replaces the old regions.
        mRegions.clear();
        mColorInfos.clear();
        mTipRegion = null;
        try (InputStream in = getContext().getAssets().open(path)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                if ("svg".equals(parser.getName())) {
                    // Split on spaces or commas: a viewBox of 0 0 400 300 gives width 400 and
                    // height 300.
                    String[] viewBox = parser.getAttributeValue(null, "viewBox").trim().split("[\\s,]+");
                    mWidth = Float.parseFloat(viewBox[2]);
                    mHeight = Float.parseFloat(viewBox[3]);
                    continue;
                }
                // Only a fill attribute on the element itself counts. Shapes with no fill, or with
                // a value not starting with #, such as none, are left out.
                String fill = parser.getAttributeValue(null, "fill");
                Path shape = parseShape(parser);
                if (shape != null && fill != null && fill.startsWith("#")) {
                    // Color.parseColor takes #RRGGBB or #AARRGGBB and throws on other lengths. The
                    // mask drops alpha and the format writes six uppercase digits, so #ff0000 and
                    // #80FF0000 both become #FF0000.
                    addRegion(new RegionInfo(shape, String.format("#%06X", Color.parseColor(fill) & 0xFFFFFF)));
                }
            }
        } catch (Exception e) {
            // Any read or parse failure ends here. Regions parsed before it stay in the lists, and
            // no new drawable is set.
            throw new IllegalArgumentException("Cannot read SVG asset " + path, e);
        }
        // Set after parsing, so the drawable's intrinsic size is the viewBox size.
        setImageDrawable(new SvgDrawable());
        if (mCallbackListener != null) mCallbackListener.onImageLoaded();
    }

    /**
     * Elements other than path, rect, circle and polygon return null and are skipped.
     */
    private static Path parseShape(XmlPullParser parser) {
        Path path = new Path();
        switch (parser.getName()) {
            case "path":
                return PathParser.createPathFromPathData(parser.getAttributeValue(null, "d"));
            case "rect":
                float x = attr(parser, "x"), y = attr(parser, "y");
                // A missing x, y, width or height counts as 0.
                path.addRect(x, y, x + attr(parser, "width"), y + attr(parser, "height"), Path.Direction.CW);
                return path;
            case "circle":
                path.addCircle(attr(parser, "cx"), attr(parser, "cy"), attr(parser, "r"), Path.Direction.CW);
                return path;
            case "polygon":
                String[] points = parser.getAttributeValue(null, "points").trim().split("[\\s,]+");
                // Reads coordinate pairs and ignores an odd trailing value: points 0,0 10,0 10,10
                // give moveTo, then two lineTo calls, then close.
                for (int i = 0; i + 1 < points.length; i += 2) {
                    float px = Float.parseFloat(points[i]), py = Float.parseFloat(points[i + 1]);
                    if (i == 0) path.moveTo(px, py);
                    else path.lineTo(px, py);
                }
                path.close();
                return path;
            default:
                return null;
        }
    }

    private static float attr(XmlPullParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        return value == null ? 0 : Float.parseFloat(value);
    }

    /**
     * Regions are grouped by colour in the order the colours first appear; a region's number is
     * its colour's place in that order, counted from 1.
     */
    private void addRegion(RegionInfo region) {
        mRegions.add(region);
        ColorInfo colorInfo = null;
        // Linear search by exact colour string; setSvgPath has already normalised the colours.
        for (ColorInfo info : mColorInfos) if (info.color.equals(region.color)) colorInfo = info;
        if (colorInfo == null) {
            colorInfo = new ColorInfo(region.color);
            mColorInfos.add(colorInfo);
        }
        colorInfo.regions.add(region);
        colorInfo.totalCount++;
        // Regions coloured red, blue, red get the numbers 1, 2, 1.
        region.number = mColorInfos.indexOf(colorInfo) + 1;
    }

    /**
     * Redraws and reports the progress (regions in all, regions filled).
     */
    protected void updateProgress() {
        invalidate();
        int finished = 0;
        for (RegionInfo region : mRegions) if (region.filled) finished++;
        if (mUpdateListener != null) mUpdateListener.updateColoredRegion(mRegions.size(), finished);
    }

    /**
     * Draws the regions in picture coordinates; the ImageView's matrix places it on screen.
     */
    private class SvgDrawable extends Drawable {
        @Override
        public void draw(@NonNull Canvas canvas) {
            for (RegionInfo region : mRegions) {
                int color = Color.parseColor(region.color);
                mPaint.setStyle(Paint.Style.FILL);
                if (region.filled) {
                    mPaint.setColor(color);
                } else if (region == mTipRegion) {
                    // The AND keeps the RGB and, for an opaque colour, sets alpha to 0x80, about
                    // half.
                    mPaint.setColor(color & 0x80FFFFFF);
                } else {
                    mPaint.setColor(mPreFillRegions.contains(region) ? 0xFFBDBDBD : 0xFFEEEEEE);
                }
                canvas.drawPath(region.path, mPaint);
                // Filled regions get no outline and no number.
                if (region.filled) continue;
                mPaint.setStyle(Paint.Style.STROKE);
                // Sizes are in picture units and scale with the picture: a viewBox 400 wide gives
                // a 2 unit outline and 25 unit digits.
                mPaint.setStrokeWidth(mWidth / 200);
                mPaint.setColor(0xFF616161);
                canvas.drawPath(region.path, mPaint);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setTextSize(mWidth / 16);
                // The baseline is shifted so the digits centre on the region's bounds.
                canvas.drawText(String.valueOf(region.number), region.bounds.centerX(),
                        region.bounds.centerY() - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
            }
        }

        @Override
        public int getIntrinsicWidth() {
            // Truncated to whole units; the ImageView scales the drawable from this size.
            return (int) mWidth;
        }

        @Override
        public int getIntrinsicHeight() {
            return (int) mHeight;
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Translucent because the tip region is drawn half transparent and nothing is painted
            // outside the regions.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
