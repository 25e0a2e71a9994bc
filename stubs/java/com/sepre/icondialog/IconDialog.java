/*
 * Stand-in for com.sepre.icondialog.IconDialog, written from the project's callers: a dialog with
 * an icon at its head, a text, and a grant and a close button that report to an
 * IconDialogListener. Without setHeadIcon no icon shows. Both buttons close the dialog; Back
 * counts as close.
 */
package com.sepre.icondialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sepre.icondialog.listener.IconDialogListener;

public class IconDialog extends Dialog {
    private final ImageView mIcon;
    private final TextView mContent;
    private IconDialogListener listener;

    public IconDialog(Context context) {
        super(context);
        DialogFrame.apply(this, R.layout.icondialog_icon);
        mIcon = findViewById(R.id.icondialog_head_icon);
        mContent = findViewById(R.id.icondialog_content);
        findViewById(R.id.icondialog_button_warrant).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onWarrantClick();
        });
        findViewById(R.id.icondialog_button_close).setOnClickListener(v -> cancel());
        setOnCancelListener(d -> {
            if (listener != null) listener.onCloseClick();
        });
        mIcon.setVisibility(View.GONE);
    }

    public IconDialog setHeadIcon(DefaultIcon icon) {
        mIcon.setImageResource(icon.drawable);
        mIcon.setVisibility(View.VISIBLE);
        return this;
    }

    public IconDialog setContent(String content) {
        mContent.setText(content);
        return this;
    }

    public IconDialog setContentGravity(int gravity) {
        mContent.setGravity(gravity);
        return this;
    }

    public IconDialog setListener(IconDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
