/*
 * Keeps the paint view's path in step with the view model. Setting the model, or changing its
 * observed SvgInfo field, sets dirty bits, and requestRebind then schedules executeBindings. That
 * pass reads the path again and pushes it to the paint view. The field is watched through
 * observable slot 0, which each pass registers again, so a replaced model or field is followed.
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
 * Loads the path of the view model's observable SvgInfo into the paint view (svgPath).
 */
public class ActivityColorPaintBindingImpl extends ActivityColorPaintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 7 are views found by id. Slot 1, the paint view, is not in this table.
    sViewsWithIds.put(R.id.layoutMenu, 2);
    sViewsWithIds.put(R.id.btnTip, 3);
    sViewsWithIds.put(R.id.btnColorAuto, 4);
    sViewsWithIds.put(R.id.btnColorAll, 5);
    sViewsWithIds.put(R.id.btnReset, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1;

  public ActivityColorPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root, the paint view and the six id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityColorPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, for the SvgInfo field. The buttons go in the base constructor's order,
    // not slot order; for example btnColorAll comes from slot 5 and btnColorAuto from slot 4.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[3]
        , (com.brarefen.draw.utils.ColorPaintView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.colorPaintView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means invalidate all, 0x2 a new model and 0x1 a field change. Any of them passes
        // the 0x7 test in executeBindings.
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
    // Id 1 is the only variable this binding handles. Any other id returns false, telling the
    // caller the layout has no such variable.
    if (1 == variableId) {
      setColorPaintViewModel((com.brarefen.draw.ui.mime.fillingcolor.ColorPaintViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setColorPaintViewModel(@Nullable com.brarefen.draw.ui.mime.fillingcolor.ColorPaintViewModel ColorPaintViewModel) {
    this.mColorPaintViewModel = ColorPaintViewModel;
    synchronized(this) {
      // Marks the model dirty; the field's registration is renewed on the next pass, not here.
      mDirtyFlags |= 0x2L;
    }
    // Property listeners hear of variable 1 before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only watched slot: the SvgInfo field registered during executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeColorPaintViewModelSvgInfoObservableField((androidx.databinding.ObservableField<com.brarefen.draw.entitys.SvgInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeColorPaintViewModelSvgInfoObservableField(androidx.databinding.ObservableField<com.brarefen.draw.entitys.SvgInfo> ColorPaintViewModelSvgInfoObservableField, int fieldId) {
    // fieldId 0 is what a set() on the field reports, meaning the whole value changed; other ids
    // are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class schedule a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives during the pass sets
      // new bits and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brarefen.draw.ui.mime.fillingcolor.ColorPaintViewModel colorPaintViewModel = mColorPaintViewModel;
    androidx.databinding.ObservableField<com.brarefen.draw.entitys.SvgInfo> colorPaintViewModelSvgInfoObservableField = null;
    com.brarefen.draw.entitys.SvgInfo colorPaintViewModelSvgInfoObservableFieldGet = null;
    java.lang.String colorPaintViewModelSvgInfoObservableFieldPath = null;

    // Any of the three bits forces the path to be read again. Each step allows null, so a missing
    // model, field or SvgInfo leaves the path null.
    if ((dirtyFlags & 0x7L) != 0) {
        if (colorPaintViewModel != null) {
          // read colorPaintViewModel.svgInfoObservableField
          colorPaintViewModelSvgInfoObservableField = colorPaintViewModel.svgInfoObservableField;
        }
        // Registers slot 0 again on every pass. A new field replaces the old listener, and null
        // drops it.
        updateRegistration(0, colorPaintViewModelSvgInfoObservableField);

        if (colorPaintViewModelSvgInfoObservableField != null) {
          // read colorPaintViewModel.svgInfoObservableField.get()
          colorPaintViewModelSvgInfoObservableFieldGet = colorPaintViewModelSvgInfoObservableField.get();
        }

        if (colorPaintViewModelSvgInfoObservableFieldGet != null) {
          // read colorPaintViewModel.svgInfoObservableField.get().path
          colorPaintViewModelSvgInfoObservableFieldPath = colorPaintViewModelSvgInfoObservableFieldGet.path;
        }
    }
    // Pushes the path even when it is null. For example, a model whose field holds nothing leads
    // to setSvgPath(null).
    if ((dirtyFlags & 0x7L) != 0) {

      this.colorPaintView.setSvgPath(colorPaintViewModelSvgInfoObservableFieldPath);
    }
  }
}
