/*
 * Stand-in for the view binding of org.jaaksi.pickerview's picker dialog layout, written from the
 * project's callers (MaskEditDialog sets getBinding().tvTitle): the views of
 * pickerview_dialog_default, looked up once.
 */
package org.jaaksi.pickerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.jaaksi.pickerview.R;

/**
 * Finds the dialog layout's views once, when bound; a view missing from the layout leaves its
 * field null here, whereas generated view bindings throw a NullPointerException.
 */
public final class PickerviewDialogDefaultBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final TextView btnCancel;
    public final TextView btnConfirm;
    public final TextView tvTitle;
    public final FrameLayout pickerContainer;

    private PickerviewDialogDefaultBinding(LinearLayout rootView) {
        this.rootView = rootView;
        btnCancel = rootView.findViewById(R.id.pickerview_btn_cancel);
        btnConfirm = rootView.findViewById(R.id.pickerview_btn_confirm);
        tvTitle = rootView.findViewById(R.id.pickerview_tv_title);
        pickerContainer = rootView.findViewById(R.id.pickerview_container);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PickerviewDialogDefaultBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.pickerview_dialog_default, null, false));
    }

    public static PickerviewDialogDefaultBinding bind(View rootView) {
        return new PickerviewDialogDefaultBinding((LinearLayout) rootView);
    }
}
