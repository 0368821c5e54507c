/*
 * Shows PaintInfo rows in a RecyclerView and switches all rows between a normal layout and a
 * manage layout through one mode field. Both layouts receive the PaintInfo of their position, so
 * they differ only in how they present it. Each row's tag keeps its position, so the shared click
 * listener can hand the caller the position and the item.
 */
package com.brarefen.draw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.draw.databinding.ItemPaintBinding;
import com.brarefen.draw.databinding.ItemPaintManageBinding;
import com.brarefen.draw.entitys.PaintInfo;

/**
 * Describe: 画笔适配器
 */
public class RecyclePaintInfoAdapter extends BaseRecyclerAdapter<PaintInfo> {

    /**
     * Only 1 selects the normal row, and any other value falls through to the manage row.
     */
    public static final int VIEWTYPE_PAINTINFO = 1;
    public static final int VIEWTYPE_PAINTINFO_MANAGE = 2;
    
    private int viewType = VIEWTYPE_PAINTINFO;

    public RecyclePaintInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewTypeT) {
        if (viewTypeT == VIEWTYPE_PAINTINFO){

            return new PaintInfoViewHolder(ItemPaintBinding.inflate(mLayoutInflater,parent,false));
        }else {

            return new PaintInfoManageViewHolder(ItemPaintManageBinding.inflate(mLayoutInflater,parent,false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The whole list has one type, taken from the mode rather than from the item.
        return viewType;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The position is stored on the view so the click handler below can look up the item for
        // the position of the last bind.
        holder.itemView.setTag(position);
        if (holder instanceof PaintInfoViewHolder){

            ((PaintInfoViewHolder) holder).getViewDataBinding().setPaintInfo(getItem(position));
        }
        else if (holder instanceof PaintInfoManageViewHolder){


            ((PaintInfoManageViewHolder) holder).getViewDataBinding().setPaintInfo(getItem(position));
        }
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
     * The new layout applies only to rows created or rebound after the caller refreshes the
     * adapter.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    class PaintInfoViewHolder extends BaseViewHolder<ItemPaintBinding>{

        public PaintInfoViewHolder(ItemPaintBinding itemPaintBinding) {
            super(itemPaintBinding);
        }
    }

    class PaintInfoManageViewHolder extends BaseViewHolder<ItemPaintManageBinding>{

        public PaintInfoManageViewHolder(ItemPaintManageBinding itemPaintManageBinding) {
            super(itemPaintManageBinding);
        }
    }
}
