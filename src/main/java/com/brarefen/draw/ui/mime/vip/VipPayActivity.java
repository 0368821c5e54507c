/*
 * Payment screen for the product picked on VipActivity: initView reads vip type, product id and
 * price from the launching intent and shows the price. A tap on the pay button only opens the
 * loading dialog.
 */
package com.brarefen.draw.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.R;
import com.brarefen.draw.databinding.ActivityVipPayBinding;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, BasePresenter> {

    /**
     * Keys shared with VipActivity, which writes the extras these are read back from.
     */
    public static String VIP_TYPE = "vip_type";
    public static String PRODUCT_ID = "product_id";
    public static String PRODUCT_PRICE = "product_price";
    /**
     * Defaults of 1, 0 and 0.0 stay in place when an extra is missing from the intent.
     */
    private int vip_type = 1;
    private int product_id = 0;
    private float price = 0.00f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);

    }

    @Override
    public void initView() {
        vip_type = getIntent().getIntExtra(VIP_TYPE, 1);
        product_id = getIntent().getIntExtra(PRODUCT_ID, 0);
        price = getIntent().getFloatExtra(PRODUCT_PRICE, 0.00f);
        // The float is shown as Java prints it, so a price of 18 appears as "18.0".
        binding.tvPrice.setText(price + "");
    }

    @Override
    public void bindEvent() {
        // Registering this activity routes the button's taps to onClickCallback.
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvPay:
                showLoadingDialog();
                break;
        }
    }
}
