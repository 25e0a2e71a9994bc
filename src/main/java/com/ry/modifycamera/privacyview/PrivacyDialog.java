/*
 * The first-run privacy dialog on dialog_privacy. Its content is set in the constructor, so the
 * caller can find tv_privacy_tips, btn_exit and btn_enter before show() and wire them itself. It
 * can only be left through its buttons.
 */
package com.ry.modifycamera.privacyview;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ry.modifycamera.R;

public class PrivacyDialog extends Dialog {

    public PrivacyDialog(@NonNull Context context) {
        super(context, R.style.PrivacyThemeDialog);
        setContentView(R.layout.dialog_privacy);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
