package com.brarefen.draw.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.killua.ui.adapter.ViewPager2Adapter;
import com.brarefen.basecore.EventStatConstant;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.R;
import com.brarefen.draw.databinding.FraMainThreeBinding;
import com.brarefen.draw.ui.mime.fillingcolor.FillingColorListFragment;
import com.brarefen.draw.utils.SvgDataControl;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    private TabLayoutMediator tabLayoutMediator;
    private ViewPager2Adapter viewPager2Adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void initView() {

        // Mediator is attached while the adapter is still empty; tabs appear once initData
        // supplies fragments.
        viewPager2Adapter = new ViewPager2Adapter(this);
        binding.viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager2.setAdapter(viewPager2Adapter);
        binding.viewPager2.setOffscreenPageLimit(3);
        // Tab labels index straight into tabs, so the fragment count in initData must match its
        // length.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(SvgDataControl.getInstance().tabs[position]);
            }
        });
        tabLayoutMediator.attach();

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, replacing all page fragments with new instances each time the
        // fragment becomes visible again.
        initData();
    }

    private void initData() {
        Fragment[] fragments = new Fragment[SvgDataControl.getInstance().tabs.length];
        for (int i = 0; i < SvgDataControl.getInstance().tabs.length; i++) {
            // Each page receives its tab index rather than a name, so the order of tabs defines
            // the page content.
            fragments[i] = FillingColorListFragment.newInstance(i);
        }

        viewPager2Adapter.setmFragments(fragments);
        viewPager2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
