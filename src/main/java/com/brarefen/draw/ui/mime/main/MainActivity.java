/*
 * Main screen with four fragment pages in a ViewPager2, switched by four radio buttons. The pager
 * and buttons are kept in step in both directions. A checked button moves the pager to its index.
 * A page change checks the button at the same index, with the listener detached while doing so. A
 * static helper requests storage permissions when write access is missing.
 */
package com.brarefen.draw.ui.mime.main;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.draw.R;
import com.brarefen.draw.databinding.ActivityMainBinding;
import com.brarefen.draw.ui.adapter.MainPager2Adapter;
import com.brarefen.draw.ui.mime.main.fra.MyMainFragment;
import com.brarefen.draw.ui.mime.main.fra.OneMainFragment;
import com.brarefen.draw.ui.mime.main.fra.ThreeMainFragment;
import com.brarefen.draw.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    /**
     * Index i here drives pager page i in both directions, so it must match the order of the cases
     * in onCheckedChangeListener.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    private MyMainFragment myFra;
    private OneMainFragment oneFra;
    private ThreeMainFragment threeFra;
    private TwoMainFragment twoFra;
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        // The list order is one, three, two, my. Page 1 is therefore ThreeMainFragment and page 2
        // is TwoMainFragment, so rbTwo shows threeFra and rbThree shows twoFra.
        mFragmentList.add(threeFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 4 with four pages keeps every page alive after first load.
        binding.mainPage.setOffscreenPageLimit(4);//预加载4个碎片页面
        binding.mainPage.setAdapter(mainPager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is removed while checking the button, because otherwise
                // onCheckedChanged would call setCurrentItem for the page already shown. It is
                // restored right after.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        VTBEventMgr.getInstance().statEventFirst(this);


    }

    @Override
    public void bindEvent() {
        SharedPreferencesUtil.getArgeePrivacy(this);
    }


    @Override
    public void networkstateChange(boolean isConnected) {

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            // Only the newly checked button acts; unchecked events are ignored, so a switch calls
            // setCurrentItem once.
            if (checked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };


    @Override
    public void onClickCallback(View view) {
    }

    // 动态申请权限
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Both read and write are requested together under request code 1, which identifies this
     * request in permission results.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked, but both permissions are requested when it is
     * missing. Any exception is printed and swallowed.
     */
    public static void verifyStoragePermissions(Activity activity) {
        // 检查是否拥有操作权限
        try {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
