package com.brarefen.draw.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.killua.ui.utils.CacheDataManager;
import com.brarefen.basecore.EventStatConstant;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.draw.R;
import com.brarefen.draw.common.App;
import com.brarefen.draw.databinding.FraMainMyBinding;
import com.brarefen.draw.ui.mime.main.CollectionActivity;
import com.brarefen.draw.ui.mime.vip.VipActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // Compared with the constant first, so a null channel would throw here; on the "huawei"
        // channel the personalised-ad row is hidden, but the stored flag is still read and
        // reported below.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        // The stored switch state is reported once on every view setup, so the event fires even
        // when the user never touches the switch.
        boolean gxh = SharedPreferencesUtil.getBoolean(getActivity(), gxhAd);
        binding.stGxh.setChecked(gxh);
        VTBEventMgr.getInstance().statEventPersonalType(getActivity(), gxh);
        // Each toggle saves the new value before reporting it, so a later initView restores the
        // same state that was reported.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferencesUtil.putBoolean(getActivity(), gxhAd, isChecked);
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, including returns from the activities opened below, not only
        // on the first visit.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Recomputed on each start so the size is current after returning from other screens.
        initCacheSize();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void initCacheSize() {

        // Shown when reading the cache size throws, so the label never stays empty.
        String totalCacheSize = "0.0M";
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    /**
     * Key under which the personalised-ad switch is stored; changing it loses previously saved
     * choices.
     */
    private String gxhAd = "gxhAd";

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_vip:
                startActivity(new Intent(getActivity(), VipActivity.class));
                break;
            case R.id.ll_sc:
                skipAct(CollectionActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:

                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The two agreement entries differ only in the type extra and in privacy also
                // passing the channel.
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "示例工作室");
                intent1.putExtra("replayAppName", "漫画DB");
                startActivity(intent1);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "漫画DB");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
            case R.id.ll_mine_clear:
                CacheDataManager.clearAllCache(mContext);
                // Cache is cleared synchronously, so recalculating right after shows the new size.
                initCacheSize();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
