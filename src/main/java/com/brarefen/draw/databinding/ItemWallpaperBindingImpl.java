/*
 * Binds one WallpaperInfo to the image view of a two-view item layout. setWallpaperInfo stores the
 * value, sets a dirty bit, notifies property 8 and requests a rebind; executeBindings then reads
 * and clears the bits, takes the URL and hands it to the placeholder image loader. mDirtyFlags is
 * guarded by synchronizing on this. Bit 0x1 marks a new WallpaperInfo and bit 0x2 marks a full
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
import com.brarefen.draw.entitys.WallpaperInfo;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding  {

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

    public ItemWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: index 0 is the root ConstraintLayout and index 1 is the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view is cast from slot 1 and passed up to the parent constructor, so the
        // inherited ima field exists before its tag is cleared below.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.ima.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating here ensures a first binding pass happens even when no WallpaperInfo is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, but that value still matches the 0x3
                // mask in executeBindings, so the next pass always runs.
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
        // Id 8 is the only variable accepted; any other id makes this method return false and
        // leaves the binding unchanged.
        if (8 == variableId) {
            setWallpaperInfo((WallpaperInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWallpaperInfo(@Nullable WallpaperInfo WallpaperInfo) {
        this.mWallpaperInfo = WallpaperInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are told about the change, and then a binding pass is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs mid-pass sets a bit for
        // the following pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The URL stays null when no WallpaperInfo is set. After invalidateAll, 0x2 & 0x3 is
        // nonzero, so the loader is still called with null.
        String wallpaperInfoUrl = null;
        WallpaperInfo wallpaperInfo = mWallpaperInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                if (wallpaperInfo != null) {
                    // read wallpaperInfo.url
                    wallpaperInfoUrl = wallpaperInfo.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DatabindingAdapter.ImgLoadBindingAdapter.placeholderImgload(this.ima, wallpaperInfoUrl, 13);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wallpaperInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
