/*
 * Concrete item_paint_manage binding. It shows a PaintInfo's path in the first image view and
 * drives the second from two observable Boolean fields of the same PaintInfo: showSvgManage sets
 * its visibility and checked sets its selected state through DatabindingAdapter.selected. Changes
 * arrive as dirty bits: 0x4 from setPaintInfo, 0x8 from invalidateAll, and 0x1 or 0x2 from
 * onFieldChange when a registered field fires. executeBindings clears the bits under the lock,
 * re-registers listeners for the fields it reads, and updates only the views whose masks match.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.entitys.PaintInfo;

public class ItemPaintManageBindingImpl extends ItemPaintManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemPaintManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: the root at index 0, the path image at index 1 and the second image
        // view at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaintManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local field slots: slot 0 for showSvgManage and slot 1 for checked, filled by
        // updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches the masks 0xd, 0xe and 0xc, so every view update runs on the
                // next pass.
                mDirtyFlags = 0x8L;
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
        // Only id 4, which setPaintInfo reports through notifyPropertyChanged, is accepted; other
        // ids return false.
        if (4 == variableId) {
            setPaintInfo((PaintInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaintInfo(@Nullable PaintInfo PaintInfo) {
        this.mPaintInfo = PaintInfo;
        synchronized(this) {
            // 0x4 lies in all three masks because each value is read through paintInfo, so a new
            // PaintInfo refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration, and the casts rely on that
        // pairing; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePaintInfoShowSvgManage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePaintInfoChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaintInfoShowSvgManage(androidx.databinding.ObservableField<java.lang.Boolean> PaintInfoShowSvgManage, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id an ObservableField reports when its value is set. Only that case
            // marks bit 0x1 and returns true, which tells the base class a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePaintInfoChecked(androidx.databinding.ObservableField<java.lang.Boolean> PaintInfoChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks bit 0x2, which only the 0xe mask (selected state) and the outer
                        // 0xf test include.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out in one locked step so field or setter changes during this
            // pass set bits for the next pass.
            mDirtyFlags = 0;
        }
        com.brarefen.draw.entitys.PaintInfo paintInfo = mPaintInfo;
        int paintInfoShowSvgManageViewVISIBLEViewGONE = 0;
        java.lang.Boolean paintInfoCheckedGet = null;
        java.lang.Boolean paintInfoShowSvgManageGet = null;
        java.lang.String paintInfoPath1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> paintInfoShowSvgManage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> paintInfoChecked = null;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxPaintInfoCheckedGet = false;
        boolean AndroidXDatabindingViewDataBindingSafeUnboxPaintInfoShowSvgManageGet = false;

        // 0xf covers all four source bits, so this outer block runs for any pending change.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. For example, when showSvgManage fires the flags are 0x1:
            // that passes 0xd but fails 0xe and 0xc, so only the visibility is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (paintInfo != null) {
                        // read paintInfo.showSvgManage
                        paintInfoShowSvgManage = paintInfo.showSvgManage;
                    }
                    // Moves the slot 0 listener to the current field, or drops it when the field
                    // is null, so a field from a replaced PaintInfo stops triggering this binding.
                    updateRegistration(0, paintInfoShowSvgManage);


                    if (paintInfoShowSvgManage != null) {
                        // read paintInfo.showSvgManage.get()
                        paintInfoShowSvgManageGet = paintInfoShowSvgManage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(paintInfo.showSvgManage.get())
                    AndroidXDatabindingViewDataBindingSafeUnboxPaintInfoShowSvgManageGet = androidx.databinding.ViewDataBinding.safeUnbox(paintInfoShowSvgManageGet);
                // Sets 0x20 when shown and 0x10 when hidden, in the local copy only; mDirtyFlags
                // is unchanged.
                if((dirtyFlags & 0xdL) != 0) {
                    if(AndroidXDatabindingViewDataBindingSafeUnboxPaintInfoShowSvgManageGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(paintInfo.showSvgManage.get()) ? View.VISIBLE : View.GONE
                    paintInfoShowSvgManageViewVISIBLEViewGONE = ((AndroidXDatabindingViewDataBindingSafeUnboxPaintInfoShowSvgManageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x8, 0x4 and 0x2: invalidation, a new PaintInfo or a checked change.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (paintInfo != null) {
                        // read paintInfo.checked
                        paintInfoChecked = paintInfo.checked;
                    }
                    // Registers slot 1 on the current checked field and detaches the listener from
                    // any earlier one.
                    updateRegistration(1, paintInfoChecked);


                    if (paintInfoChecked != null) {
                        // read paintInfo.checked.get()
                        paintInfoCheckedGet = paintInfoChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(paintInfo.checked.get())
                    AndroidXDatabindingViewDataBindingSafeUnboxPaintInfoCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(paintInfoCheckedGet);
            }
            // 0xc holds only invalidation and a new PaintInfo, because the path comes from a plain
            // getter that is not observed.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (paintInfo != null) {
                        // read paintInfo.path
                        paintInfoPath1 = paintInfo.getPath();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null PaintInfo, null field or null value unboxes to false and hides the view with
            // GONE; showSvgManage holding true gives VISIBLE.
            this.mboundView2.setVisibility(paintInfoShowSvgManageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The path is null when paintInfo is null, and the loader still runs with it.
            com.brarefen.draw.adapter.DatabindingAdapter.ImgLoadBindingAdapter.placeholderImgload(this.mboundView1, paintInfoPath1, 13);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing checked value unboxes to false, so the view is passed as not selected.
            com.brarefen.draw.adapter.DatabindingAdapter.selected(this.mboundView2, AndroidXDatabindingViewDataBindingSafeUnboxPaintInfoCheckedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paintInfo.showSvgManage
        flag 1 (0x2L): paintInfo.checked
        flag 2 (0x4L): paintInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): paintInfo.showSvgManage.get()?VISIBLE:GONE
        flag 5 (0x20L): paintInfo.showSvgManage.get()?VISIBLE:GONE
    flag mapping end*/
}
