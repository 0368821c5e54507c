/*
 * Checks that MainActivity's bottom tabs and pager follow each other both ways. It also checks
 * that the works tab lists a picture saved to the gallery folder once the activity comes back to
 * the foreground. Each test gets one activity built in @Before and destroyed in @After.
 */
package com.brarefen.draw.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.common.utils.VtbFileUtil;
import com.brarefen.draw.R;
import com.brarefen.draw.adapter.RecyclePaintInfoAdapter;
import com.brarefen.draw.ui.mime.main.fra.TwoMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> main;

    @Before
    public void openMain() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Destroyed first, so no catalogue request outlives the test. */
    @After
    public void closeMain() {
        // The full lifecycle runs down to destroy, so the activity does not carry over into the
        // next test.
        main.pause().stop().destroy();
    }

    @Test
    public void tabClickMovesPagerAndSwipeChecksTab() {
        MainActivity activity = main.get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        // Pages run one, three, two, my: the works tab (rb_three) selects page 2.
        activity.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());

        pager.beginFakeDrag();
        // Dragging left by 60% of the width moves on to the next page, index 3. That page's tab is
        // rb_my.
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_my)).isChecked());
    }

    @Test
    public void worksTabListsPicturesSavedOfFinishedColourings() {
        MainActivity activity = main.get();
        activity.findViewById(R.id.rb_three).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TwoMainFragment works = null;
        // Keeps the last TwoMainFragment found. If none is attached, works stays null and the list
        // lookup throws.
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TwoMainFragment) {
                works = (TwoMainFragment) fragment;
            }
        }
        RecyclerView list = works.requireView().findViewById(R.id.recyclerView);
        // The list starts empty because each test has its own data folder.
        assertEquals(0, list.getAdapter().getItemCount());

        // Saved the way ShowColorPaintActivity saves a finished picture.
        String path = VtbFileUtil.saveImageToGalleryJPG(RuntimeEnvironment.getApplication(),
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "tianse", "done.jpg", false);
        // Walks through stop, restart and resume, which is what makes the works list reload here.
        main.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclePaintInfoAdapter adapter = (RecyclePaintInfoAdapter) list.getAdapter();
        assertEquals(1, adapter.getItemCount());
        // The item's path must equal the path the save call returned.
        assertEquals(path, adapter.getItem(0).getPath());
    }
}
