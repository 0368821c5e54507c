/*
 * Typed binding for the item_head_portait layout: it holds the image view ima and a
 * HeadPortraitBean variable that the layout reads. Callers inflate or bind through the static
 * factories and then call setWallpaperInfo. Its concrete implementation stores the bean in
 * mWallpaperInfo and schedules a rebind, while getWallpaperInfo only returns the last stored
 * value.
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
import com.brarefen.draw.entitys.HeadPortraitBean;

public abstract class ItemHeadPortaitBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ima;

    @Bindable
    protected HeadPortraitBean mWallpaperInfo;

    protected ItemHeadPortaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView ima) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ima = ima;
    }

    /**
     * Abstract because storing the value must also mark the binding dirty and request a rebind,
     * which only the concrete class does.
     */
    public abstract void setWallpaperInfo(@Nullable HeadPortraitBean WallpaperInfo);

    @Nullable
    public HeadPortraitBean getWallpaperInfo() {
        return mWallpaperInfo;
    }

    public static ItemHeadPortaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeadPortaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the resource to inflate; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<ItemHeadPortaitBinding>inflateInternal(inflater, R.layout.item_head_portait, root, attachToRoot, component);
    }
    public static ItemHeadPortaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeadPortaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no container layout params.
        return ViewDataBinding.<ItemHeadPortaitBinding>inflateInternal(inflater, R.layout.item_head_portait, null, false, component);
    }
    public static ItemHeadPortaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeadPortaitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_head_portait for the cast to this type to hold.
        return (ItemHeadPortaitBinding)bind(component, view, R.layout.item_head_portait);
    }
}
