package com.brarefen.draw.utils;

import android.os.Environment;

import com.brarefen.draw.common.App;

import java.io.File;

public class FileUtils {

    /**
     * A new file, not yet written, for an edited picture in the app's pictures folder.
     */
    public static File genEditFile() {
        File dir = new File(App.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "edit");
        // mkdirs returns false when the folder already exists, so its result is not checked.
        dir.mkdirs();
        // Names differ unless two calls fall in the same millisecond.
        return new File(dir, "edit_" + System.currentTimeMillis() + ".jpg");
    }
}
