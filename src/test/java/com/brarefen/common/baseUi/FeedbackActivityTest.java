/*
 * Robolectric test that starts FeedbackActivity, submits blank feedback and then filled feedback,
 * and each time checks the toast text and whether the activity finishes.
 */
package com.brarefen.common.baseUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brarefen.draw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void emptyFeedbackIsRefusedAndFilledOneAccepted() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.et_feedback);
        // The submit view is taken as the second child of the field's parent, so the test depends
        // on that layout order.
        View submit = ((ViewGroup) field.getParent()).getChildAt(1);
        // Spaces alone count as empty: a toast appears and the activity stays open.
        field.setText("   ");
        submit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        field.setText("颜色再多一些");
        submit.performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
