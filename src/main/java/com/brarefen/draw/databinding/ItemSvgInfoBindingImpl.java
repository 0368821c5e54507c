/*
 * Binds one SvgInfo to the image view of a two-view item layout. setSvgInfo stores the item, sets
 * a dirty bit and asks for a rebind, and executeBindings later reads and clears the bits, gets the
 * picture resource and passes it to the image-loading adapter. mDirtyFlags is the state the
 * setter, invalidateAll, hasPendingBindings and executeBindings share, and each of them touches it
 * only while synchronized on this. Bit 0x1 means a new SvgInfo and bit 0x2 means a full
 * invalidation.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.adapter.DatabindingAdapter;
import com.brarefen.draw.entitys.SvgInfo;

public class ItemSvgInfoBindingImpl extends ItemSvgInfoBinding  {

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
    @NonNull
    private final AppCompatImageView svgImage;

    public ItemSvgInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array built from the inflated tree: slot 0 holds the
        // ConstraintLayout root and slot 1 holds the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSvgInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, so onFieldChange is never
        // given anything to handle and always returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svgImage = (AppCompatImageView) bindings[1];
        this.svgImage.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor ensures the first binding pass runs even if no SvgInfo
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2, which
                // still falls inside the 0x3 mask that executeBindings tests.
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
        // Id 5 is the only variable this layout accepts; any other id returns false and the value
        // is ignored.
        if (5 == variableId) {
            setSvgInfo((SvgInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSvgInfo(@Nullable SvgInfo SvgInfo) {
        this.mSvgInfo = SvgInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 5 are told first, and then a binding pass is scheduled to apply
        // the new value.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass leaves its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null SvgInfo leaves pic at 0. For example, after invalidateAll with no item set, 0x2 &
        // 0x3 is nonzero, so imgRes is still called, with 0.
        int svgInfoPic = 0;
        SvgInfo svgInfo = mSvgInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (svgInfo != null) {
                    // read svgInfo.pic
                    svgInfoPic = svgInfo.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DatabindingAdapter.ImgLoadBindingAdapter.imgRes(this.svgImage, svgInfoPic, 13);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): svgInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
