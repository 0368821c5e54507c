/*
 * Abstract binding that exposes the collect image view as a final field set once by the
 * constructor, and holds the detail view model that the subclass reads in its bindings. Calling
 * setWallpaperViewModel is what schedules the image to rebind.
 */
package com.brarefen.draw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.ui.mime.wallpaper.HeadPortaitDetailViewModel;

public abstract class ActivityHeadDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollect;

  @Bindable
  protected HeadPortaitDetailViewModel mWallpaperViewModel;

  protected ActivityHeadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
  }

  public abstract void setWallpaperViewModel(@Nullable HeadPortaitDetailViewModel WallpaperViewModel);
}
