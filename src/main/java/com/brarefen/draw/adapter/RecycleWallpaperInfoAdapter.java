/*
 * Shows WallpaperInfo rows in a RecyclerView, with one mode field choosing between a normal row
 * layout and a manage row layout for the entire list. Both holders get the WallpaperInfo of their
 * position bound. Each bind records the position in the row's tag, so the click listener can pass
 * the position and the item to the caller.
 */
package com.brarefen.draw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.draw.databinding.ItemWallpaperBinding;
import com.brarefen.draw.databinding.ItemWallpaperManageBinding;
import com.brarefen.draw.entitys.WallpaperInfo;

/**
 * Describe: 墙纸适配器
 */
public class RecycleWallpaperInfoAdapter extends BaseRecyclerAdapter<WallpaperInfo> {

  /**
   * These are the values for setViewType, and any value other than 1 yields the manage row.
   */
  public static final int VIEWTYPE_WALLPAPER = 1;
  public static final int VIEWTYPE_WALLPAPER_MANAGE = 2;

  private int viewType = VIEWTYPE_WALLPAPER;

  public RecycleWallpaperInfoAdapter(Context context) {
    super(context);
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewTypeT) {
    if (viewTypeT == VIEWTYPE_WALLPAPER) {

      return new WallpaperViewHolder(ItemWallpaperBinding.inflate(mLayoutInflater, parent, false));
    } else {

      return new WallpaperManageViewHolder(
          ItemWallpaperManageBinding.inflate(mLayoutInflater, parent, false));
    }
  }

  @Override
  public int getItemViewType(int position) {
    return viewType;
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    // The tag keeps this bind's position for the click handler's item lookup.
    holder.itemView.setTag(position);
    if (holder instanceof WallpaperViewHolder) {

      ((WallpaperViewHolder) holder).getViewDataBinding().setWallpaperInfo(getItem(position));
    } else if (holder instanceof WallpaperManageViewHolder) {

      ((WallpaperManageViewHolder) holder).getViewDataBinding().setWallpaperInfo(getItem(position));
    }
    // The listener is attached only during binding, so a listener set later reaches a row only
    // once that row is rebound.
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
   * Stores the mode, and the caller must refresh the adapter for existing rows to switch layout.
   */
  public void setViewType(int viewType) {
    this.viewType = viewType;
  }

  class WallpaperViewHolder extends BaseViewHolder<ItemWallpaperBinding> {

    public WallpaperViewHolder(ItemWallpaperBinding itemWallpaperBinding) {
      super(itemWallpaperBinding);
    }
  }

  class WallpaperManageViewHolder extends BaseViewHolder<ItemWallpaperManageBinding> {

    public WallpaperManageViewHolder(ItemWallpaperManageBinding itemWallpaperManageBinding) {
      super(itemWallpaperManageBinding);
    }
  }
}
