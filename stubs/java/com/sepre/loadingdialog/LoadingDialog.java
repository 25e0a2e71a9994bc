/*
 * Stand-in for com.sepre.loadingdialog.LoadingDialog, written from the project's callers: a
 * centred box with an icon (turning while it loads, if asked) and a text. setLoadStatu ends the
 * loading with a message and, when told to, closes after the given time; setTimeOut ends it the
 * same way by itself if nothing has ended it within the given time, then tells its listener.
 */
package com.sepre.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog extends Dialog {
    public interface OnTimeOutListener {
        void onTimeOut();
    }

    private final ImageView mIcon;
    private final TextView mText;
    private final boolean rotate;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loading = true;
    private int timeOut;
    private String timeOutMsg;
    private OnTimeOutListener timeOutListener;
    private final Runnable timeOutTask = () -> {
        if (loading) {
            setLoadStatu(true, 1000, timeOutMsg);
            if (timeOutListener != null) timeOutListener.onTimeOut();
        }
    };

    /** rotate: whether the icon turns while loading. The title is the text shown meanwhile. */
    public LoadingDialog(Context context, String title, int icon, boolean rotate) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.loadingdialog_loading);
        Window window = getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        mIcon = findViewById(R.id.loadingdialog_icon);
        mText = findViewById(R.id.loadingdialog_text);
        mIcon.setImageResource(icon);
        mText.setText(title);
        this.rotate = rotate;
        setOnDismissListener(d -> handler.removeCallbacksAndMessages(null));
    }

    /** Ends the loading after time ms with msg unless setLoadStatu came first. */
    public void setTimeOut(int time, String msg, OnTimeOutListener listener) {
        timeOut = time;
        timeOutMsg = msg;
        timeOutListener = listener;
        if (isShowing()) schedule();
    }

    /**
     * Ends the loading: the icon stops and msg is shown; with dismiss, the dialog closes delay ms
     * later.
     */
    public void setLoadStatu(boolean dismiss, int delay, String msg) {
        loading = false;
        handler.removeCallbacks(timeOutTask);
        mIcon.clearAnimation();
        if (msg != null && !msg.isEmpty()) mText.setText(msg);
        if (dismiss) handler.postDelayed(this::dismiss, Math.max(delay, 0));
    }

    @Override
    public void show() {
        super.show();
        if (loading && rotate) {
            RotateAnimation spin = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            spin.setDuration(1000);
            spin.setRepeatCount(Animation.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
            mIcon.startAnimation(spin);
        }
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(timeOutTask);
        if (loading && timeOut > 0) handler.postDelayed(timeOutTask, timeOut);
    }
}
