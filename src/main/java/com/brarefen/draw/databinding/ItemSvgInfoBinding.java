/*
 * Typed binding for the item_svg_info layout, carrying one SvgInfo variable and exposing no views.
 * Static inflate overloads build the view tree from the layout resource, and bind wraps a tree
 * that already exists. Overloads without a component fetch DataBindingUtil's default and forward.
 * setSvgInfo is abstract, and getSvgInfo returns whatever a concrete setter last stored in
 * mSvgInfo.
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
import com.brarefen.draw.entitys.SvgInfo;

public abstract class ItemSvgInfoBinding extends ViewDataBinding {

    @Bindable
    protected SvgInfo mSvgInfo;

    /**
     * No view arguments, so this base class keeps no view references of its own.
     */
    protected ItemSvgInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementing class can pair storing the value with scheduling a rebind.
     */
    public abstract void setSvgInfo(@Nullable SvgInfo SvgInfo);

    @Nullable
    public SvgInfo getSvgInfo() {
        return mSvgInfo;
    }

    public static ItemSvgInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSvgInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_svg_info; with attachToRoot true the new root is added to root.
        return ViewDataBinding.<ItemSvgInfoBinding>inflateInternal(inflater, R.layout.item_svg_info, root, attachToRoot, component);
    }
    public static ItemSvgInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSvgInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the returned root is detached and has no container layout params.
        return ViewDataBinding.<ItemSvgInfoBinding>inflateInternal(inflater, R.layout.item_svg_info, null, false, component);
    }
    public static ItemSvgInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSvgInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_svg_info for the cast to this type to hold.
        return (ItemSvgInfoBinding)bind(component, view, R.layout.item_svg_info);
    }
}
