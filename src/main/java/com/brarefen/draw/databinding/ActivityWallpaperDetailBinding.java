/*
 * Abstract data-binding class for the wallpaper detail screen: it holds final references to the
 * collect, download, back and share image views and the status bar, plus one bindable view-model
 * slot. The static inflate methods inflate R.layout.activity_wallpaper_detail through
 * ViewDataBinding.inflateInternal, and bind attaches to a view of that layout that is already
 * inflated. In both cases the data-binding library constructs the concrete subclass. Callers
 * supply data through setWallpaperViewModel, which the subclass implements by storing the model
 * and scheduling a rebind.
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

import com.brarefen.common.widget.view.StatusBarView;
import com.brarefen.draw.R;
import com.brarefen.draw.ui.mime.wallpaper.WallpaperDetailViewModel;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Bindable slot that the subclass reads during its binding pass; it stays null until
   * setWallpaperViewModel is called.
   */
  @Bindable
  protected WallpaperDetailViewModel mWallpaperViewModel;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * The subclass resolves these view references from the inflated hierarchy and passes them in.
   * _localFieldCount is the number of observables it may register.
   */
  protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollect, AppCompatImageView ivDownload, AppCompatImageView ivLeftBack,
      AppCompatImageView ivShare, StatusBarView statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivDownload = ivDownload;
    this.ivLeftBack = ivLeftBack;
    this.ivShare = ivShare;
    this.statusBar = statusBar;
  }

  public abstract void setWallpaperViewModel(@Nullable WallpaperDetailViewModel WallpaperViewModel);

  @Nullable
  public WallpaperDetailViewModel getWallpaperViewModel() {
    return mWallpaperViewModel;
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
  }

  public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for the given view.
    return (ActivityWallpaperDetailBinding)bind(component, view, R.layout.activity_wallpaper_detail);
  }
}
