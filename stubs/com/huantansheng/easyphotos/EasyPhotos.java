// Stands in for the EasyPhotos album library (not served by any registry): a small working
// replacement that lets the user pick pictures through the system picker (AlbumActivity)
// and hands back copies of them as files.
package com.huantansheng.easyphotos;

import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    private final Context context;
    private int count = 1;

    private EasyPhotos(Context context) {
        this.context = context;
    }

    /**
     * This replacement has no own album grid and no camera, so the two flags and the
     * engine change nothing.
     */
    public static EasyPhotos createAlbum(Context context, boolean camera, boolean sizes, ImageEngine imageEngine) {
        return new EasyPhotos(context);
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    /** The authority is only for camera shots, which this replacement does not take. */
    public EasyPhotos setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    public void start(SelectCallback callback) {
        AlbumActivity.callback = callback;
        context.startActivity(new Intent(context, AlbumActivity.class)
                .putExtra(AlbumActivity.EXTRA_COUNT, count));
    }
}
