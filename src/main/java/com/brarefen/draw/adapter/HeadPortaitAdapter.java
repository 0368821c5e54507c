/*
 * Feeds a RecyclerView with HeadPortraitBean rows, and one adapter-wide mode picks the row layout
 * for every position. In mode 1 each row inflates the head-portrait item and binds its bean, and
 * any other mode inflates the wallpaper-manage item. Each bind tags the row with its position, so
 * a shared click listener can report the position and the item back to the caller.
 */
package com.brarefen.draw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.draw.databinding.ItemHeadPortaitBinding;
import com.brarefen.draw.databinding.ItemWallpaperManageBinding;
import com.brarefen.draw.entitys.HeadPortraitBean;

/**
 * Describe: 头像适配器
 */
public class HeadPortaitAdapter extends BaseRecyclerAdapter<HeadPortraitBean> {

    /**
     * These are the mode values passed to setViewType. Only 1 is tested, so any other number acts
     * as manage mode.
     */
    public static final int VIEWTYPE_WALLPAPER = 1;
    public static final int VIEWTYPE_WALLPAPER_MANAGE = 2;
    
    private int viewType = VIEWTYPE_WALLPAPER;

    public HeadPortaitAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewTypeT) {
        if (viewTypeT == VIEWTYPE_WALLPAPER){

            return new WallpaperViewHolder(ItemHeadPortaitBinding.inflate(mLayoutInflater,parent,false));
        }else {

            return new WallpaperManageViewHolder(ItemWallpaperManageBinding.inflate(mLayoutInflater,parent,false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so the list never mixes the two layouts.
        return viewType;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The tag holds the position of this bind, and the click handler reads it back to look up
        // the item.
        holder.itemView.setTag(position);
        if (holder instanceof WallpaperViewHolder){

            ((WallpaperViewHolder) holder).getViewDataBinding().setWallpaperInfo(getItem(position));
        }
        // Manage rows receive no data here, so their layout shows no item fields.
        // The listener is only attached while binding, so one set later reaches rows only after
        // they are rebound.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    onItemClickListener.onItemClick(v, position, getItem(position));
                }
            });
        }

    }

    /**
     * Only stores the mode. The adapter issues no refresh, so rows keep their old layout until the
     * caller notifies the adapter and they are rebound.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    class WallpaperViewHolder extends BaseViewHolder<ItemHeadPortaitBinding>{

        public WallpaperViewHolder(ItemHeadPortaitBinding itemWallpaperBinding) {
            super(itemWallpaperBinding);
        }
    }

    class WallpaperManageViewHolder extends BaseViewHolder<ItemWallpaperManageBinding>{

        public WallpaperManageViewHolder(ItemWallpaperManageBinding itemWallpaperManageBinding) {
            super(itemWallpaperManageBinding);
        }
    }
}
