/*
 * Shows a coloured picture and lets the user save it to the gallery or share it. Each onStart
 * loads the drawable resource named by the SvgInfo extra into colorPaintView. Save and share both
 * draw that view into a bitmap through createViewBitmap and write it as a JPG through VtbFileUtil,
 * and share reuses a path a save left in saveFileName.
 */
package com.brarefen.draw.ui.mime.fillingcolor;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.IntentUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.draw.R;
import com.brarefen.draw.databinding.ActivityShowColorpaintBinding;
import com.brarefen.draw.entitys.SvgInfo;
import com.brarefen.draw.utils.VTBTimeUtils;

import java.io.File;

public class ShowColorPaintActivity extends BaseActivity<ActivityShowColorpaintBinding, BasePresenter> {

    /**
     * Null until a save returns a path; once set, share sends that file instead of writing
     * another.
     */
    private String saveFileName;
    private Bitmap bitmap = null;
    /**
     * The finish dialog in ColorPaintActivity puts the SvgInfo under this key.
     */
    public static final String INTENT_KEY_SVGINFO = "INTENT_KEY_SVGINFO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_show_colorpaint);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        SvgInfo svgInfo = (SvgInfo) intent.getSerializableExtra(INTENT_KEY_SVGINFO);
        // pic is used as a drawable resource id.
        binding.colorPaintView.setImageResource(svgInfo.pic);
    }


    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.tv_save) {
            savaImg();
        } else if (id == R.id.tv_shape) {
            if (saveFileName == null){
                // The file name is the current time as a long plus .jpg, written with a different
                // third argument than the save button uses.
                this.saveFileName = VtbFileUtil.saveImageToGalleryJPG(mContext,createViewBitmap(binding.colorPaintView),"gudong", VTBTimeUtils.currentDateParserLong()+".jpg",false);

            }
            if (saveFileName != null) {
                startActivity(IntentUtils.getShareImageIntent(saveFileName));
            } else {
                showToast("保存失败");
            }


        }
    }

    private void savaImg() {
        // Saving happens only inside the callback and only when the permission is granted; a
        // denial shows no toast.
        XXPermissionManager.requestPersmissionsWithoutRepeat(this, true, false, new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGrant) {
                if (isGrant) {
                    saveFileName = VtbFileUtil.saveImageToGalleryJPG(mContext, createViewBitmap(binding.colorPaintView),"tianse", VTBTimeUtils.currentDateParserLong() + ".jpg", false);

                    if (saveFileName != null) {
                        File file = new File(saveFileName);
                        showToast("已保存到图库 ");
                            // 其次把文件插入到系统图库
                            // The saved file itself is scanned into the system gallery, with no
                            // second copy.
                            MediaScannerConnection.scanFile(mContext, new String[]{file.getAbsolutePath()}, null, null);
                    } else {

                        showToast("保存失败");
                    }
                }
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }
    public Bitmap createViewBitmap(View v){
        // The view must already be laid out, since Bitmap.createBitmap rejects a width or height
        // of 0, which a view has before layout.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(),v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // draw renders the view and its children as they currently appear, so the saved image
        // matches what the view shows at that moment.
        v.draw(canvas);
        return bitmap;
    }
}
