/*
 * Builds the binding for a fragment layout from fourteen slots and wires one click listener
 * variable to three views. Slots 1 to 3 are found by binding tag and slots 4 to 13 by id.
 * setOnClickListener stores the listener and sets dirty bit 0x1, and invalidateAll sets 0x2. Each
 * pass applies the stored listener to clBz, clTx and ivBanner whenever either bit is set. Nothing
 * observable is registered, so a new listener takes effect only through this variable.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 4 because slots 1 to 3 go to the views carrying expressions, which are
    // found by tag instead.
    sViewsWithIds.put(R.id.status_bar_view, 4);
    sViewsWithIds.put(R.id.cl, 5);
    sViewsWithIds.put(R.id.edit_search, 6);
    sViewsWithIds.put(R.id.imageView, 7);
    sViewsWithIds.put(R.id.constraintLayout3, 8);
    sViewsWithIds.put(R.id.imageView2, 9);
    sViewsWithIds.put(R.id.container5, 10);
    sViewsWithIds.put(R.id.tabLayout, 11);
    sViewsWithIds.put(R.id.v, 12);
    sViewsWithIds.put(R.id.viewPager2, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: the root at 0, three tagged views and ten views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These casts must follow the parameter order of the abstract constructor. For example,
    // bindings[2] and bindings[3] are the second and third arguments, which become clBz and clTx.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (com.brarefen.common.widget.view.StatusBarView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[11]
        , (android.view.View) bindings[12]
        , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
    // Only the views found by binding tag have that tag cleared here, after the super constructor
    // has assigned the fields.
    this.clBz.setTag(null);
    this.clTx.setTag(null);
    this.ivBanner.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full pass. Together with 0x1 from setOnClickListener it makes up the 0x3
        // mask tested in executeBindings.
        mDirtyFlags = 0x2L;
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
    // Id 3 is the only variable accepted. Any other id returns false and stores nothing.
    if (3 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The listener is stored before the dirty bit is set, so the scheduled pass reads the new value.
   * Passing null clears the click listeners on all three views on that pass.
   */
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and zeroed under the lock, so a listener set during the pass marks a
      // new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // For example, after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so all three
    // views get the same listener object.
    if ((dirtyFlags & 0x3L) != 0) {

        this.clBz.setOnClickListener(onClickListener);
        this.clTx.setOnClickListener(onClickListener);
        this.ivBanner.setOnClickListener(onClickListener);
    }
  }
}
