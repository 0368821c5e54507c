/*
 * Typed binding for the item_paint_manage layout, holding one PaintInfo variable and no public
 * views. The static inflate and bind overloads create or wrap the view tree, and those without a
 * component pass DataBindingUtil's default. setPaintInfo is implemented by the concrete class,
 * which also reacts to observable fields of the PaintInfo. getPaintInfo returns the last value
 * stored.
 */
package com.brarefen.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.R;
import com.brarefen.draw.entitys.PaintInfo;

public abstract class ItemPaintManageBinding extends ViewDataBinding {

    @Bindable
    protected PaintInfo mPaintInfo;

    /**
     * Views are not passed in; the concrete class holds them privately.
     */
    protected ItemPaintManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind along with
     * storing.
     */
    public abstract void setPaintInfo(@Nullable PaintInfo PaintInfo);

    @Nullable
    public PaintInfo getPaintInfo() {
        return mPaintInfo;
    }

    public static ItemPaintManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaintManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_paint_manage, optionally attaching it to root.
        return ViewDataBinding.<ItemPaintManageBinding>inflateInternal(inflater, R.layout.item_paint_manage, root, attachToRoot, component);
    }
    public static ItemPaintManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaintManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflate with no parent container.
        return ViewDataBinding.<ItemPaintManageBinding>inflateInternal(inflater, R.layout.item_paint_manage, null, false, component);
    }
    public static ItemPaintManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaintManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_paint_manage tree for the cast to this type to
        // hold.
        return (ItemPaintManageBinding)bind(component, view, R.layout.item_paint_manage);
    }
}
