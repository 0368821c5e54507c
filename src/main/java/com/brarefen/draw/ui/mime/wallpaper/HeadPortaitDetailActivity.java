/*
 * Detail screen for one avatar image, letting the user share it, save it to the gallery or toggle
 * its collected flag. The HeadPortraitBean lives in the view model's ObservableField, which the
 * layout binds to in initView. onStart reloads the bean from the current intent, and onNewIntent
 * replaces that intent, so a reused instance shows the newest bean. Share and download both fetch
 * the image file through Glide, decode it to a bitmap and save a JPG, and share the saveFileName
 * and bitmap fields.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.draw.R;
import com.brarefen.draw.databinding.ActivityHeadDetailBinding;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.entitys.HeadPortraitBean;
import com.brarefen.draw.utils.VTBTimeUtils;

import java.io.File;

public class HeadPortaitDetailActivity extends BaseActivity<ActivityHeadDetailBinding, BasePresenter> {

    /**
     * Extra key under which callers such as HeadPortaitFragment put the serialized bean.
     */
    public static final String INTENTKEY_WALLPAPERINFO = "INTENTKEY_WALLPAPERINFO";

    private ViewModelProvider viewModelProvider;

    private HeadPortaitDetailViewModel headPortaitDetailViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_head_detail);
    }

    @Override
    public void initView() {
        if (null == viewModelProvider) {
            viewModelProvider = new ViewModelProvider(this);
        }
        // initData later writes into this view model, so it depends on initView having fetched it.
        headPortaitDetailViewModel = viewModelProvider.get(HeadPortaitDetailViewModel.class);
        binding.setWallpaperViewModel(headPortaitDetailViewModel);
    }

    @Override
    public void bindEvent() {

    }

    /**
     * Last decoded image, overwritten by every share or download.
     */
    private Bitmap bitmap = null;

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_share:
                String url = headPortaitDetailViewModel.wallpaperInfoObservableField.get().getUrl();
                // downloadOnly fetches the image as a file rather than into a view; preload starts
                // the request and the result arrives in the listener.
                Glide.with(mContext).downloadOnly().load(url).listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        // Returning false keeps Glide's default handling; a failed fetch shows no
                        // message here.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        bitmap = ImageUtils.getBitmap(resource);
                        // An earlier share or download leaves saveFileName set, so a repeat share
                        // reuses that file instead of saving another copy.
                        if (null == saveFileName) {
                            // The file name is the current time value with ".jpg" appended.
                            saveFileName = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "gudong", VTBTimeUtils.currentDateParserLong() + ".jpg", false);
                        }
                        if (null != saveFileName) {
                            startActivity(IntentUtils.getShareImageIntent(saveFileName));
                        } else {
                            // A null path from the save means there is no file to share.
                            showToast("保存失败");
                        }
                        return false;
                    }
                }).preload();
                break;
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.iv_collect:
                HeadPortraitBean headPortraitBean = headPortaitDetailViewModel.wallpaperInfoObservableField.get();
                // iscollect 0 means not collected; a tap flips the flag and swaps the icon, with
                // icon_yl_sc_2 for collected and icon_yl_sc_1 for not, matching initData.
                if (0 == headPortraitBean.iscollect) {
                    //未收藏
                    binding.ivCollect.setBackgroundResource(R.mipmap.icon_yl_sc_2);
                    headPortraitBean.setIscollect(1);
                    // Both branches write the bean back with the same insert call, so the stored
                    // flag follows the toggle.
                    LearningDatabase.getLearningDatabase(mContext).getHeadPortrait().insertHeadPortrait(headPortraitBean);
                } else {
                    //收藏了
                    binding.ivCollect.setBackgroundResource(R.mipmap.icon_yl_sc_1);
                    headPortraitBean.setIscollect(0);
                    LearningDatabase.getLearningDatabase(mContext).getHeadPortrait().insertHeadPortrait(headPortraitBean);
                }
                // The same object is set again, and ObservableField only notifies when the value
                // changes, so notifyChange is what makes the bound layout refresh.
                headPortaitDetailViewModel.wallpaperInfoObservableField.set(headPortraitBean);
                headPortaitDetailViewModel.wallpaperInfoObservableField.notifyChange();
                break;
            case R.id.iv_download:

                // The save runs only when the permission result is ok; a refusal does nothing
                // further.
                XXPermissionManager.requestPersmissionsWithoutRepeat(this, true, false, new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean ok) {
                        if (ok) {
                            String downloadUrl = headPortaitDetailViewModel.wallpaperInfoObservableField.get().getUrl();
                            Glide.with(mContext).downloadOnly().load(downloadUrl).listener(new RequestListener<File>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                    bitmap = ImageUtils.getBitmap(resource);
                                    // Unlike share, download always saves a new file and replaces
                                    // saveFileName, so a later share reuses this copy.
                                    saveFileName = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "bizhi", VTBTimeUtils.currentDateParserLong() + ".jpg", false);

                                    if (saveFileName != null) {
                                        File file = new File(saveFileName);
                                        showToast("已保存到图库 ");
                                        // Also scans the saved file itself into MediaStore, with
                                        // no second copy.
                                        MediaScannerConnection.scanFile(mContext, new String[]{file.getAbsolutePath()}, null, null);
                                    } else {
                                        showToast("保存失败");
                                    }

                                    return false;
                                }
                            }).preload();

                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

                break;

        }
    }

    @Override
    protected void onNewIntent(@Nullable Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in initData would keep returning the first intent and show
        // the old bean.
        setIntent(intent);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Reloading on every start brings back the collected icon from the intent's bean each time
        // the screen returns.
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // Callers must supply the bean under INTENTKEY_WALLPAPERINFO; its iscollect is read
        // without a null check.
        HeadPortraitBean headPortraitBean = (HeadPortraitBean) intent.getSerializableExtra(INTENTKEY_WALLPAPERINFO);
        if (0 == headPortraitBean.iscollect) {
            //未收藏
            binding.ivCollect.setBackgroundResource(R.mipmap.icon_yl_sc_1);
        } else {
            binding.ivCollect.setBackgroundResource(R.mipmap.icon_yl_sc_2);
        }
        headPortaitDetailViewModel.wallpaperInfoObservableField.set(headPortraitBean);
    }

    /**
     * Path of the last saved JPG, null until a save returns a path.
     */
    private String saveFileName;
}
