/*
 * Abstract data-binding class for the item_wallpaper layout. It holds the layout's image view,
 * ima, and a bindable WallpaperInfo field that a concrete class fills through setWallpaperInfo.
 * The static inflate and bind overloads route to the base ViewDataBinding helpers with
 * R.layout.item_wallpaper, and the shorter forms pass DataBindingUtil's default component.
 */
package com.brarefen.draw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.R;
import com.brarefen.draw.entitys.WallpaperInfo;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ima;

  /**
   * This is protected so the concrete binding can write it directly in its setter; callers read it
   * through getWallpaperInfo.
   */
  @Bindable
  protected WallpaperInfo mWallpaperInfo;

  /**
   * ima is supplied by the concrete class from its mapped views before that class finishes its own
   * setup.
   */
  protected ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ima) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ima = ima;
  }

  /**
   * Implementations decide how the new value reaches the view; this class only declares the
   * contract.
   */
  public abstract void setWallpaperInfo(@Nullable WallpaperInfo wallpaperInfo);

  @Nullable
  public WallpaperInfo getWallpaperInfo() {
    // Returns whatever the setter last stored, which is null until a WallpaperInfo is set.
    return mWallpaperInfo;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses DataBindingUtil's default component, so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under the given parent, and it is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view to a hierarchy.
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, null, false, component);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for an existing view by this layout id and cast to this type.
    return (ItemWallpaperBinding)bind(component, view, R.layout.item_wallpaper);
  }
}
