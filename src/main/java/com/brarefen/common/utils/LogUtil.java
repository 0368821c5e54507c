/*
 * Thin wrapper that sends debug-level messages to the Android log.
 */
package com.brarefen.common.utils;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
