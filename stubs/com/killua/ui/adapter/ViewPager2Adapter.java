// Stands in for com.killua.ui's ViewPager2 page adapter (a third-party UI library no registry serves).
package com.killua.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ViewPager2Adapter extends FragmentStateAdapter {

    private Fragment[] mFragments = new Fragment[0];

    public ViewPager2Adapter(FragmentActivity activity) {
        super(activity);
    }

    public ViewPager2Adapter(Fragment fragment) {
        super(fragment);
    }

    public void setmFragments(Fragment[] fragments) {
        mFragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return mFragments[position];
    }

    @Override
    public int getItemCount() {
        return mFragments.length;
    }
}
