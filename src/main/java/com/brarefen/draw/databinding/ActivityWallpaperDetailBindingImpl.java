/*
 * Concrete binding for the wallpaper detail layout that pushes the view model's current wallpaper
 * into the views. mDirtyFlags records what changed: 0x1 for the observed wallpaper field, 0x2 for
 * a new view model and 0x4 for a full invalidate. Setters and field callbacks set these bits and
 * request a rebind, and executeBindings later takes and clears them under the same lock. Each pass
 * reads wallpaperInfoObservableField and re-registers it as local field 0, so later set calls on
 * it reach onFieldChange. It then hands the collection flag and the image url to the image-load
 * binding adapters.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.R;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of views that have no binding expressions to slots 3 to 6. Slots 0 to 2 hold
    // the root and the two image views that do carry bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 3);
    sViewsWithIds.put(R.id.iv_left_back, 4);
    sViewsWithIds.put(R.id.iv_share, 5);
    sViewsWithIds.put(R.id.iv_download, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  /**
   * Starts at -1, with all bits set, so hasPendingBindings is true until the first pass; the
   * constructor narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public ActivityWallpaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: slots 3 to 6 from sViewsWithIds plus slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityWallpaperDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 matches the single observable registered as field 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.brarefen.common.widget.view.StatusBarView) bindings[3]
        );
    // Clears the tags used for lookup on the bound views. setRootTag then marks the root as owned
    // by this binding.
    this.ivCollect.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing them in; 0x4 lies inside the 0x7 mask, so the next
        // pass rebinds everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller that this layout has no such variable.
    if (9 == variableId) {
      setWallpaperViewModel((com.brarefen.draw.ui.mime.wallpaper.WallpaperDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWallpaperViewModel(@Nullable com.brarefen.draw.ui.mime.wallpaper.WallpaperDetailViewModel WallpaperViewModel) {
    this.mWallpaperViewModel = WallpaperViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners with the same id, 9, that setVariable accepts, then schedules the rebind.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the ObservableField registered in executeBindings; no other ids are
    // observed.
    switch (localFieldId) {
      case 0 :
        return onChangeWallpaperViewModelWallpaperInfoObservableField((androidx.databinding.ObservableField<com.brarefen.draw.entitys.WallpaperInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWallpaperViewModelWallpaperInfoObservableField(androidx.databinding.ObservableField<com.brarefen.draw.entitys.WallpaperInfo> WallpaperViewModelWallpaperInfoObservableField, int fieldId) {
    // Only fieldId 0, the whole-value change of the ObservableField, sets the dirty bit. Returning
    // true tells the base class to rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock means a change that arrives during the pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean collection = false;
    com.brarefen.draw.entitys.WallpaperInfo WallpaperViewModelWallpaperInfoGet = null;
    com.brarefen.draw.ui.mime.wallpaper.WallpaperDetailViewModel WallpaperViewModel = mWallpaperViewModel;
    androidx.databinding.ObservableField<com.brarefen.draw.entitys.WallpaperInfo> WallpaperViewModelWallpaperInfoObservableField = null;
    java.lang.String damofileWallpaperEntityPhotoPath = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (WallpaperViewModel != null) {
          // read WallpaperViewModel.wallpaperInfoObservableField
          WallpaperViewModelWallpaperInfoObservableField = WallpaperViewModel.wallpaperInfoObservableField;
        }
        // Runs even when the field is null, so a field registered from an earlier view model is
        // dropped.
        updateRegistration(0, WallpaperViewModelWallpaperInfoObservableField);


        if (WallpaperViewModelWallpaperInfoObservableField != null) {
          // read WallpaperViewModel.wallpaperInfoObservableField.get()
          WallpaperViewModelWallpaperInfoGet = WallpaperViewModelWallpaperInfoObservableField.get();
        }


        // With no view model or no wallpaper, collection stays false and the url stays null, so
        // the views are reset instead of keeping old values. For example, if the field holds null,
        // the adapters receive (ivCollect, false) and (mboundView1, null, 0).
        if (WallpaperViewModelWallpaperInfoGet != null) {
          // read WallpaperViewModel.wallpaperInfoObservableField.get().isCollection()
          collection = WallpaperViewModelWallpaperInfoGet.isCollection();
          // read WallpaperViewModel.wallpaperInfoObservableField.get().getUrl()
          damofileWallpaperEntityPhotoPath = WallpaperViewModelWallpaperInfoGet.getUrl();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.brarefen.draw.adapter.DatabindingAdapter.ImgLoadBindingAdapter.imgloadCollect(this.ivCollect, collection);
      com.brarefen.draw.adapter.DatabindingAdapter.ImgLoadBindingAdapter.placeholderImgload(this.mboundView1, damofileWallpaperEntityPhotoPath, 0);
    }
  }
}
