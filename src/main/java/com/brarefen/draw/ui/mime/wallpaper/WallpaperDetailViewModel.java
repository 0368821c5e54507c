/*
 * Holds the wallpaper for the detail screen in an ObservableField that the activity fills on start
 * and the data-bound layout reads.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.brarefen.draw.entitys.WallpaperInfo;

public class WallpaperDetailViewModel extends AndroidViewModel {

    public ObservableField<WallpaperInfo> wallpaperInfoObservableField = new ObservableField<>();
    public WallpaperDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
