package com.brarefen.draw.ui.mime.wallpaper;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brarefen.common.utils.SharedPreferencesUtil;

/**
 * The wallpaper catalogue load of HeadPortraitViewModel, with the tabs taken from the class names
 * it stored.
 */
public class WallpaperViewModel extends HeadPortraitViewModel {
    private static final String PREFERENCES_TABNAME_KEY = "PREFERENCES_TABNAME_KEY";

    public WallpaperViewModel(@NonNull Application application) {
        super(application);
    }

    public String[] getFragmentTabNames() {
        String tabNames = SharedPreferencesUtil.getString(getApplication(), PREFERENCES_TABNAME_KEY);
        // The tab names are stored as one comma-separated string. Splitting an empty string would
        // give one empty tab, so unset or empty gives no tabs.
        return TextUtils.isEmpty(tabNames) ? new String[0] : tabNames.split(",");
    }
}
