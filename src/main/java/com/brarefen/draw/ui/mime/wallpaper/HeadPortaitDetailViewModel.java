/*
 * Holds the avatar bean for HeadPortaitDetailActivity in an ObservableField that the detail layout
 * binds to.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.brarefen.draw.entitys.HeadPortraitBean;

public class HeadPortaitDetailViewModel  extends AndroidViewModel {
    public HeadPortaitDetailViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Empty until the activity's initData sets it from the intent.
     */
    public ObservableField<HeadPortraitBean> wallpaperInfoObservableField = new ObservableField<>();
}
