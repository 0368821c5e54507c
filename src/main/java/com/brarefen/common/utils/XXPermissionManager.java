package com.brarefen.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Map;

public class XXPermissionManager {

    /**
     * Every request uses this one registry key, so a later request's callback replaces an earlier
     * one's.
     */
    private static final String REQUEST_KEY = "XXPermissionManager";

    public interface PermissionListener {
        void requestResult(boolean isGrant);
    }

    public static void requestPersmissionsWithoutRepeat(Fragment fragment, boolean showTip, boolean toSetting,
                                                        PermissionListener listener, String... permissions) {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        requestPersmissionsWithoutRepeat(fragment.requireActivity(), showTip, toSetting, listener, permissions);
    }

    /**
     * Answers true at once when every permission is already granted; otherwise asks the system and
     * answers true only if all of them were granted. The two flags are accepted for the callers'
     * sake; no rationale or settings screen is shown.
     */
    public static void requestPersmissionsWithoutRepeat(ComponentActivity activity, boolean showTip, boolean toSetting,
                                                        PermissionListener listener, String... permissions) {
        boolean allGranted = true;
        // An empty permission list counts as all granted and answers true at once.
        for (String permission : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            listener.requestResult(true);
            return;
        }
        // A one-element array lets the callback reach the launcher that the same register call
        // returns.
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        // Registered without a lifecycle owner, so nothing unregisters it but the callback itself.
        ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(REQUEST_KEY,
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    // Unregistered first so the key is free for the next request.
                    launcher[0].unregister();
                    // An empty map, as for a cancelled request, counts as denied.
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0] = request;
        request.launch(permissions);
    }
}
