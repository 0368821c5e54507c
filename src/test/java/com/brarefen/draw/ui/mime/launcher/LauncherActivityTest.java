/*
 * Checks the launcher's first-run privacy flow on a fresh application in each test. launch builds
 * LauncherActivity and waits through TestApp.waitFor until the countdown shows the dialog or
 * starts the next screen. Agreeing stores consent and opens MainActivity, and declining finishes
 * with nothing started. Stored consent skips the dialog entirely. The dialog's two links open the
 * agreement and policy pages, and the avatar classes are already in LearningDatabase by the time
 * the dialog shows.
 */
package com.brarefen.draw.ui.mime.launcher;

import static com.brarefen.draw.common.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.draw.R;
import com.brarefen.draw.db.HeadPortraitDao;
import com.brarefen.draw.db.LearningDatabase;
import com.brarefen.draw.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /** Starts the launcher and waits out its ~2 s countdown (a real thread) until it shows the dialog or goes on. */
    private LauncherActivity launch() throws InterruptedException {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // peekNextStartedActivity leaves the intent queued, so assertMainStarted can still pop it
        // with getNextStartedActivity.
        waitFor(() -> ShadowDialog.getLatestDialog() != null || shadowOf(activity).peekNextStartedActivity() != null);
        return activity;
    }

    private void assertMainStarted(LauncherActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Throws a NullPointerException instead of failing cleanly if no activity was started.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchImportsAvatarsAndAgreeOpensMain() throws Exception {
        LauncherActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        HeadPortraitDao dao = LearningDatabase.getLearningDatabase(activity).getHeadPortrait();
        // The imported classes come back in this order, and the first class holds two avatars.
        assertEquals(Arrays.asList("综合", "动漫", "萌宠"), dao.getClasses());
        assertEquals(2, dao.getClassesTypeAll("综合").size());

        dialog.findViewById(R.id.btn_permissions_yes).performClick();
        // Runs the click's posted work before the dialog state and the started intent are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertMainStarted(activity);
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
    }

    @Test
    public void declineLeavesTheApp() throws Exception {
        LauncherActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_permissions_no).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(activity));
    }

    @Test
    public void backingOutWithinTheCountdownShowsNoDialog() throws Exception {
        // Destroys the activity right after setup, then sleeps past the roughly 2 s countdown. The
        // countdown's end must then show nothing on the destroyed activity.
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
        Thread.sleep(2500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void laterLaunchSkipsTheDialog() throws Exception {
        // Consent is stored before launch, so launch's wait ends on the started intent rather than
        // on a dialog.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity activity = launch();

        assertNull(ShadowDialog.getLatestDialog());
        assertMainStarted(activity);
    }

    @Test
    public void dialogLinksOpenPrivacyPolicyAndUserAgreement() throws Exception {
        LauncherActivity activity = launch();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_permissions_message);
        Spanned text = (Spanned) message.getText();
        // The test takes the first span as the agreement and the second as the policy, matching
        // the order of titles.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(message);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertNotNull(intent);
            // Each link's intent builds the page. The content's first child is a ScrollView whose
            // first child is the TextView holding the text.
            UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
            assertEquals(titles[i], page.getTitle().toString());
            ScrollView scroll = (ScrollView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            String shown = ((TextView) scroll.getChildAt(0)).getText().toString();
            // The shown text is passed as the assertion message, so a failure prints it.
            assertTrue(shown, shown.contains("示例软件工作室") && shown.contains("漫画DB"));
        }
    }
}
