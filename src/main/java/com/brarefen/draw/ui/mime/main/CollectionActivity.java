/*
 * Favourites screen: a TabLayout over a ViewPager2 holding two CollectionFragment pages, one per
 * tab name. The name decides which kind of favourite each page lists. bindEvent sets the toolbar
 * title, and initView builds the pager adapter and the tabs.
 */
package com.brarefen.draw.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.killua.ui.adapter.ViewPager2Adapter;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.draw.R;
import com.brarefen.draw.databinding.ActivityCollectionBinding;

/**
 * Description:我的喜欢
 */

public class CollectionActivity extends WrapperBaseActivity<ActivityCollectionBinding, BasePresenter> {
    private ViewPager2Adapter viewPager2Adapter;
    private ViewModelProvider viewModelProvider;
    private TabLayoutMediator tabLayoutMediator;

    @Override
    public void bindEvent() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        initToolBar("我的收藏");
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(CollectionActivity.this);
        }
        viewPager2Adapter = new ViewPager2Adapter(this);
        // A ViewPager2's first child is its internal RecyclerView; turning off its overscroll
        // removes the edge glow when swiping past either page.
        binding.viewpager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewpager.setAdapter(viewPager2Adapter);
        // With only two pages, a limit of 3 keeps both pages alive rather than recreating them on
        // swipe.
        binding.viewpager.setOffscreenPageLimit(3);//缓存
        initTabView();

    }

    private void initTabView() {
        // Each name is both the tab text and the fragment argument. CollectionFragment switches to
        // wallpaper mode only on an exact match of the first name; any other name gives the avatar
        // list.
        String[] fragmentTabNames = new String[]{"壁纸", "头像"};
        Fragment[] fragments = new Fragment[2];
        for (int i = 0; i < fragments.length; i++) {
            CollectionFragment collectionFragment = CollectionFragment.newInstance(fragmentTabNames[i]);
            fragments[i] = collectionFragment;
        }
        // Fragments are set before the mediator attaches, so the adapter already reports two items
        // when tabs are created.
        viewPager2Adapter.setmFragments(fragments);

        viewPager2Adapter.notifyDataSetChanged();
        // attach() throws if the ViewPager2 has no adapter, so it must follow setAdapter in
        // initView. Tab text comes from the same array index as the fragment, so the tab labels
        // and pages stay in the same order.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(fragmentTabNames[position]);
            }
        });
        tabLayoutMediator.attach();
    }
}
