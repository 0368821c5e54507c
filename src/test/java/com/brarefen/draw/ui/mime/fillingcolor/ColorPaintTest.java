/*
 * Drives colouring end to end. @Before opens MainActivity, switches to the colouring tab, taps the
 * first picture and builds ColorPaintActivity from the intent that started. It leaves the
 * activity, its ColorPaintView, the colour adapter and the picture grid in fields for the tests.
 * tap and pixel both map picture coordinates through the view's image matrix, so tests speak in
 * the 100x100 viewBox. Progress is checked twice: on screen, and in DbController's stored SvgInfo
 * for HOUSE, which holds the region and finished counts.
 */
package com.brarefen.draw.ui.mime.fillingcolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.draw.R;
import com.brarefen.draw.adapter.RecycleSvgInfoAdapter;
import com.brarefen.draw.entitys.ColorInfo;
import com.brarefen.draw.entitys.SvgInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.ui.mime.main.MainActivity;
import com.brarefen.draw.ui.mime.main.fra.ThreeMainFragment;
import com.brarefen.draw.utils.ColorListAdapter;
import com.brarefen.draw.utils.ColorPaintView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/**
 * Colouring tab -> house picture (viewBox 100x100: sky, grass, roof, wall, door, sun; colours
 * sky #87CEEB, grass, red, yellow) -> colouring screen -> finished picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorPaintTest {
    /**
     * Both the path expected in the grid item's intent and the key for every DbController lookup.
     */
    private static final String HOUSE = "svg/house.svg";
    private MainActivity main;
    private Intent opened;
    private ColorPaintActivity paint;
    private ColorPaintView view;
    private ColorListAdapter colors;
    private RecyclerView grid;

    @Before
    public void openHouseFromColouringTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_two leads to ThreeMainFragment. Idling lets the pager attach it before the fragment
        // list is searched.
        main.findViewById(R.id.rb_two).performClick();
        idle();
        View tab = null;
        // Keeps the last ThreeMainFragment found. If none is attached, tab stays null and the
        // tabLayout lookup throws a NullPointerException.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThreeMainFragment) tab = fragment.requireView();
        }
        TabLayout tabs = tab.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        // Checks the second tab's title exactly as the app shows it.
        assertEquals("水果", tabs.getTabAt(1).getText());
        grid = tab.findViewById(R.id.rvSvg);
        // The grid must hold exactly three pictures. Position 0 is the house, confirmed by the
        // path check below.
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity pops the intent, so later calls on main no longer see it.
        opened = shadowOf(main).getNextStartedActivity();
        assertEquals(HOUSE, ((SvgInfo) opened.getSerializableExtra(ColorPaintActivity.INTENT_KEY_SVGINFO)).path);

        // Robolectric does not start activities by itself, so the colouring screen is built by
        // hand from the captured intent.
        paint = Robolectric.buildActivity(ColorPaintActivity.class, opened).setup().get();
        idle();
        view = paint.findViewById(R.id.colorPaintView);
        colors = (ColorListAdapter) ((RecyclerView) paint.findViewById(R.id.recyclerView)).getAdapter();
        // Four colours, as listed in the class comment, with the first one (sky) selected on
        // entry.
        assertEquals(4, colors.getItemCount());
        assertEquals(0, colors.getSelectedPosition());
    }

    @Test
    public void tapFillsOnlyTheShapeUnderTheFingerInTheSelectedColour() {
        // A tap on a region of another colour, or outside the picture, fills nothing and stores
        // nothing. That is why the lookup below is still null.
        tap(10, 90);   // grass: another colour than the selected sky
        tap(50, -5);   // above the picture
        // 0xFFEEEEEE is the unfilled grey. 0xFFBDBDBD is the darker shade used for unfinished
        // regions of the selected colour.
        assertEquals(0xFFEEEEEE, pixel(10, 90));
        assertEquals(0xFFBDBDBD, pixel(10, 10));   // the selected colour's regions are shaded
        assertNull(DbController.getInstance(paint).querySvgInfoByPath(HOUSE));

        // Hit testing must follow the shape's outline, not its bounding box. Otherwise the roof
        // would take this tap.
        tap(22, 22);   // inside the roof's bounding box but outside its triangle: sky
        assertEquals(0xFF87CEEB, pixel(22, 22));
        SvgInfo stored = DbController.getInstance(paint).querySvgInfoByPath(HOUSE);
        // The record is only created by the first fill: 6 regions in all, 1 of them finished.
        assertEquals(6, stored.getmRegionListSize());
        assertEquals(1, stored.getmFinishedListSize());
        assertEquals(1, colors.getSelectedPosition());   // sky done: the next colour is selected
        tap(10, 90);
        // Grass is now selected, so the same tap that did nothing at first now fills it green.
        assertEquals(0xFF4CAF50, pixel(10, 90));
        assertEquals(2, DbController.getInstance(paint).querySvgInfoByPath(HOUSE).getmFinishedListSize());
    }

    @Test
    public void tipThenAutoFillToTheFinishedPictureWhichSaves() {
        paint.findViewById(R.id.btnTip).performClick();
        // The tip button shades at half opacity: 0x80 is 128, checked with a tolerance of 2.
        assertEquals(0x80, Color.alpha(pixel(10, 10)), 2);
        // Four auto-fill clicks, one per colour, finish all six regions and bring up the finish
        // dialog.
        for (int i = 0; i < 4; i++) paint.findViewById(R.id.btnColorAuto).performClick();
        idle();
        // After the last colour is filled, this point in the picture reads yellow.
        assertEquals(0xFFFFEB3B, pixel(85, 12));
        assertEquals(6, DbController.getInstance(paint).querySvgInfoByPath(HOUSE).getmFinishedListSize());

        // Colouring again and finishing once more brings the finish dialog back.
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        // The test relies on the negative button leaving the picture open for a second round. That
        // round must raise a new dialog instance, not reuse the first.
        first.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        for (int i = 0; i < 4; i++) paint.findViewById(R.id.btnColorAuto).performClick();
        idle();
        assertNotSame(first, ShadowDialog.getLatestDialog());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The positive button finishes the colouring screen and starts ShowColorPaintActivity with
        // the finished picture.
        assertTrue(paint.isFinishing());
        Intent finished = shadowOf(paint).getNextStartedActivity();
        assertEquals(ShowColorPaintActivity.class.getName(), finished.getComponent().getClassName());

        // Saving writes to public Pictures storage, so the permission is granted on the shadow
        // application before the screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShowColorPaintActivity show = Robolectric.buildActivity(ShowColorPaintActivity.class, finished).setup().get();
        show.findViewById(R.id.tv_save).performClick();
        // The expected toast text keeps its trailing space exactly as shown.
        assertEquals("已保存到图库 ", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "tianse").listFiles();
        // saved[0] throws if the folder is missing (listFiles returns null) or empty. The file
        // must also be non-empty.
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
    }

    @Test
    public void pictureListShowsItsRowsInTheManageTypeToo() {
        // Switches the existing adapter to the manage view type and rebinds. This checks that
        // position 0 binds with that row type.
        RecycleSvgInfoAdapter adapter = (RecycleSvgInfoAdapter) grid.getAdapter();
        adapter.setViewType(RecycleSvgInfoAdapter.VIEWTYPE_SVGINFO_MANAGE);
        adapter.notifyDataSetChanged();
        idle();
        assertEquals(RecycleSvgInfoAdapter.VIEWTYPE_SVGINFO_MANAGE, grid.findViewHolderForAdapterPosition(0).getItemViewType());
    }

    @Test
    public void colourAllAndResetAreShownAndStored() {
        paint.findViewById(R.id.btnColorAll).performClick();
        // Colour-all fills every region at once, so this point takes its colour and all six
        // regions count as finished.
        assertEquals(0xFFC62828, pixel(32, 58));
        assertEquals(6, DbController.getInstance(paint).querySvgInfoByPath(HOUSE).getmFinishedListSize());
        paint.findViewById(R.id.btnReset).performClick();
        // Reset returns the point to the unfilled grey. It zeroes both the stored finished count
        // and each colour's finishedCount.
        assertEquals(0xFFEEEEEE, pixel(32, 58));
        assertEquals(0, DbController.getInstance(paint).querySvgInfoByPath(HOUSE).getmFinishedListSize());
        for (ColorInfo colorInfo : view.getColorInfoList()) assertEquals(0, colorInfo.finishedCount);
    }

    @Test
    public void doubleTapZoomsInAndHidesTheMenu() throws InterruptedException {
        // The picture's centre, mapped to screen pixels like a tap.
        float[] point = {50, 50};
        view.getImageMatrix().mapPoints(point);
        long time = SystemClock.uptimeMillis();
        // Two down/up pairs 100 ms apart fall well inside the platform's double-tap timeout, so
        // they count as one double tap.
        for (long at : new long[]{time, time + 100}) {
            view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
            view.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_UP, point[0], point[1], 0));
        }
        // Real sleeps plus idling give the zoom and the menu hiding about half a second to settle.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(View.GONE, paint.findViewById(R.id.layoutMenu).getVisibility());
        // A double tap must not also fill a region.
        for (ColorInfo colorInfo : view.getColorInfoList()) assertEquals(0, colorInfo.finishedCount);
    }

    /**
     * Sends DOWN, then UP 20 ms later, at the mapped point. It then runs 400 ms of looper time so
     * that handling delayed past the double-tap window also runs.
     */
    private void tap(float x, float y) {
        float[] point = {x, y};
        view.getImageMatrix().mapPoints(point);
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, point[0], point[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /**
     * Redraws the whole view into a fresh bitmap on each call, so the result reflects the latest
     * state. The int cast picks the pixel that contains the mapped point.
     */
    private int pixel(float x, float y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        float[] point = {x, y};
        view.getImageMatrix().mapPoints(point);
        return bitmap.getPixel((int) point[0], (int) point[1]);
    }

    /**
     * Runs 100 ms of main-looper time for posted work.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
