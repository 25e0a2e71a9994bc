/*
 * Part of the stand-in for com.sepre.icondialog, written from the project's callers: the window
 * set-up the library's dialogs share (no title bar, own rounded background, 85% of the width).
 */
package com.sepre.icondialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

final class DialogFrame {
    private DialogFrame() {
    }

    static void apply(Dialog dialog, int layout) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = dialog.getContext().getResources().getDisplayMetrics().widthPixels;
            window.setLayout(width * 85 / 100, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
