/*
 * Holds LiveData for the wallpaper favourites page. CollectionFragment observes wallpaperInfos to
 * refill its grid and toggle the empty-state text; showManage is a Boolean observable the same
 * way.
 */
package com.brarefen.draw.ui.mime.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brarefen.draw.entitys.WallpaperInfo;

import java.util.List;

public class WallpaperCollectionViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> showManage = new MutableLiveData<>();
    public MutableLiveData<List<WallpaperInfo>> wallpaperInfos = new MutableLiveData<>();

    public WallpaperCollectionViewModel(@NonNull Application application) {
        super(application);
    }
}
