/*
 * Abstract data-binding class for the item_wallpaper_manage layout. It exposes no child views,
 * only a bindable WallpaperInfo that a concrete class stores through setWallpaperInfo. The static
 * inflate and bind overloads all resolve to the base ViewDataBinding helpers with
 * R.layout.item_wallpaper_manage, and the shorter forms pass DataBindingUtil's default component.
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
import com.brarefen.draw.entitys.WallpaperInfo;

public abstract class ItemWallpaperManageBinding extends ViewDataBinding {
  /**
   * This is written by the concrete setter and read back by getWallpaperInfo; it is null until it
   * is set.
   */
  @Bindable
  protected WallpaperInfo mWallpaperInfo;

  /**
   * With no child views to keep, the constructor only forwards the component, the root view and
   * the local field count to the base class.
   */
  protected ItemWallpaperManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class decides whether setting the value also schedules a rebind.
   */
  public abstract void setWallpaperInfo(@Nullable WallpaperInfo wallpaperInfo);

  @Nullable
  public WallpaperInfo getWallpaperInfo() {
    // Returns the last stored value, or null if nothing has been set.
    return mWallpaperInfo;
  }

  @NonNull
  public static ItemWallpaperManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in DataBindingUtil's default component and then delegates to the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated by its resource id under root, and it is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemWallpaperManageBinding>inflateInternal(inflater, R.layout.item_wallpaper_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller is responsible for placing the returned
    // root view.
    return ViewDataBinding.<ItemWallpaperManageBinding>inflateInternal(inflater, R.layout.item_wallpaper_manage, null, false, component);
  }

  @NonNull
  public static ItemWallpaperManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for an existing view by this layout id, and the result is cast to
    // this type.
    return (ItemWallpaperManageBinding)bind(component, view, R.layout.item_wallpaper_manage);
  }
}
