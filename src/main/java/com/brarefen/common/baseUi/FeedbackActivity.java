package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.draw.R;

/**
 * A text field and a submit button; blank text is refused, anything else is thanked for and the
 * page closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setTitle(R.string.my_feedback);
    }

    /**
     * Public with a single View argument, the shape android:onClick needs. Trimming makes
     * whitespace-only input count as empty.
     */
    public void onClickCallback(View view) {
        String text = ((EditText) findViewById(R.id.et_feedback)).getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this, R.string.feedback_thanks, Toast.LENGTH_SHORT).show();
        // The text is only checked, not sent or stored, before the page closes.
        finish();
    }
}
