/*
 * Holds the ColorInfo list that backs the colour strip and changes its finishedCount fields in
 * place. Clicks and setSelected mark one position as selected and pass its ColorInfo to the click
 * listener. updateFillProcess counts a filled region against its colour and, when that colour
 * completes, calls either the colour-filled listener or the all-filled listener.
 * updateAllDataStatus sets every count at once. Each change rebinds rows, so the progress rings
 * and done marks follow the counts.
 */
package com.brarefen.draw.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.draw.databinding.ViewPaintItemBinding;
import com.brarefen.draw.entitys.ColorInfo;
import com.brarefen.draw.entitys.RegionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The colours of a picture, numbered from 1, each with a ring showing how much of it is filled and
 * a mark when it is done. The adapter keeps the colours' filled counts.
 */
public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(ColorInfo colorInfo);
    }

    public interface OnColorFilledListener {
        void onColorFilled(int position);
    }

    public interface OnAllColorFilledListener {
        void onAllColorFilled();
    }

    private final LayoutInflater mInflater;
    private List<ColorInfo> mData = new ArrayList<>();
    /**
     * -1 means no colour is selected.
     */
    private int mSelected = -1;
    private OnItemClickListener mItemClickListener;
    private OnColorFilledListener mColorFilledListener;
    private OnAllColorFilledListener mAllColorFilledListener;

    public ColorListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnColorFilledListener(OnColorFilledListener listener) {
        mColorFilledListener = listener;
    }

    public void setOnAllColorFilledListener(OnAllColorFilledListener listener) {
        mAllColorFilledListener = listener;
    }

    public void setData(List<ColorInfo> data) {
        // The list is kept, not copied, so count changes made here show in the caller's ColorInfo
        // objects.
        mData = data;
        // A new list clears the selection.
        mSelected = -1;
        notifyDataSetChanged();
    }

    /**
     * Selects the colour at position and reports it as clicked, so it becomes the current colour.
     */
    public void setSelected(int position) {
        mSelected = position;
        // Rebinds every row so the previous selection loses its dark ring.
        notifyDataSetChanged();
        // position must be valid for mData, or get throws.
        if (mItemClickListener != null) mItemClickListener.onItemClick(mData.get(position));
    }

    public int getSelectedPosition() {
        return mSelected;
    }

    /**
     * Counts one more filled region for its colour; a colour that becomes complete is reported,
     * or the whole picture when it was the last one.
     */
    public void updateFillProcess(RegionInfo regionInfo) {
        for (int i = 0; i < mData.size(); i++) {
            ColorInfo colorInfo = mData.get(i);
            // Matches colour strings exactly, so both sides must be written the same way, such as
            // uppercase #RRGGBB.
            if (!colorInfo.color.equals(regionInfo.color)) continue;
            colorInfo.finishedCount++;
            notifyItemChanged(i);
            // The colour still has regions left, so nothing is reported.
            if (colorInfo.finishedCount < colorInfo.totalCount) return;
            // Reached only when this colour is complete. If any colour is still short, only this
            // colour's completion is reported; if none is, the whole picture is.
            for (ColorInfo other : mData) {
                if (other.finishedCount < other.totalCount) {
                    if (mColorFilledListener != null) mColorFilledListener.onColorFilled(i);
                    return;
                }
            }
            if (mAllColorFilledListener != null) mAllColorFilledListener.onAllColorFilled();
            return;
        }
    }

    /**
     * Marks every colour as unfilled (reset) or as complete.
     */
    public void updateAllDataStatus(boolean reset) {
        // With reset true each colour's count becomes 0; with false it becomes totalCount, which
        // also shows every done mark.
        for (ColorInfo colorInfo : mData) colorInfo.finishedCount = reset ? 0 : colorInfo.totalCount;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ViewPaintItemBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ColorInfo colorInfo = mData.get(position);
        // Numbers count from 1, so the first colour shows 1; the ring gets the finished and total
        // counts.
        holder.binding.processView.setData(Color.parseColor(colorInfo.color), position + 1, colorInfo.finishedCount, colorInfo.totalCount);
        holder.binding.processView.setSelected(position == mSelected);
        // A colour counts as done once finished reaches total.
        holder.binding.ivFinish.setVisibility(colorInfo.finishedCount >= colorInfo.totalCount ? View.VISIBLE : View.GONE);
        // Reads the position at click time rather than the one bound here, so it stays right after
        // rows move.
        holder.itemView.setOnClickListener(v -> setSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewPaintItemBinding binding;

        ViewHolder(ViewPaintItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
