/*
 * Stand-in for com.adorkable.iosdialog.IosAlertDialog, written from the project's callers: an
 * iOS-style alert built by init(), with an optional title and message and one or two buttons at
 * its foot. A button runs its listener (which may be null) and closes the alert.
 */
package com.adorkable.iosdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class IosAlertDialog {
    private final Context context;
    private Dialog dialog;
    private TextView mTitle;
    private TextView mMsg;
    private Button mNegative;
    private Button mPositive;

    public IosAlertDialog(Context context) {
        this.context = context;
    }

    public IosAlertDialog init() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.iosdialog_alert);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = context.getResources().getDisplayMetrics().widthPixels;
            window.setLayout(width * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mTitle = dialog.findViewById(R.id.iosdialog_title);
        mMsg = dialog.findViewById(R.id.iosdialog_msg);
        mNegative = dialog.findViewById(R.id.iosdialog_negative);
        mPositive = dialog.findViewById(R.id.iosdialog_positive);
        return this;
    }

    public IosAlertDialog setTitle(String title) {
        mTitle.setText(title);
        mTitle.setVisibility(View.VISIBLE);
        return this;
    }

    /** center: whether the message lines are centred (else they start at the left). */
    public IosAlertDialog setMsg(boolean center, String msg) {
        mMsg.setText(msg);
        mMsg.setGravity(center ? Gravity.CENTER : Gravity.START);
        mMsg.setVisibility(View.VISIBLE);
        return this;
    }

    public IosAlertDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public IosAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        bind(mNegative, text, listener);
        return this;
    }

    public IosAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        bind(mPositive, text, listener);
        return this;
    }

    private void bind(Button button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dialog.dismiss();
        });
    }

    public void show() {
        dialog.show();
    }
}
