/*
 * Tabbed avatar browser: a ViewPager2 of HeadPortaitFragment pages, one per tab name from
 * HeadPortraitViewModel, linked to a TabLayout. initView registers an observer on the view model's
 * showLoadingDialog LiveData before calling initWallpaperAll. A true value shows the loading
 * dialog, and a false value hides it and builds the tabs, so pages are only made once loading
 * reports done.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.killua.ui.adapter.ViewPager2Adapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.draw.R;
import com.brarefen.draw.databinding.ActivityHeadPortraitBinding;

public class HeadPortraitActivity extends WrapperBaseActivity<ActivityHeadPortraitBinding, BasePresenter> {

    private ViewModelProvider viewModelProvider;
    private ViewPager2Adapter viewPager2Adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_portrait);
        initToolBar("潮流头像");
    }

    HeadPortraitViewModel headPortraitViewModel;

    @Override
    public void initView() {
        if (null == viewModelProvider) {
            viewModelProvider = new ViewModelProvider(this);
        }
        headPortraitViewModel = viewModelProvider.get(HeadPortraitViewModel.class);
        viewPager2Adapter = new ViewPager2Adapter(this);
        // Child 0 of ViewPager2 is its inner RecyclerView; turning off its overscroll removes the
        // edge glow.
        binding.viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager2.setAdapter(viewPager2Adapter);
        // Keeps up to three pages on each side of the current one alive.
        binding.viewPager2.setOffscreenPageLimit(3);
        headPortraitViewModel.showLoadingDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                    // Every false emission runs initTabView again and builds a fresh set of
                    // fragments and a fresh mediator.
                    initTabView();
                }
            }
        });
        headPortraitViewModel.initWallpaperAll();
    }

    private void initTabView() {
        String[] fragmentTabNames = headPortraitViewModel.getFragmentTabNames(this);
        // Page i is a fragment filtering by tab name i, so titles and page contents line up by
        // index.
        Fragment[] fragments = new Fragment[fragmentTabNames.length];
        for (int i = 0; i < fragmentTabNames.length; i++) {
            HeadPortaitFragment homeFragment = HeadPortaitFragment.newInstance(fragmentTabNames[i]);
            fragments[i] = homeFragment;
        }
        viewPager2Adapter.setmFragments(fragments);
        viewPager2Adapter.notifyDataSetChanged();
        // The true argument lets the mediator rebuild the tabs when the adapter reports data
        // changes.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(fragmentTabNames[position]);
            }
        });
        // attach needs the ViewPager2 to have an adapter already, which initView set before any
        // tabs are built.
        tabLayoutMediator.attach();
    }

    private TabLayoutMediator tabLayoutMediator;

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {

    }
}
