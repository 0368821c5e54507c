package com.brarefen.draw.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.hzw.doodle.DoodleActivity;
import cn.hzw.doodle.DoodleParams;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.killua.ui.adapter.ViewPager2Adapter;
import com.brarefen.basecore.EventStatConstant;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.LogUtil;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.draw.R;
import com.brarefen.draw.databinding.FraMainOneBinding;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.ui.mime.wallpaper.HeadPortraitActivity;
import com.brarefen.draw.ui.mime.wallpaper.WallpaperDetailActivity;
import com.brarefen.draw.ui.mime.wallpaper.WallpaperFragment;
import com.brarefen.draw.ui.mime.wallpaper.WallpaperViewModel;
import com.brarefen.draw.utils.FileUtils;
import com.brarefen.draw.utils.GlideEngine;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static final int REQUEST_CODE_CHOOSE = 23;
    public static final int REQUEST_CODE_CHOOSE40 = 40;
    public static final int ACTION_REQUEST_EDITIMAGE = 9;
    public static final int SELECT_GALLERY_IMAGE_CODE = 7;
    WallpaperInfo wallpaperInfo;
    /**
     * Registered as a field initialiser because the result API must be registered before the
     * fragment is created; it receives the doodle result.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // result.getData() is assumed non-null whenever the result is RESULT_OK.
                String savePath = result.getData().getStringExtra("key_image_path");
                if (TextUtils.isEmpty(savePath)) {
                    return;
                } else {
                    ToastUtils.showLong("已保存到图库");
                }
            }else if (result.getResultCode() == -111){
                Log.e("----save","保存出错");
            }
        }
    });

    private TabLayoutMediator tabLayoutMediator;
    private ViewPager2Adapter viewPager2Adapter;
    private ViewModelProvider viewModelProvider;
    private WallpaperViewModel wallpaperViewModel;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
        // Reused across view recreation so the same WallpaperViewModel instance keeps its data.
        if (viewModelProvider == null)
            viewModelProvider = new ViewModelProvider(this);
        wallpaperViewModel = viewModelProvider.get(WallpaperViewModel.class);
        viewPager2Adapter = new ViewPager2Adapter(this);
        binding.viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager2.setAdapter(viewPager2Adapter);
        binding.viewPager2.setOffscreenPageLimit(3);
        wallpaperViewModel.showLoadingDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Unboxing throws if null is ever posted.
                if (aBoolean) {
                    showLoadingDialog();
                } else {
                    hideLoadingDialog();
                    // Tabs are built only once loading ends, because the tab names come from the
                    // loaded data; each false value rebuilds them and attaches a new mediator.
                    initTabView();
                    List<WallpaperInfo> list = DbController.getInstance(mContext).queryWallpaperInfoByClasses("综合");
                    // Picks a random banner from the "综合" class; with none loaded the banner
                    // stays empty.
                    if (!list.isEmpty()) {
                        wallpaperInfo = list.get(new Random().nextInt(list.size()));
                        Glide.with(mContext).load(wallpaperInfo.getUrl()).into(binding.ivBanner);
                    }
                }
            }
        });
        wallpaperViewModel.initWallpaperAll();

        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        // Sets the same listener as initView; whichever runs last wins.
        binding.setOnClickListener(this::onClickCallback);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is ignored for all request codes.
        if (resultCode != Activity.RESULT_OK)
            return;

        switch (requestCode) {
            case ACTION_REQUEST_EDITIMAGE:
                handleEditorImage(data);
                break;
            case SELECT_GALLERY_IMAGE_CODE:
                handleSelectFromAblum(data);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_banner:
                Bundle bundle = new Bundle();
                // wallpaperInfo stays null until the first load finishes, so an early tap passes
                // null to the detail screen.
                bundle.putSerializable("INTENTKEY_WALLPAPERINFO", wallpaperInfo);
                skipAct(WallpaperDetailActivity.class, bundle);
                break;
            case R.id.cl_bz:
                // Selects one photo with the camera hidden and goes to the doodle editor.
                start(1, false, REQUEST_CODE_CHOOSE40);
                break;
            case R.id.cl_tx:
                skipAct(HeadPortraitActivity.class);
                break;
        }
    }


    private void initTabView() {
        String[] tabNames = wallpaperViewModel.getFragmentTabNames();
        Fragment[] fragments = new Fragment[tabNames.length];
        for (int i = 0; i < tabNames.length; i++) {
            fragments[i] = WallpaperFragment.newInstance(tabNames[i]);
        }
        // The adapter gets a fresh fragment array; one WallpaperFragment per tab name, in the same
        // order as the tab labels.
        viewPager2Adapter.setmFragments(fragments);
        viewPager2Adapter.notifyDataSetChanged();
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabNames[position]);
            }
        });
        tabLayoutMediator.attach();
    }

    private void handleEditorImage(Intent data) {
        // The output path is read but not used by either branch.
        String newFilePath = data.getStringExtra("extra_output");
        boolean isImageEdit = data.getBooleanExtra("image_is_edit", false);
        if (!isImageEdit) {
            String newFile = data.getStringExtra("file_path");
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort(R.string.img_save_message);
        }
    }


    private void handleSelectFromAblum(Intent data) {
        String lastFilePath = data.getStringExtra("imgPath");
        editImageClick(lastFilePath);
    }

    private void editImageClick(String filepath) {
        File file = FileUtils.genEditFile();
        Intent it = new Intent(mContext, EditImageActivity.class);
        it.putExtra("file_path", filepath);
        it.putExtra("extra_output", file.getAbsolutePath());
        // Its result arrives in onActivityResult under ACTION_REQUEST_EDITIMAGE.
        startActivityForResult(it, ACTION_REQUEST_EDITIMAGE);
    }

    private void start(int maxCount, boolean showCamera, int requestCode) {
        // The album opens only after the storage permission is granted; a denial silently does
        // nothing.
        XXPermissionManager.requestPersmissionsWithoutRepeat(this, true, false, new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isPermissionGranted) {
                if (!isPermissionGranted) {
                    return;
                }
                EasyPhotos.createAlbum(mContext, showCamera, true, GlideEngine.getInstance())
                        .setCount(maxCount)
                        .setFileProviderAuthority("com.wymh.dbhmhhnb.fileProvider")
                        .start(new SelectCallback() {
                            @Override
                            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                // Only the first selected photo is used by either branch.
                                if (photos == null || photos.size() <= 0) {
                                    return;
                                }

                                switch (requestCode) {
                                    // 修图
                                    case REQUEST_CODE_CHOOSE:
                                        File file = FileUtils.genEditFile();
                                        // Editor result is delivered through the
                                        // ACTION_REQUEST_EDITIMAGE request code.
                                        EditImageActivity.start(mContext, photos.get(0).path,
                                                file.getAbsolutePath(), ACTION_REQUEST_EDITIMAGE);
                                        break;
                                    // 涂涂写写
                                    case REQUEST_CODE_CHOOSE40:
                                        LogUtil.d("Doodle", photos.get(0).path);
                                        DoodleParams params = new DoodleParams();
                                        params.mIsFullScreen = true;
                                        // 图片路径
                                        params.mImagePath = photos.get(0).path;
                                        // 画笔大小
                                        params.mPaintUnitSize = 6;
                                        // 画笔颜色
                                        params.mPaintColor = Color.RED;
                                        // 是否支持缩放 - 图片支持缩放
                                        params.mSupportScaleItem = true;
                                        Intent intent = new Intent(mContext, DoodleActivity.class);
                                        intent.putExtra("key_doodle_params", params);
                                        // Goes through the registered launcher, so the result
                                        // reaches the field callback, not onActivityResult.
                                        launcher.launch(intent);
                                        break;

                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
