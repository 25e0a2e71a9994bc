/*
 * Stand-in for com.sepre.icondialog.ThreeEditDialog, written from the project's callers: three
 * titled edit boxes with hints. Its buttons (ids td_button_submit and td_button_cancel) call
 * onClick, which subclasses override to check the boxes themselves: by default submit hands the
 * three texts to the listener and closes, cancel closes. mEditText1..3, mHint (the line for
 * errors) and listener are open to subclasses.
 */
package com.sepre.icondialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sepre.icondialog.listener.EditDialogListener;

public class ThreeEditDialog extends Dialog implements View.OnClickListener {
    protected EditText mEditText1;
    protected EditText mEditText2;
    protected EditText mEditText3;
    protected TextView mHint;
    protected EditDialogListener listener;
    private final ImageView mIcon;
    private final TextView[] mTitles;

    public ThreeEditDialog(Context context) {
        super(context);
        DialogFrame.apply(this, R.layout.icondialog_edit);
        mIcon = findViewById(R.id.icondialog_edit_icon);
        mTitles = new TextView[]{findViewById(R.id.icondialog_title1),
                findViewById(R.id.icondialog_title2), findViewById(R.id.icondialog_title3)};
        mEditText1 = findViewById(R.id.icondialog_edit1);
        mEditText2 = findViewById(R.id.icondialog_edit2);
        mEditText3 = findViewById(R.id.icondialog_edit3);
        mHint = findViewById(R.id.icondialog_hint);
        setDialogIcon(DefaultIcon.ICON_EDIT);
        findViewById(R.id.td_button_submit).setOnClickListener(this);
        findViewById(R.id.td_button_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.td_button_submit) {
            if (listener != null) {
                listener.onSubmitClick(mEditText1.getText().toString(),
                        mEditText2.getText().toString(), mEditText3.getText().toString());
            }
            dismiss();
        } else if (v.getId() == R.id.td_button_cancel) {
            if (listener != null) listener.onCloseClick();
            dismiss();
        }
    }

    public ThreeEditDialog setDialogIcon(DefaultIcon icon) {
        mIcon.setImageResource(icon.drawable);
        return this;
    }

    public ThreeEditDialog setEditTitle(String title1, String title2, String title3) {
        mTitles[0].setText(title1);
        mTitles[1].setText(title2);
        mTitles[2].setText(title3);
        return this;
    }

    public ThreeEditDialog setEditHint(String hint1, String hint2, String hint3) {
        mEditText1.setHint(hint1);
        mEditText2.setHint(hint2);
        mEditText3.setHint(hint3);
        return this;
    }

    public ThreeEditDialog setListener(EditDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
