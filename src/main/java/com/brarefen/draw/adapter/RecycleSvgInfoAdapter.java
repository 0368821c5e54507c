/*
 * Shows SvgInfo rows in a RecyclerView through a single row layout bound to the item at each
 * position. A mode field exists as in the sibling adapters, but it only feeds getItemViewType,
 * because both modes inflate the same row. Clicks report the position kept in the row tag along
 * with its item.
 */
package com.brarefen.draw.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.adapter.BaseViewHolder;
import com.brarefen.draw.databinding.ItemSvgInfoBinding;
import com.brarefen.draw.entitys.SvgInfo;

import java.util.List;

/**
 * Describe: Svg适配器
 */
public class RecycleSvgInfoAdapter extends BaseRecyclerAdapter<SvgInfo> {

    public static final int VIEWTYPE_SVGINFO = 1;
    public static final int VIEWTYPE_SVGINFO_MANAGE = 2;
    
    private int viewType = VIEWTYPE_SVGINFO;

    public RecycleSvgInfoAdapter(Context context) {
        super(context);
    }

    /**
     * Assigns the given list itself, not a copy, to the inherited mDatas field.
     */
    public RecycleSvgInfoAdapter(Context context, List<SvgInfo> list) {
        super(context);
        mDatas = list;
    }

    @Override
    public int getItemViewType(int position) {
        // Both values give the same row, so the type only splits the recycled-view pool by mode.
        return viewType;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewTypeT) {
        // There is no separate manage layout, so both types use the SvgInfo row.
        return new SvgInfoViewHolder(ItemSvgInfoBinding.inflate(mLayoutInflater,parent,false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The position is saved here for the click handler, which reads it back from the view.
        holder.itemView.setTag(position);
        if (holder instanceof SvgInfoViewHolder){

            ((SvgInfoViewHolder) holder).getViewDataBinding().setSvgInfo(getItem(position));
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

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    class SvgInfoViewHolder extends BaseViewHolder<ItemSvgInfoBinding>{

        public SvgInfoViewHolder(ItemSvgInfoBinding itemSvgInfoBinding) {
            super(itemSvgInfoBinding);
        }
    }
}
