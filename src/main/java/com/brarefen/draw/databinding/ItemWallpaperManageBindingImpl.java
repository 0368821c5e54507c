/*
 * Concrete binding for the manage-wallpaper item layout, which maps only its root
 * ConstraintLayout. setWallpaperInfo stores the value without marking anything dirty or requesting
 * a rebind, and executeBindings only clears mDirtyFlags, so the bound value reaches no view
 * through this class. invalidateAll and hasPendingBindings still read and write the flags under a
 * lock on this.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.entitys.WallpaperInfo;

public class ItemWallpaperManageBindingImpl extends ItemWallpaperManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemWallpaperManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is mapped, index 0, which is the root layout; the layout has no other
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 and requests a pass; that pass only zeroes the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces the flags with 0x2, so hasPendingBindings reports
                // true until executeBindings runs.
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
        // Id 8 is the only accepted variable; every other id returns false.
        if (8 == variableId) {
            setWallpaperInfo((WallpaperInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWallpaperInfo(@Nullable WallpaperInfo WallpaperInfo) {
        // This only stores the value; it sets no flag, sends no property notification and
        // schedules no rebind.
        this.mWallpaperInfo = WallpaperInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed under the same lock that the setters and invalidateAll use, so
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaperInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
