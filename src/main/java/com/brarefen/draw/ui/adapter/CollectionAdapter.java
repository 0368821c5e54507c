/*
 * Binds each HeadPortraitBean in the list to one row, loading its URL into the img_tx view with
 * Glide options that round the corners and skip the disk cache.
 */
package com.brarefen.draw.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.draw.R;
import com.brarefen.draw.entitys.HeadPortraitBean;

import java.util.List;

public class CollectionAdapter extends BaseRecylerAdapter<HeadPortraitBean> {
    /**
     * Kept for the image load call, which takes a Context with the view id and URL.
     */
    private Context context;


    public CollectionAdapter(Context context, List<HeadPortraitBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        //圆角
        RoundedCorners roundedCorners = new RoundedCorners(30);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // RoundedCorners takes its 30 as a corner radius in pixels; with DiskCacheStrategy.NONE
        // Glide stores nothing on disk, so the URL is fetched again once the memory cache no
        // longer holds it.
        RequestOptions myOptions = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        helper.setImageByUrlHasTag(context, R.id.img_tx, mDatas.get(position).getUrl(), myOptions);


    }
}
