/*
 * Concrete item_paint binding that shows a PaintInfo's path as an image. setPaintInfo stores the
 * value and sets dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * later swaps the flags out under the lock and passes getPath() to the placeholder image loader
 * for the image view. Nothing inside PaintInfo is observed, so a changed path appears only after
 * setPaintInfo or invalidateAll.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.entitys.PaintInfo;

public class ItemPaintBindingImpl extends ItemPaintBinding {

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

    public ItemPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: the root ConstraintLayout at index 0 and the image view at index 1,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout registers no observable members.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the image view is loaded, with a null path until setPaintInfo
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which alone passes the 0x3 mask, so the image
                // reloads.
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
        // Only id 4, the id passed to notifyPropertyChanged in setPaintInfo, is handled. Other ids
        // return false, and a value that is not a PaintInfo fails the cast.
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
            // OR keeps a pending 0x2, so a set right after invalidateAll still leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so there are none to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the same lock as the setters keeps a concurrent
            // setPaintInfo from being lost; its bit waits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String paintInfoPath1 = null;
        com.brarefen.draw.entitys.PaintInfo paintInfo = mPaintInfo;

        // Flags 0x1, 0x2 or 0x3 each pass this mask and reload the image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (paintInfo != null) {
                    // read paintInfo.path
                    paintInfoPath1 = paintInfo.getPath();
                }


                // A null paintInfo leaves the path null, and the loader is still called with null.
                com.brarefen.draw.adapter.DatabindingAdapter.ImgLoadBindingAdapter.placeholderImgload(this.mboundView1, paintInfoPath1, 13);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paintInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
