/*
 * Shows one wallpaper passed as a serialized WallpaperInfo and lets the user save it to the
 * gallery, share it, toggle its collection flag or go back. initView binds
 * WallpaperDetailViewModel to the layout, and each onStart copies the intent extra into its
 * ObservableField. Download and share both fetch the file through Glide, decode a bitmap and save
 * a JPG, sharing saveFileName so a share after a successful save reuses that file.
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
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.draw.R;
import com.brarefen.draw.databinding.ActivityWallpaperDetailBinding;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.utils.VTBTimeUtils;

import java.io.File;

public class WallpaperDetailActivity extends BaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {
    public static final String INTENTKEY_WALLPAPERINFO = "INTENTKEY_WALLPAPERINFO";
    private WallpaperDetailViewModel wallpaperDetailViewModel;
    private ViewModelProvider viewModelProvider;
    /**
     * Last decoded image, replaced by every download or share.
     */
    private Bitmap bitmap = null;
    /**
     * Path of the last saved JPG, null until a save succeeds; download always overwrites it, with
     * null on failure, while share saves only when it is still null.
     */
    private String saveFileName;

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_download:

                // The Glide work starts only after the permission request reports success; a
                // denial does nothing more.
                XXPermissionManager.requestPersmissionsWithoutRepeat(this, true, false, new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            String url = wallpaperDetailViewModel.wallpaperInfoObservableField.get().getUrl();
                            // downloadOnly fetches the image to a file and preload starts it with
                            // no view target; returning false keeps Glide's own handling, and a
                            // failed load shows no message.
                            Glide.with(mContext).downloadOnly().load(url).listener(new RequestListener<File>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                    bitmap = ImageUtils.getBitmap(resource);
                                    // Saved under the "bizhi" name with a time-based file name; a
                                    // null result marks a failed save.
                                    saveFileName = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "bizhi", VTBTimeUtils.currentDateParserLong() + ".jpg", false);
                                    if (null != saveFileName) {
                                        File file = new File(saveFileName);
                                        showToast("已保存到图库 ");
                                        // Also scans the saved file itself into MediaStore so it
                                        // shows up in the gallery, with no second copy.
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
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.iv_share:
                String url = wallpaperDetailViewModel.wallpaperInfoObservableField.get().getUrl();
                // Same fetch as download, but any file saved earlier by either button is shared
                // rather than saved again.
                Glide.with(mContext).downloadOnly().load(url).listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        bitmap = ImageUtils.getBitmap(resource);
                        // Saves under the "gudong" name only when nothing was saved yet; a failed
                        // save leaves the path null, so the next tap tries again.
                        if (null == saveFileName)
                            saveFileName = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "gudong", VTBTimeUtils.currentDateParserLong() + ".jpg", false);
                        if (null != saveFileName)
                            startActivity(IntentUtils.getShareImageIntent(saveFileName));
                        else
                            showToast("保存失败");
                        return false;
                    }
                }).preload();
                break;
            case R.id.iv_collect:
                WallpaperInfo wallpaperInfo = wallpaperDetailViewModel.wallpaperInfoObservableField.get();
                // The flag is flipped on the very object the field holds, then written to the
                // database.
                wallpaperInfo.setCollection(!wallpaperInfo.isCollection());
                DbController.getInstance(mContext).updateWallpaperInfo(wallpaperInfo);
                // ObservableField.set does not notify when given the object it already holds, so
                // notifyChange is what makes the layout redraw the flag.
                wallpaperDetailViewModel.wallpaperInfoObservableField.set(wallpaperInfo);
                wallpaperDetailViewModel.wallpaperInfoObservableField.notifyChange();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets the next onStart load the wallpaper from the newest launch when this activity
        // instance is reused.
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    /**
     * Runs on every onStart and depends on initView having already created
     * wallpaperDetailViewModel.
     */
    private void initData() {
        WallpaperInfo wallpaperInfo = (WallpaperInfo) getIntent().getSerializableExtra(INTENTKEY_WALLPAPERINFO);
        wallpaperDetailViewModel.wallpaperInfoObservableField.set(wallpaperInfo);
    }

    @Override
    public void initView() {
        if (null == viewModelProvider)
            viewModelProvider = new ViewModelProvider(this);
        wallpaperDetailViewModel = viewModelProvider.get(WallpaperDetailViewModel.class);
        // The layout reads wallpaperInfoObservableField through this binding.
        binding.setWallpaperViewModel(wallpaperDetailViewModel);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {

    }
}
