/*
 * Concrete binding for item_head_portait that loads the bean's url into the image view.
 * setWallpaperInfo and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, then calls the placeholder image
 * adapter with the url. Bit 0x1 tracks the variable and bit 0x2 a full invalidation, and either
 * one triggers the single loader call.
 */
package com.brarefen.draw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.draw.entitys.HeadPortraitBean;

public class ItemHeadPortaitBindingImpl extends ItemHeadPortaitBinding {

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

    public ItemHeadPortaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and collects 2 views into an array: index 0 is the root
        // ConstraintLayout and index 1 the image view. Both static tables are null, so no included
        // layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeadPortaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The views' tags are cleared once they are captured, so the tags used during lookup do
        // not stay on them.
        this.ima.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current bean, null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3
                // test in executeBindings.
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
        // Only id 8, the same id setWallpaperInfo reports through notifyPropertyChanged, is
        // accepted. Any other id leaves the variable untouched and returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setWallpaperInfo((HeadPortraitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallpaperInfo(@Nullable HeadPortraitBean WallpaperInfo) {
        this.mWallpaperInfo = WallpaperInfo;
        synchronized(this) {
            // OR keeps a pending invalidation bit, so 0x2 becomes 0x3 instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the bean are observed, so changes inside a HeadPortraitBean show only after
        // setWallpaperInfo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter call during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wallpaperInfoUrl = null;
        com.brarefen.draw.entitys.HeadPortraitBean wallpaperInfo = mWallpaperInfo;

        // 0x3 covers both bits. For example, flags are 0x1 after setWallpaperInfo and 0x2 after
        // invalidateAll, and either way the image reloads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (wallpaperInfo != null) {
                    // read wallpaperInfo.url
                    wallpaperInfoUrl = wallpaperInfo.getUrl();
                }


                // When the bean is null the url stays null, and the adapter is still called with
                // it.
                com.brarefen.draw.adapter.DatabindingAdapter.ImgLoadBindingAdapter.placeholderImgload(this.ima, wallpaperInfoUrl, 13);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaperInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
