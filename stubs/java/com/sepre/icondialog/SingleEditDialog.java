/*
 * Stand-in for com.sepre.icondialog.SingleEditDialog, written from the project's callers: one
 * titled edit box. Submit refuses empty input (showing the empty hint) unless empty input is
 * allowed, then hands the text to the listener and, with auto dismiss, closes.
 */
package com.sepre.icondialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sepre.icondialog.listener.EditDialogListener;

public class SingleEditDialog extends Dialog {
    private final ImageView mIcon;
    private final TextView mTitle;
    private final EditText mEditText;
    private final TextView mHint;
    private EditDialogListener listener;
    private boolean editEmpty = true;
    private boolean autoDismiss = true;
    private String emptyHint = "内容不能为空";

    public SingleEditDialog(Context context) {
        super(context);
        DialogFrame.apply(this, R.layout.icondialog_edit);
        mIcon = findViewById(R.id.icondialog_edit_icon);
        mTitle = findViewById(R.id.icondialog_title1);
        mEditText = findViewById(R.id.icondialog_edit1);
        mHint = findViewById(R.id.icondialog_hint);
        for (int id : new int[]{R.id.icondialog_title2, R.id.icondialog_edit2,
                R.id.icondialog_title3, R.id.icondialog_edit3}) {
            findViewById(id).setVisibility(View.GONE);
        }
        setDialogIcon(DefaultIcon.ICON_EDIT);
        findViewById(R.id.td_button_submit).setOnClickListener(v -> submit());
        findViewById(R.id.td_button_cancel).setOnClickListener(v -> cancel());
        setOnCancelListener(d -> {
            if (listener != null) listener.onCloseClick();
        });
    }

    private void submit() {
        String text = mEditText.getText().toString();
        if (!editEmpty && text.trim().isEmpty()) {
            mHint.setText(emptyHint);
            return;
        }
        mHint.setText("");
        if (listener != null) listener.onSubmitClick(text);
        if (autoDismiss) dismiss();
    }

    public SingleEditDialog setDialogIcon(DefaultIcon icon) {
        mIcon.setImageResource(icon.drawable);
        return this;
    }

    public SingleEditDialog setEditTitle(String title) {
        mTitle.setText(title);
        return this;
    }

    public SingleEditDialog setPasswordMode(boolean password) {
        mEditText.setInputType(password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT);
        return this;
    }

    /** Whether an empty (or blank) text may be submitted. */
    public SingleEditDialog setEditEmpty(boolean editEmpty) {
        this.editEmpty = editEmpty;
        return this;
    }

    /** The text shown under the box when empty input is refused. */
    public SingleEditDialog setEmptyHint(String emptyHint) {
        this.emptyHint = emptyHint;
        return this;
    }

    public SingleEditDialog setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public SingleEditDialog setListener(EditDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
