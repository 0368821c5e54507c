// Stands in for the EasyPhotos album library (not served by any registry): its album screen.
// Opens the system picker, copies each picked picture into the cache folder and answers the
// SelectCallback with the copies' paths (or onCancel when nothing was picked).
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.FileIOUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class AlbumActivity extends Activity {

    public static final String EXTRA_COUNT = "easyphotos_count";
    private static final int REQUEST_PICK = 1;
    public static SelectCallback callback;
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count = getIntent().getIntExtra(EXTRA_COUNT, 1);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SelectCallback selectCallback = callback;
        callback = null;
        finish();
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<Photo> photos = new ArrayList<>();
        File dir = new File(getCacheDir(), "easyphotos");
        dir.mkdirs();
        for (Uri uri : uris.subList(0, Math.min(count, uris.size()))) {
            File file = new File(dir, System.currentTimeMillis() + "_" + photos.size());
            try {
                if (FileIOUtils.writeFileFromIS(file, getContentResolver().openInputStream(uri))) {
                    photos.add(new Photo(file.getAbsolutePath()));
                }
            } catch (FileNotFoundException ignored) {
                // An unreadable pick is left out.
            }
        }
        if (photos.isEmpty()) {
            selectCallback.onCancel();
        } else {
            selectCallback.onResult(photos, false);
        }
    }
}
