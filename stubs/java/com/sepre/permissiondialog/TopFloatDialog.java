/*
 * Stand-in for com.sepre.permissiondialog.TopFloatDialog, written from the project's callers: a
 * short notice at the top of the screen (icon, title, optional hint) that lets touches through to
 * the page below and hides itself once its delay (1500 ms unless set) has passed.
 */
package com.sepre.permissiondialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class TopFloatDialog extends Dialog {
    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mHint;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = this::dismiss;
    private int delayMs = 1500;

    public TopFloatDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.permissiondialog_top_float);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.TOP);
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        setCanceledOnTouchOutside(false);
        mIcon = findViewById(R.id.permissiondialog_float_icon);
        mTitle = findViewById(R.id.permissiondialog_float_title);
        mHint = findViewById(R.id.permissiondialog_float_hint);
        mHint.setVisibility(View.GONE);
        setOnDismissListener(d -> handler.removeCallbacks(hide));
    }

    public TopFloatDialog setTitle(String title) {
        mTitle.setText(title);
        return this;
    }

    /** A null or empty hint leaves only the title. */
    public TopFloatDialog setHint(String hint) {
        mHint.setText(hint);
        mHint.setVisibility(hint == null || hint.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public TopFloatDialog setIcon(int drawable) {
        mIcon.setImageResource(drawable);
        return this;
    }

    /** How long the notice stays, in milliseconds. */
    public TopFloatDialog setDelayMs(int delayMs) {
        this.delayMs = delayMs;
        return this;
    }

    @Override
    public void show() {
        super.show();
        handler.removeCallbacks(hide);
        handler.postDelayed(hide, delayMs);
    }
}
