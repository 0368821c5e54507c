/*
 * Shows wallpapers as swipeable tabs, one WallpaperFragment page per name from WallpaperViewModel.
 * initView wires the ViewPager2 and then asks the view model to load. A true loading value shows
 * the dialog; a false value hides it and builds the pages and tab titles through initTabView.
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
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.draw.R;
import com.brarefen.draw.databinding.ActivityWallpaperBinding;

public class WallpaperActivity extends BaseActivity<ActivityWallpaperBinding, BasePresenter> {
    public static final int SELECT_GALLERY_IMAGE_CODE = 7;
    public static final int ACTION_REQUEST_EDITIMAGE = 9;
    private WallpaperViewModel wallpaperViewModel;
    private ViewModelProvider viewModelProvider;
    private ViewPager2Adapter viewPager2Adapter;
    private TabLayoutMediator tabLayoutMediator;

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper);
    }

    @Override
    public void initView() {
        // Scoped to this activity, so the view model outlives configuration changes.
        if (null == viewModelProvider)
            viewModelProvider = new ViewModelProvider(this);
        wallpaperViewModel = viewModelProvider.get(WallpaperViewModel.class);
        viewPager2Adapter = new ViewPager2Adapter(this);
        // A ViewPager2's first child is its inner RecyclerView; disabling its overscroll removes
        // the edge glow past the first or last page.
        binding.viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager2.setAdapter(viewPager2Adapter);
        binding.viewPager2.setOffscreenPageLimit(3);//设置viewpager2页面缓存数量

        // Registered before initWallpaperAll so the loading states it sets are seen; each false
        // value builds the tabs again.
        wallpaperViewModel.showLoadingDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                    initTabView();
                }
            }
        });
        wallpaperViewModel.initWallpaperAll();
    }

    private void initTabView() {
        // Fragment i and tab i share index i, so the mediator's position reads straight from
        // fragmentTabNames.
        String fragmentTabNames[] = wallpaperViewModel.getFragmentTabNames();
        Fragment[] fragments = new Fragment[fragmentTabNames.length];
        for (int i = 0; i < fragmentTabNames.length; i++) {
            fragments[i] = WallpaperFragment.newInstance(fragmentTabNames[i]);
        }
        viewPager2Adapter.setmFragments(fragments);
        viewPager2Adapter.notifyDataSetChanged();
        // The true argument makes the mediator redraw tabs when the adapter's data changes.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(fragmentTabNames[position]);
            }
        });
        // attach needs the ViewPager2 to have an adapter already, which initView set earlier.
        tabLayoutMediator.attach();
    }


    @Override
    public void bindEvent() {

    }

}
