/*
 * Robolectric tests drive the home screen, the wallpaper list and detail screens and the avatar
 * screens end to end, with content fetched from a local server whose base URL is in the
 * "content_server_url" system property. Each test builds real activities, polls with waitFor until
 * background loading shows up in the views, and moves from screen to screen by replaying the
 * intent each activity started (next). Collect state is read two ways: from the centre pixel of
 * the collect icon and from the app's databases. Two tests break the environment on purpose, with
 * an SQL trigger or a file where a folder goes, to reach the failure paths.
 */
package com.brarefen.draw.ui.mime.wallpaper;

import static com.brarefen.draw.common.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.draw.R;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.entitys.HeadPortraitBean;
import com.brarefen.draw.entitys.WallpaperInfo;
import com.brarefen.draw.greendao.DbController;
import com.brarefen.draw.ui.mime.launcher.LauncherActivity;
import com.brarefen.draw.ui.mime.main.CollectionActivity;
import com.brarefen.draw.ui.mime.main.CollectionFragment;
import com.brarefen.draw.ui.mime.main.MainActivity;
import com.brarefen.draw.ui.mime.main.fra.OneMainFragment;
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
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Home wallpapers, wallpaper detail and avatars, with the content server replacement on a free port. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperAndAvatarTest {

    /**
     * Compared for exact equality with the centre pixel of the collected icon, so it must match
     * that picture's fill colour.
     */
    private static final int RED = Color.rgb(230, 40, 60);

    /**
     * Set by openHome; a test that calls openHome twice replaces both fields.
     */
    private MainActivity main;
    private View home;

    @Before
    public void grantStorage() {
        // Granted through the Robolectric shadow application before each test, so permission
        // checks on shared storage pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }


    /** The first fragment of the type in the manager, waiting until the pager has made it. */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) throws InterruptedException {
        // The pager makes its pages lazily, so the fragment may not exist yet; this polls until it
        // does, and the get() below then finds it.
        waitFor(() -> manager.getFragments().stream().anyMatch(type::isInstance));
        return type.cast(manager.getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private void openHome(Intent intent) throws InterruptedException {
        // setup() runs the activity through create, start and resume and makes it visible, so its
        // views and fragments exist.
        main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        home = fragment(main.getSupportFragmentManager(), OneMainFragment.class).requireView();
        ImageView banner = home.findViewById(R.id.iv_banner);
        // The banner gets a picture only once the wallpapers have loaded, so callers can treat a
        // non-null drawable as loading finished.
        waitFor(() -> banner.getDrawable() != null);
    }

    private <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns; if nothing was started it is null
        // and getComponent throws, which fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built with the captured intent so the target activity receives the extras the caller put
        // in.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private WallpaperDetailActivity openBannerDetail() throws InterruptedException {
        openHome(null);
        home.findViewById(R.id.iv_banner).performClick();
        return next(main, WallpaperDetailActivity.class);
    }

    /** The centre pixel of a picture; of the collect icon: red when collected, see-through (a grey ring) when not. */
    private static int centre(Drawable drawable) {
        // Assumes a BitmapDrawable; any other drawable type throws ClassCastException here.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // Integer division picks the middle, e.g. a 48×48 bitmap is read at (24, 24).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void homeShowsServedClassesAsTabsAndAComprehensiveBanner() throws Exception {
        openHome(null);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // A set ignores tab order and repeated names, so only the served class names are checked.
        Set<String> names = new HashSet<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(tabs.getTabAt(i).getText().toString());
        }
        assertEquals(new HashSet<>(Arrays.asList("综合", "风景", "动漫")), names);

        int banner = centre(((ImageView) home.findViewById(R.id.iv_banner)).getDrawable());
        // Any of these four colours is accepted, so the check does not depend on which wallpaper
        // becomes the banner.
        assertTrue(Arrays.asList(Color.rgb(220, 40, 40), Color.rgb(240, 140, 20), Color.rgb(230, 200, 20), Color.rgb(40, 170, 60)).contains(banner));

        String firstTab = tabs.getTabAt(0).getText().toString();
        FragmentManager pages = fragment(main.getSupportFragmentManager(), OneMainFragment.class).getChildFragmentManager();
        RecyclerView grid = fragment(pages, WallpaperFragment.class).requireView().findViewById(R.id.recyclerView);
        // The first tab's page holds 4 items when it is "综合" and 3 for the other classes, so this
        // holds whichever order the tabs arrive in.
        assertEquals(firstTab.equals("综合") ? 4 : 3, grid.getAdapter().getItemCount());

        home.findViewById(R.id.iv_banner).performClick();
        // The wallpaper travels to the detail screen as a serializable extra; reading it here also
        // takes the intent off the started-activity queue.
        WallpaperInfo info = (WallpaperInfo) shadowOf(main).getNextStartedActivity().getSerializableExtra(WallpaperDetailActivity.INTENTKEY_WALLPAPERINFO);
        assertEquals("综合", info.getClasses());
        // Shows that picture addresses come from the served content rather than a fixed host.
        assertTrue(info.getUrl().startsWith(System.getProperty("content_server_url")));
    }

    @Test
    public void homeOpensWithoutABannerWhenNoWallpaperCouldBeKept() throws Exception {
        // A trigger refuses every insert, as a full disk would, so loading ends with no wallpaper kept.
        DbController.getInstance(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("draw.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // RAISE(FAIL) aborts every insert into wallpaper_info, so the fetched catalogue cannot be
        // stored.
        db.execSQL("CREATE TRIGGER full BEFORE INSERT ON wallpaper_info BEGIN SELECT RAISE(FAIL, 'disk full'); END");
        db.close();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        OneMainFragment fragment = fragment(main.getSupportFragmentManager(), OneMainFragment.class);
        WallpaperViewModel wallpapers = new ViewModelProvider(fragment).get(WallpaperViewModel.class);
        // Waits for an explicit FALSE, not null, i.e. for the loading to have ended rather than
        // not yet started.
        waitFor(() -> Boolean.FALSE.equals(wallpapers.showLoadingDialog.getValue()));
        // With nothing stored the banner stays empty while the screen itself still opens.
        assertNull(((ImageView) fragment.requireView().findViewById(R.id.iv_banner)).getDrawable());
    }

    @Test
    public void wallpaperActivityShowsATabPerServedClass() throws Exception {
        WallpaperActivity wallpapers = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        TabLayout tabs = wallpapers.findViewById(R.id.tabLayout);
        // Three tabs, one per class the server offers.
        waitFor(() -> tabs.getTabCount() == 3);
        FragmentManager pages = wallpapers.getSupportFragmentManager();
        RecyclerView grid = fragment(pages, WallpaperFragment.class).requireView().findViewById(R.id.recyclerView);
        // Only checks that the first page fills, not how many items it gets.
        waitFor(() -> grid.getAdapter().getItemCount() > 0);
    }

    @Test
    public void collectIsKeptAndShownInMyCollection() throws Exception {
        WallpaperDetailActivity detail = openBannerDetail();
        ImageView collect = detail.findViewById(R.id.iv_collect);
        waitFor(() -> collect.getDrawable() != null);
        // Before any click the icon's centre is transparent, i.e. not collected.
        assertEquals(Color.TRANSPARENT, centre(collect.getDrawable()));

        collect.performClick();
        // The icon changes colour after a background update, so this polls rather than asserting
        // at once.
        waitFor(() -> centre(collect.getDrawable()) == RED);
        List<WallpaperInfo> kept = DbController.getInstance(detail).queryWallpaperInfoIsCollection();
        // Exactly one wallpaper marked as collected in the greenDAO store.
        assertEquals(1, kept.size());

        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView wallpapers = fragment(collection.getSupportFragmentManager(), CollectionFragment.class).requireView().findViewById(R.id.recyclerView);
        // The collection screen reads the same table, so the one kept wallpaper shows there.
        waitFor(() -> wallpapers.getAdapter().getItemCount() == 1);
        // A new fetch of the same catalogue leaves the table, and so the collection, as it is.
        openHome(null);
        assertEquals(1, DbController.getInstance(detail).queryWallpaperInfoIsCollection().size());

        // collect still belongs to the detail activity built above, which stays alive, so a second
        // click un-collects.
        collect.performClick();
        waitFor(() -> centre(collect.getDrawable()) == Color.TRANSPARENT);
        assertTrue(DbController.getInstance(detail).queryWallpaperInfoIsCollection().isEmpty());
    }

    @Test
    public void downloadWritesThePictureToTheGalleryAndShareSendsIt() throws Exception {
        WallpaperDetailActivity detail = openBannerDetail();
        detail.findViewById(R.id.iv_download).performClick();
        // The toast appears after the save finishes in the background; the expected text keeps its
        // trailing space.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("已保存到图库 ", ShadowToast.getTextOfLatestToast());
        // listFiles gives null if the folder was never made, and the test then fails on
        // saved.length.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "bizhi").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);

        detail.findViewById(R.id.iv_share).performClick();
        // peek leaves the intent queued for the get call below.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // Share starts a chooser, and the real ACTION_SEND intent sits inside it under
        // EXTRA_INTENT.
        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The picture is sent as a content URI from the app's file provider, not as a file path.
        assertEquals("com.brarefen.draw.utilcode.fileprovider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }

    @Test
    public void shareThatCannotSaveSaysSoAndSendsNothing() throws Exception {
        // A file where the share album's folder goes makes the save fail.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A plain file named after the folder makes creating the folder fail; assertTrue also
        // shows the file was not already there.
        assertTrue(new File(pictures, "gudong").createNewFile());
        WallpaperDetailActivity detail = openBannerDetail();
        detail.findViewById(R.id.iv_share).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        // A failed save must start no activity, so no share goes out.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void avatarTabsAndDetailCollect() throws Exception {
        // First launch: the launcher imports the bundled avatars; agree leads to the main screen.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Agreeing in the launcher's first-launch dialog is what lets it go on to the main screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_permissions_yes).performClick();
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        // Main is opened with the launcher's own intent so it starts as it would after agreeing.
        openHome(shadowOf(launcher).getNextStartedActivity());

        home.findViewById(R.id.cl_tx).performClick();
        HeadPortraitActivity avatars = next(main, HeadPortraitActivity.class);
        assertEquals("潮流头像", avatars.getSupportActionBar().getTitle().toString());
        TabLayout tabs = avatars.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() > 0);
        // The tab names are compared with the classes stored in the avatar database.
        List<String> classes = LearningDatabase.getLearningDatabase(avatars).getHeadPortrait().getClasses();
        assertEquals(classes.size(), tabs.getTabCount());
        assertEquals(classes.get(0), tabs.getTabAt(0).getText().toString());

        RecyclerView grid = fragment(avatars.getSupportFragmentManager(), HeadPortaitFragment.class).requireView().findViewById(R.id.recyclerView);
        waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        HeadPortaitDetailActivity detail = next(avatars, HeadPortaitDetailActivity.class);
        ImageView collect = detail.findViewById(R.id.iv_collect);
        // The avatar detail shows its collect state as the icon's background, not its image.
        assertEquals(Color.TRANSPARENT, centre(collect.getBackground()));

        collect.performClick();
        // Asserted straight after the click, with no waiting, so this collect toggle takes effect
        // at once.
        assertEquals(RED, centre(collect.getBackground()));
        List<HeadPortraitBean> kept = LearningDatabase.getLearningDatabase(detail).getHeadPortrait().getCollection();
        assertEquals(1, kept.size());
        // The collected avatar belongs to the class of the first tab, the one whose first item was
        // clicked.
        assertEquals(classes.get(0), kept.get(0).classes);
    }
}
