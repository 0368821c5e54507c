/*
 * Shows a vertical list of membership products and opens the payment screen for the tapped one.
 * initView builds an empty adapter, wires its click handler and attaches it to the recycler.
 * bindEvent then fills it with one product built in code, so it relies on initView having created
 * the adapter first. A tap passes the product's vip type, id and price to VipPayActivity under the
 * keys that activity reads back.
 */
package com.brarefen.draw.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.brarefen.draw.R;
import com.brarefen.draw.databinding.ActivityVipBinding;
import com.brarefen.draw.entitys.AppProductInfo;
import com.brarefen.draw.ui.adapter.VipInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {

    private VipInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);

    }

    @Override
    public void initView() {

        // The adapter starts with no data list; its only content arrives from bindEvent.
        adapter = new VipInfoAdapter(mContext, null, R.layout.cell_vip_info);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View view, int position, AppProductInfo data) {
                // Each extra uses VipPayActivity's own key constant, so the two screens stay in
                // step if a key string changes.
                Intent intent = new Intent(VipActivity.this, VipPayActivity.class);
                intent.putExtra(VipPayActivity.VIP_TYPE, data.getVip_type());
                intent.putExtra(VipPayActivity.PRODUCT_ID, data.getId());
                intent.putExtra(VipPayActivity.PRODUCT_PRICE, data.getPrice());
                startActivity(intent);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);

    }

    @Override
    public void bindEvent() {
        // The list holds a single monthly product with id 1001 and an equal original and sale
        // price of 18.
        List<AppProductInfo> list = new ArrayList<>();
        AppProductInfo info = new AppProductInfo();
        info.setId(1001);
        info.setAppid(1291);
        info.setProduct_name("月会员");
        info.setVip_type(1);
        info.setOriginal_price(18);
        info.setPrice(18);
        list.add(info);
        adapter.addAllAndClear(list);
    }


    @Override
    public void onClickCallback(View v) {
    }
}
