/*
 * Follows the home page's cl_bz entry. @Before grants storage access, opens MainActivity, waits
 * for the home tabs to load, clicks the entry and builds the album activity from the intent
 * started for result. It also captures the ACTION_GET_CONTENT pick that the album launches. The
 * tests then answer the pick by hand: a real PNG goes on to the doodle editor and its result to
 * the toast, while a cancel finishes the picker and opens nothing. Each result is handed over with
 * receiveResult, since built activities do not pass results to each other here.
 */
package com.brarefen.draw.ui.mime.main.fra;

import static com.brarefen.draw.common.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brarefen.draw.R;
import com.brarefen.draw.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.huantansheng.easyphotos.AlbumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import cn.hzw.doodle.DoodleActivity;
import cn.hzw.doodle.DoodleParams;

/** "cl_bz" on the home page: album pick, then the doodle editor, then its result. */
@RunWith(RobolectricTestRunner.class)
public class DoodleTest {

    private MainActivity main;
    private AlbumActivity picker;
    private Intent pick;

    @Before
    public void openAlbumFromHome() throws Exception {
        // Granted on the shadow application before anything is built, so every activity in the
        // flow sees it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OneMainFragment) {
                home = fragment.requireView();
            }
        }
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Waits up to 10 s for the home tabs to be filled before clicking the entry.
        waitFor(() -> tabs.getTabCount() > 0);
        home.findViewById(R.id.cl_bz).performClick();
        // The album activity is built from the intent that main started for result. The album's
        // own pick intent is captured next.
        picker = Robolectric.buildActivity(AlbumActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        pick = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    }


    @Test
    public void pickedPictureGoesThroughDoodleToTheToast() throws Exception {
        // Writes a real 8x8 blue PNG to the cache folder, so the picked Uri points at a decodable
        // file.
        File photo = new File(main.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker gets its pick back with the file Uri as data. It should then finish and hand
        // over to the doodle editor.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        assertTrue(picker.isFinishing());
        ShadowActivity.IntentForResult doodle = shadowOf(main).getNextStartedActivityForResult();
        // The editor's settings travel as DoodleParams under key_doodle_params, with red as the
        // paint colour.
        DoodleParams params = doodle.intent.getParcelableExtra("key_doodle_params");
        assertEquals(Color.RED, params.mPaintColor);

        DoodleActivity editor = Robolectric.buildActivity(DoodleActivity.class, doodle.intent).setup().get();
        ViewGroup content = editor.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();

        // Returns the editor's result to main under the same intent that started it. Idling then
        // lets the save and the toast run.
        shadowOf(main).receiveResult(doodle.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已保存到图库", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelledPickOpensNothing() {
        // A cancel carries no data intent.
        shadowOf(picker).receiveResult(pick, Activity.RESULT_CANCELED, null);

        assertTrue(picker.isFinishing());
        // Null means no doodle editor was started.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }
}
