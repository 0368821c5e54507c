package com.brarefen.draw.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.brarefen.draw.entitys.ColorInfo;
import com.brarefen.draw.entitys.RegionInfo;

import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * The colouring view: zoom and pan through PhotoViewAttacher, and a tap fills the region under the
 * finger when that region's colour is the current one.
 */
public class ColorPaintView extends VectorImageView implements VectorImageView.OnImageCallbackListener {

    public interface RegionFillListener {
        void onRegionFilled(RegionInfo regionInfo);
    }

    public interface SvgLoadListener {
        void onLoadStart();

        void onLoadEnd();
    }

    private final PhotoViewAttacher mAttacher;
    private RegionFillListener mRegionFillListener;
    private SvgLoadListener mLoadListener;

    public ColorPaintView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The attacher takes over this view's touch handling and image matrix.
        mAttacher = new PhotoViewAttacher(this);
        mAttacher.setOnViewTapListener((view, x, y) -> onTap(x, y));
    }

    public void setRegionFillListener(RegionFillListener listener) {
        mRegionFillListener = listener;
    }

    public void setLoadListener(SvgLoadListener listener) {
        mLoadListener = listener;
    }

    /**
     * The listener gets the zoom after this step of the gesture (1 = fitted), not the step; the
     * attacher reports a step before it applies it.
     */
    public void setOnScaleChangeListener(PhotoViewAttacher.OnScaleChangeListener listener) {
        // For example, at zoom 2 a step of 1.1 is reported as 2.2.
        mAttacher.setOnScaleChangeListener((factor, focusX, focusY) -> listener.onScaleChange(mAttacher.getScale() * factor, focusX, focusY));
    }

    @Override
    public void onImageLoadStart() {
        if (mLoadListener != null) mLoadListener.onLoadStart();
    }

    @Override
    public void onImageLoaded() {
        // The new drawable has its own intrinsic size, so the attacher recomputes its fit for it.
        mAttacher.update();
        if (mLoadListener != null) mLoadListener.onLoadEnd();
    }

    public List<ColorInfo> getColorInfoList() {
        return mColorInfos;
    }

    /**
     * Maps the tap from view to picture coordinates through the inverse of the display matrix; the
     * topmost region there is filled only if unfilled and of the current colour.
     */
    private void onTap(float x, float y) {
        float[] point = {x, y};
        Matrix inverse = new Matrix();
        // The display matrix maps picture to view coordinates. Its inverse takes the tap back into
        // viewBox units.
        mAttacher.getDisplayMatrix().invert(inverse);
        inverse.mapPoints(point);
        // Walks from last to first because later regions are drawn on top.
        for (int i = mRegions.size() - 1; i >= 0; i--) {
            RegionInfo region = mRegions.get(i);
            // Region.contains takes ints, so the point is truncated toward zero.
            if (region.region.contains((int) point[0], (int) point[1])) {
                // mCommandsListener must be set before the first tap that hits a region.
                if (!region.filled && region.color.equalsIgnoreCase(mCommandsListener.getCurrentColor())) {
                    fill(region);
                    updateProgress();
                }
                // A tap on a filled or other-coloured region stops here, so nothing beneath it is
                // filled through it.
                return;
            }
        }
    }

    private void fill(RegionInfo region) {
        region.filled = true;
        // A filled region no longer needs its hint.
        if (region == mTipRegion) mTipRegion = null;
        if (mRegionFillListener != null) mRegionFillListener.onRegionFilled(region);
    }

    /**
     * Shades the unfilled regions of the selected colour.
     */
    public void displayPreFillRegions(List<RegionInfo> regions) {
        mPreFillRegions = regions;
        invalidate();
    }

    /**
     * Shows the first unfilled region of the colour at position in its colour, half transparent.
     */
    public void showNextFillRegion(int position) {
        mTipRegion = null;
        for (RegionInfo region : mColorInfos.get(position).regions) {
            if (!region.filled) {
                mTipRegion = region;
                break;
            }
        }
        invalidate();
    }

    /**
     * Fills every unfilled region of the colour at position.
     */
    public void autoFill(int position) {
        for (RegionInfo region : mColorInfos.get(position).regions) {
            if (!region.filled) fill(region);
        }
        // Progress is reported once for the whole colour, while the fill listener hears of each
        // region.
        updateProgress();
    }

    /**
     * Fills or clears all regions at once; the caller updates the colour list itself.
     */
    public void colorAll() {
        setAllFilled(true);
    }

    public void reset() {
        setAllFilled(false);
    }

    private void setAllFilled(boolean filled) {
        // The colour list is left as it is; the caller brings ColorListAdapter into line.
        for (RegionInfo region : mRegions) region.filled = filled;
        mTipRegion = null;
        updateProgress();
    }

    public void cleanup() {
        mAttacher.cleanup();
    }
}
