/*
 * Robolectric tests of requestPersmissionsWithoutRepeat for one storage permission. A granted
 * permission is answered at once with no request. A missing one is requested and then answered
 * false when the result says denied.
 */
package com.brarefen.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class XXPermissionManagerTest {

    private static final String PERMISSION = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
    /**
     * One-slot holder the callback lambda can write into; null means no answer yet.
     */
    private final Boolean[] answer = new Boolean[1];
    /**
     * JUnit makes a new test instance for each method, so each test gets its own activity.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    @Test
    public void grantedPermissionIsAnsweredAtOnceWithoutAsking() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);

        XXPermissionManager.requestPersmissionsWithoutRepeat(activity, true, false, granted -> answer[0] = granted, PERMISSION);

        assertEquals(Boolean.TRUE, answer[0]);
        // No permission request reached the activity.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void missingPermissionIsAskedAndTheRefusalAnswered() {
        XXPermissionManager.requestPersmissionsWithoutRepeat(activity, true, false, granted -> answer[0] = granted, PERMISSION);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNull(answer[0]);

        // Delivers a denial with the recorded request code, as the system would after the user
        // refuses.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(Boolean.FALSE, answer[0]);
    }
}
