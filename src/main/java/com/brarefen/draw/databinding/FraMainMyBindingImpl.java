/*
 * Concrete binding for fra_main_my that copies its two variables into the views. mDirtyFlags
 * tracks changes: 0x1 for the cache size, 0x2 for the click listener and 0x4 for a full
 * invalidate. Setters OR in their bit and request a rebind, and executeBindings consumes the bits
 * under the lock. The listener goes to seven row containers and the cache size goes to tvCache. No
 * observables are registered, so only the setters or invalidateAll cause updates.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 9 to 12 are views that have ids but no bindings. Slots 0 to 8 hold the root and the
    // views that carry bindings.
    sViewsWithIds.put(R.id.top_nav, 9);
    sViewsWithIds.put(R.id.linearLayout4, 10);
    sViewsWithIds.put(R.id.ll_gxh, 11);
    sViewsWithIds.put(R.id.st_gxh, 12);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * -1 keeps hasPendingBindings true until the constructor's invalidateAll narrows the flags to
   * 0x4.
   */
  private long mDirtyFlags = -1;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots, numbered 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0: this layout observes no fields, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.Switch) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the lookup tags on every bound view before the root is tagged.
    this.llMineAboutUs.setTag(null);
    this.llMineClear.setTag(null);
    this.llMineMessage.setTag(null);
    this.llMineTiaokuan.setTag(null);
    this.llMineYinsi.setTag(null);
    this.llSc.setTag(null);
    this.llVip.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCache.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks, 0x6 and 0x5, so the next pass writes the listener and the
        // text.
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
    // Ids 6 and 3 match the ids the two setters pass to notifyPropertyChanged; any other id
    // returns false.
    if (6 == variableId) {
      setTotalCacheSize((java.lang.String) variable);
    }
    else if (3 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTotalCacheSize(@Nullable java.lang.String TotalCacheSize) {
    this.mTotalCacheSize = TotalCacheSize;
    synchronized(this) {
      // Bit 0x1 triggers only the text branch. For example, after setTotalCacheSize alone the
      // flags are 0x1, and 0x1 & 0x6 is 0, so the listeners are not set again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 lies only in the 0x6 mask, so changing the listener leaves tvCache untouched.
      mDirtyFlags |= 0x2L;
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
    // Takes a snapshot and clears the flags under the lock, so a change that arrives during the
    // pass sets new bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String totalCacheSize = mTotalCacheSize;
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    if ((dirtyFlags & 0x6L) != 0) {



        // A null listener is passed through and clears the rows' click listener.
        this.llMineAboutUs.setOnClickListener(onClickListener);
        this.llMineClear.setOnClickListener(onClickListener);
        this.llMineMessage.setOnClickListener(onClickListener);
        this.llMineTiaokuan.setOnClickListener(onClickListener);
        this.llMineYinsi.setOnClickListener(onClickListener);
        this.llSc.setOnClickListener(onClickListener);
        this.llVip.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Goes through TextViewBindingAdapter, which compares the new value with the current text
        // before setting it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCache, totalCacheSize);
    }
  }
}
