/*
 * Builds the consent text from string resources by placing the app name, agreement phrase and
 * privacy phrase into one message. It turns the two phrases into tappable spans that call back
 * into the caller. Each button dismisses the dialog and then reports the user's choice through the
 * same callback.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brarefen.draw.R;

/**
 * The consent dialog: the text links to the user agreement and the privacy policy; it closes only
 * through its two buttons.
 */
public class PermissionsDialog extends Dialog {

    /**
     * onYes and onNo report the two buttons. onXieyi is called from the agreement link and onYinsi
     * from the privacy link.
     */
    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    private final Callback callback;

    public PermissionsDialog(@NonNull Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        setCancelable(false);
        // Width is five sixths of the screen, so a 1080 px wide screen gives a 900 px dialog;
        // height wraps the content.
        getWindow().setLayout(getContext().getResources().getDisplayMetrics().widthPixels * 5 / 6,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        String agreement = getContext().getString(R.string.permissions_agreement);
        String privacy = getContext().getString(R.string.permissions_privacy);
        String message = getContext().getString(R.string.permissions_message,
                getContext().getString(R.string.app_name), agreement, privacy);
        SpannableStringBuilder text = new SpannableStringBuilder(message);
        // indexOf finds the phrase's first occurrence in the formatted text. If the phrase is
        // absent, start is -1 and setSpan rejects the range.
        link(text, message.indexOf(agreement), agreement.length(), callback::onXieyi);
        link(text, message.indexOf(privacy), privacy.length(), callback::onYinsi);
        TextView tvMessage = findViewById(R.id.tv_permissions_message);
        tvMessage.setText(text);
        // The spans only respond to taps once LinkMovementMethod handles touches on this view.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.btn_permissions_yes).setOnClickListener(v -> {
            // Dismissed before the callback runs, so the dialog is already gone when the callback
            // acts.
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.btn_permissions_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
    }

    /**
     * Makes the range from start to start plus length clickable. The exclusive flags keep text
     * inserted at either edge outside the link.
     */
    private static void link(SpannableStringBuilder text, int start, int length, Runnable action) {
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
