/*
 * Boots the launcher in Robolectric with native graphics and waits until it either shows a dialog
 * or finishes. It then prints every visible, non-empty text of the window, and of the dialog if
 * there is one. Both are rendered into one PNG, with the dialog painted centred over a
 * half-transparent black veil.
 */
package com.brarefen.draw;

import static com.brarefen.draw.common.TestApp.waitFor;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarefen.draw.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as a user does: LauncherActivity under Robolectric. Prints the texts on screen
 * and writes target/launcher.png. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // waitFor alternates 50 ms real sleeps with 50 ms of main-looper time, for up to 10 s,
        // then asserts the condition. The countdown runs on a real thread, so idling the looper
        // alone would never see it end.
        waitFor(() -> ShadowDialog.getLatestDialog() != null || activity.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(screen);
        // The bitmap takes the decor view's laid-out size from setup(). A zero width or height
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            System.out.println("Dialog:");
            printTexts(dialogView);
            // Alpha 128 of 255 darkens the already drawn screen to about half, so the dialog
            // stands out on top.
            canvas.drawARGB(128, 0, 0, 0);
            // Centres the dialog on the screen. For example, a 320x470 screen and a 280x200 dialog
            // translate by (20, 135).
            canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        File file = new File("target/launcher.png");
        // Creates target/ when it is missing. The relative path resolves against the working
        // directory of the test run.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * Depth-first walk in child order. An INVISIBLE or GONE view cuts off its whole subtree, so
     * hidden texts are never printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
