/*
 * Fills one row per AppProductInfo with its id, product name, VIP type, original price and price,
 * each shown as text.
 */
package com.brarefen.draw.ui.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.draw.R;
import com.brarefen.draw.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, int position) {
        // Each value is joined onto an empty string so numbers and other non-String fields become
        // text; a null field shows as the word null rather than throwing.
        AppProductInfo appProductInfo = mDatas.get(position);
        helper.setText(R.id.tvIdValue, "" + appProductInfo.getId());
        helper.setText(R.id.TvNameValue, "" + appProductInfo.getProduct_name());
        helper.setText(R.id.TvVipTypeValue, "" + appProductInfo.getVip_type());
        helper.setText(R.id.TvOriginalPriceeValue, "" + appProductInfo.getOriginal_price());
        helper.setText(R.id.TvPriceeValue, "" + appProductInfo.getPrice());
    }
}
