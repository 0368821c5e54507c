package com.brarefen.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Spaces every item by the same padding, given in dp, on all four sides.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int padding;

    public ItemDecorationPading(int paddingDp) {
        // Converted once at construction with the current density. For example, 8 dp at density 3
        // gives 24 px.
        padding = ConvertUtils.dp2px(paddingDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbouring items each add their own padding, so the gap between them is double. For
        // example, 24 + 24 = 48 px.
        outRect.set(padding, padding, padding, padding);
    }
}
