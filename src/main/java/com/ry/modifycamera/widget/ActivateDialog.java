/*
 * Wraps a non-cancelable Dialog showing an inflated panel with an activate button and a close
 * image, stretched to the full display width. The constructor reads the default display and calls
 * init, which builds the dialog once. show displays it. A tap on either button first dismisses the
 * dialog and then calls the matching callback on the optional listener.
 */
package com.ry.modifycamera.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ry.modifycamera.R;

public class ActivateDialog implements View.OnClickListener {

    private Context context;
    private Dialog dialog;
    private Display display;

    private FrameLayout mLayout;
    private FrameLayout mActivate;
    private ImageView mClosed;

    /**
     * Optional: when it is null, taps still dismiss the dialog but no callback runs.
     */
    private ActivateDialogListener listener;

    public interface ActivateDialogListener {
        void onActivateClick();

        void onCloseClick();
    }

    /**
     * Returns this so it can be chained, e.g. new ActivateDialog(ctx).setListener(l).show().
     */
    public ActivateDialog setListener(ActivateDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public ActivateDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.activate_dialog, null);

        mLayout = view.findViewById(R.id.adi_frame_layout);
        mActivate = view.findViewById(R.id.adi_btn_activate);
        mClosed = view.findViewById(R.id.adi_btn_close);

        dialog = new Dialog(context, R.style.ActivateDialogStyle);
        // The back key and outside taps do not close it, so only the two buttons dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        // The panel width is the display width in pixels, e.g. 1080 on a 1080-wide screen. The
        // height follows the content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                display.getWidth(),
                FrameLayout.LayoutParams.WRAP_CONTENT);
        mLayout.setLayoutParams(layoutParams);

        mActivate.setOnClickListener(this);
        mClosed.setOnClickListener(this);
    }




    public void show() {
        dialog.show();
    }

    private void dismiss() {
        dialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.adi_btn_activate:
                // Dismissal happens before the callback, so the listener always sees the dialog
                // already closed.
                dismiss();
                if (listener != null) {
                    listener.onActivateClick();
                }
                break;
            case R.id.adi_btn_close:
                dismiss();
                if (listener != null) {
                    listener.onCloseClick();
                }
                break;
        }
    }
}
