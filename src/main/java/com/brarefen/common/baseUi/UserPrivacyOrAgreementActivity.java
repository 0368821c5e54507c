package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.draw.R;

/**
 * Shows the privacy policy or the user agreement (extra "type", a PRIVACY name), naming the app
 * and the company passed in the extras replayAppName and replayCompanyName.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or unknown type, null included, shows the agreement.
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        // A missing name extra is null and is formatted into the text as "null".
        String appName = getIntent().getStringExtra("replayAppName");
        String companyName = getIntent().getStringExtra("replayCompanyName");
        setTitle(privacy ? R.string.privacy_title : R.string.agreement_title);
        // 16 dp in pixels. For example, density 2.75 gives 44.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        TextView textView = new TextView(this);
        textView.setPadding(padding, padding, padding, padding);
        // Size in sp, so it follows the user's font scale.
        textView.setTextSize(15);
        textView.setText(getString(privacy ? R.string.privacy_text : R.string.agreement_text, appName, companyName));
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
