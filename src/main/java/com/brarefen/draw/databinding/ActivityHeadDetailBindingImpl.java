/*
 * Resolves three views from the inflated root and keeps the image view in slot 1 in step with the
 * detail view model. Changes arrive in two ways: setWallpaperViewModel sets dirty bit 0x2, and a
 * set() on the model's observable holder comes back through onFieldChange as bit 0x1;
 * invalidateAll sets 0x4. Each rebind pass takes a snapshot of the bits and clears them. It then
 * re-registers on the current holder, walks from the model to the holder, the bean and the url
 * with null checks, and hands the url to the image loading adapter.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.R;

/**
 * Binds the image to the url of the view model's observable HeadPortraitBean.
 */
public class ActivityHeadDetailBindingImpl extends ActivityHeadDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivCollect is found by id and lands in slot 2. Slot 0 is the root and slot 1 is the
    // image view found by its binding tag.
    sViewsWithIds.put(R.id.iv_collect, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
   * first pass.
   */
  private long mDirtyFlags = -1;

  public ActivityHeadDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityHeadDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed: the view model's observable holder, registered as field 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the binding tags that mapBindings used to find these views leaves them free for
    // other uses.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 forces a full pass. Together with 0x1 (holder changed) and 0x2 (model replaced) it
        // makes up the 0x7 mask tested in executeBindings.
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
    // Id 9 is the only variable this layout accepts. Any other id returns false, so the caller
    // knows nothing was stored.
    if (9 == variableId) {
      setWallpaperViewModel((com.brarefen.draw.ui.mime.wallpaper.HeadPortaitDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWallpaperViewModel(@Nullable com.brarefen.draw.ui.mime.wallpaper.HeadPortaitDetailViewModel WallpaperViewModel) {
    this.mWallpaperViewModel = WallpaperViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies this binding's own property listeners, then schedules executeBindings; the dirty
    // bit is set first so that pass sees it.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWallpaperViewModelWallpaperInfoObservableField((androidx.databinding.ObservableField<com.brarefen.draw.entitys.HeadPortraitBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWallpaperViewModelWallpaperInfoObservableField(androidx.databinding.ObservableField<com.brarefen.draw.entitys.HeadPortraitBean> WallpaperViewModelWallpaperInfoObservableField, int fieldId) {
    // Only field id 0 marks the bean dirty. Other ids return false and trigger no rebind.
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
    // The bits are read and zeroed under the lock, so a change that lands during this pass sets
    // fresh bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brarefen.draw.entitys.HeadPortraitBean WallpaperViewModelWallpaperInfoGet = null;
    com.brarefen.draw.ui.mime.wallpaper.HeadPortaitDetailViewModel WallpaperViewModel = mWallpaperViewModel;
    androidx.databinding.ObservableField<com.brarefen.draw.entitys.HeadPortraitBean> WallpaperViewModelWallpaperInfoObservableField = null;
    java.lang.String WallpaperViewModelWallpaperInfoUrl = null;

    // Any of the three bits recomputes the url. For example, after setWallpaperViewModel the flags
    // are 0x2, 0x2 & 0x7 = 0x2, so the branch runs.
    if ((dirtyFlags & 0x7L) != 0) {

        if (WallpaperViewModel != null) {
          // read WallpaperViewModel.wallpaperInfoObservableField
          WallpaperViewModelWallpaperInfoObservableField = WallpaperViewModel.wallpaperInfoObservableField;
        }
        // Moves the slot 0 listener to the current holder, or drops it when the model or holder is
        // null. Without this, a set() on a new model's holder would never reach onFieldChange.
        updateRegistration(0, WallpaperViewModelWallpaperInfoObservableField);

        if (WallpaperViewModelWallpaperInfoObservableField != null) {
          // read WallpaperViewModel.wallpaperInfoObservableField.get()
          WallpaperViewModelWallpaperInfoGet = WallpaperViewModelWallpaperInfoObservableField.get();
        }

        // A null model, holder or bean leaves the url null, and that null is still passed on
        // below.
        if (WallpaperViewModelWallpaperInfoGet != null) {
          // read WallpaperViewModel.wallpaperInfoObservableField.get().getUrl()
          WallpaperViewModelWallpaperInfoUrl = WallpaperViewModelWallpaperInfoGet.getUrl();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs on the same 0x7 test as the block above, so the adapter gets the url just computed,
      // together with the fixed value 0.
      com.brarefen.draw.adapter.DatabindingAdapter.ImgLoadBindingAdapter.placeholderImgload(this.mboundView1, WallpaperViewModelWallpaperInfoUrl, 0);
    }
  }
}
