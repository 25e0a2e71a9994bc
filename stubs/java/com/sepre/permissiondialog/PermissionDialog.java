/*
 * Stand-in for com.sepre.permissiondialog.PermissionDialog, written from the project's callers:
 * a strip at the top of the screen that explains why a permission is asked (title and hint)
 * while the system request is up. The caller dismisses it once the request has been answered.
 */
package com.sepre.permissiondialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

public class PermissionDialog extends Dialog {
    private final TextView mTitle;
    private final TextView mHint;

    public PermissionDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.permissiondialog_permission);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.TOP);
        }
        mTitle = findViewById(R.id.permissiondialog_title);
        mHint = findViewById(R.id.permissiondialog_hint);
    }

    public PermissionDialog setTitle(String title) {
        mTitle.setText(title);
        return this;
    }

    public PermissionDialog setHint(String hint) {
        mHint.setText(hint);
        return this;
    }
}
