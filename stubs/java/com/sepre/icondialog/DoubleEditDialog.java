/*
 * Stand-in for com.sepre.icondialog.DoubleEditDialog, written from the project's callers: two
 * titled edit boxes with preset contents. Submit refuses an empty first box (showing the empty
 * hint), else hands both texts to the listener and closes.
 */
package com.sepre.icondialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sepre.icondialog.listener.EditDialogListener;

public class DoubleEditDialog extends Dialog {
    private final ImageView mIcon;
    private final TextView mTitle1;
    private final TextView mTitle2;
    private final EditText mEditText1;
    private final EditText mEditText2;
    private final TextView mHint;
    private EditDialogListener listener;
    private String emptyHint = "内容不能为空";

    public DoubleEditDialog(Context context) {
        super(context);
        DialogFrame.apply(this, R.layout.icondialog_edit);
        mIcon = findViewById(R.id.icondialog_edit_icon);
        mTitle1 = findViewById(R.id.icondialog_title1);
        mTitle2 = findViewById(R.id.icondialog_title2);
        mEditText1 = findViewById(R.id.icondialog_edit1);
        mEditText2 = findViewById(R.id.icondialog_edit2);
        mHint = findViewById(R.id.icondialog_hint);
        findViewById(R.id.icondialog_title3).setVisibility(View.GONE);
        findViewById(R.id.icondialog_edit3).setVisibility(View.GONE);
        setDialogIcon(DefaultIcon.ICON_EDIT);
        findViewById(R.id.td_button_submit).setOnClickListener(v -> submit());
        findViewById(R.id.td_button_cancel).setOnClickListener(v -> cancel());
        setOnCancelListener(d -> {
            if (listener != null) listener.onCloseClick();
        });
    }

    private void submit() {
        String first = mEditText1.getText().toString();
        if (first.trim().isEmpty()) {
            mHint.setText(emptyHint);
            return;
        }
        mHint.setText("");
        if (listener != null) listener.onSubmitClick(first, mEditText2.getText().toString());
        dismiss();
    }

    public DoubleEditDialog setDialogIcon(DefaultIcon icon) {
        mIcon.setImageResource(icon.drawable);
        return this;
    }

    public DoubleEditDialog setEditTitle(String title1, String title2) {
        mTitle1.setText(title1);
        mTitle2.setText(title2);
        return this;
    }

    public DoubleEditDialog setEditContent(String content1, String content2) {
        mEditText1.setText(content1);
        mEditText2.setText(content2);
        return this;
    }

    /** The text shown when the first box is empty on submit. */
    public DoubleEditDialog setEmptyHintText(String emptyHint) {
        this.emptyHint = emptyHint;
        return this;
    }

    public DoubleEditDialog setListener(EditDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
