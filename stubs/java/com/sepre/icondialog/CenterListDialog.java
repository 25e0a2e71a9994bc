/*
 * Stand-in for com.sepre.icondialog.CenterListDialog, written from the project's callers: a
 * centred dialog with a title and a list of texts. A tap on a row closes it and reports the row's
 * index and text; the close button (or Back) reports onClose.
 */
package com.sepre.icondialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sepre.icondialog.listener.CenterDialogListener;

public class CenterListDialog extends Dialog {
    private final TextView mTitle;
    private final ListView mList;
    private CenterDialogListener listener;
    private String[] contents = new String[0];

    public CenterListDialog(Context context) {
        super(context);
        DialogFrame.apply(this, R.layout.icondialog_center_list);
        mTitle = findViewById(R.id.icondialog_list_title);
        mList = findViewById(R.id.icondialog_list);
        mList.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (listener != null) listener.onCenterItemClick(position, contents[position]);
        });
        findViewById(R.id.icondialog_list_close).setOnClickListener(v -> cancel());
        setOnCancelListener(d -> {
            if (listener != null) listener.onClose();
        });
    }

    public CenterListDialog setDialogTitle(String title) {
        mTitle.setText(title);
        return this;
    }

    public CenterListDialog setContents(String[] contents) {
        this.contents = contents;
        mList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, contents));
        return this;
    }

    public CenterListDialog setListener(CenterDialogListener listener) {
        this.listener = listener;
        return this;
    }
}
