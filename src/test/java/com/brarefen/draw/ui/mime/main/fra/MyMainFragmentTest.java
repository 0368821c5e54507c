/*
 * Opens MainActivity on its my tab and checks the tab's rows. Each row opens its screen, and the
 * VIP purchase, collection and about screens are then built from those intents. Clearing the cache
 * changes the shown size. The personalised-ad switch keeps its state across new activities and
 * hides for one channel value. openMyTab records each controller so @After can destroy every
 * activity a test opened.
 */
package com.brarefen.draw.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.draw.R;
import com.brarefen.draw.common.App;
import com.brarefen.draw.ui.mime.main.CollectionActivity;
import com.brarefen.draw.ui.mime.main.MainActivity;
import com.brarefen.draw.ui.mime.vip.VipActivity;
import com.brarefen.draw.ui.mime.vip.VipPayActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    /**
     * Collects every controller that openMyTab builds, so a test that opens several still has all
     * of them torn down.
     */
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    /** Destroyed first, so no catalogue request outlives the test. */
    @After
    public void closeMain() {
        for (ActivityController<MainActivity> main : opened) {
            // Destroys in opening order, so no activity from this test keeps running into the
            // next.
            main.pause().stop().destroy();
        }
    }

    private MainActivity openMyTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(main);
        MainActivity activity = main.get();
        activity.findViewById(R.id.rb_my).performClick();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent click(MainActivity activity, int row) {
        activity.findViewById(row).performClick();
        // Returns null if the row started nothing, which fails at getComponent in the caller.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity activity = openMyTab();
        // rows and screens line up by index. The last two rows share one activity and differ only
        // by the "type" extra checked below.
        int[] rows = {R.id.ll_vip, R.id.ll_sc, R.id.ll_mine_about_us, R.id.ll_mine_message,
                R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        Class<?>[] screens = {VipActivity.class, CollectionActivity.class, AboutActivity.class,
                FeedbackActivity.class, UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class};
        Intent[] intents = new Intent[rows.length];
        for (int i = 0; i < rows.length; i++) {
            intents[i] = click(activity, rows[i]);
            assertEquals(screens[i].getName(), intents[i].getComponent().getClassName());
        }
        assertEquals("agreement", intents[4].getStringExtra("type"));
        assertEquals("privacy", intents[5].getStringExtra("type"));

        VipActivity vip = Robolectric.buildActivity(VipActivity.class, intents[0]).setup().get();
        RecyclerView products = vip.findViewById(R.id.rvContent);
        // Clicks the first product row, which leads to the pay screen. That screen must show a
        // price of 18.0, and pressing pay raises a dialog.
        products.getChildAt(0).performClick();
        Intent pay = shadowOf(vip).getNextStartedActivity();
        VipPayActivity payActivity = Robolectric.buildActivity(VipPayActivity.class, pay).setup().get();
        assertEquals("18.0", ((TextView) payActivity.findViewById(R.id.tvPrice)).getText().toString());
        payActivity.findViewById(R.id.tvPay).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class, intents[1]).setup().get();
        idle();
        // The collection screen shows two tabs after idling.
        assertEquals(2, ((TabLayout) collection.findViewById(R.id.tabLayout)).getTabCount());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intents[2]).setup().get();
        assertEquals("漫画DB", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void clearCacheChangesTheShownSize() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // Writes 300 * 1024 = 307200 bytes of zeros, so removing the file changes the size the
            // tab shows.
            out.write(new byte[300 * 1024]);
        }
        MainActivity activity = openMyTab();
        TextView size = activity.findViewById(R.id.tv_cache);
        // Reads the size label as the tab first shows it, for comparison after clearing.
        String before = size.getText().toString();

        activity.findViewById(R.id.ll_mine_clear).performClick();
        idle();
        assertFalse(cached.exists());
        assertNotEquals(before, size.getText().toString());
    }

    @Test
    public void personalisedAdSwitchSurvivesANewFragmentAndIsHiddenOnHuawei() {
        MainActivity my = openMyTab();
        assertEquals(View.VISIBLE, my.findViewById(R.id.ll_gxh).getVisibility());
        Switch first = my.findViewById(R.id.st_gxh);
        assertFalse(first.isChecked());
        // Turns the switch on in the first activity.
        first.performClick();

        // A second openMyTab builds a new activity and fragment, so the checked state must persist
        // outside the first fragment.
        assertTrue(((Switch) openMyTab().findViewById(R.id.st_gxh)).isChecked());

        // On the "huawei" channel the row is hidden.
        App.viterbi_app_channel = "huawei";
        // Sets the static channel field before the third open, so the row is hidden in the
        // fragment built afterwards.
        assertEquals(View.GONE, openMyTab().findViewById(R.id.ll_gxh).getVisibility());
    }
}
