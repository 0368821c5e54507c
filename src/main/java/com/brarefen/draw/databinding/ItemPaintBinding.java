/*
 * Typed binding for the item_paint layout. It carries one PaintInfo variable and exposes no views.
 * The static inflate and bind overloads create or wrap the view tree, and those without a
 * component use DataBindingUtil's default. setPaintInfo is left to the concrete class, which
 * stores the value in mPaintInfo and schedules a rebind, and getPaintInfo returns what was last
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

public abstract class ItemPaintBinding extends ViewDataBinding {

    @Bindable
    protected PaintInfo mPaintInfo;

    /**
     * No view arguments, because the concrete class keeps the layout's views in private fields.
     */
    protected ItemPaintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can pair the store with dirty marking and a rebind request.
     */
    public abstract void setPaintInfo(@Nullable PaintInfo PaintInfo);

    @Nullable
    public PaintInfo getPaintInfo() {
        return mPaintInfo;
    }

    public static ItemPaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_paint; attachToRoot decides whether the new root is added to
        // root.
        return ViewDataBinding.<ItemPaintBinding>inflateInternal(inflater, R.layout.item_paint, root, attachToRoot, component);
    }
    public static ItemPaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflate: no parent, so no container layout params.
        return ViewDataBinding.<ItemPaintBinding>inflateInternal(inflater, R.layout.item_paint, null, false, component);
    }
    public static ItemPaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaintBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_paint, or the cast to this type does not hold.
        return (ItemPaintBinding)bind(component, view, R.layout.item_paint);
    }
}
