/*
 * Stand-in for org.jaaksi.pickerview.dialog.DefaultPickerDialog (the bottom sheet a picker shows
 * in), written from the project's callers: a Dialog with a title bar (getBinding().tvTitle), the
 * picker's columns below it, a cancel button that closes it and a confirm button that hands the
 * choice to the picker and closes it.
 */
package org.jaaksi.pickerview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import org.jaaksi.pickerview.databinding.PickerviewDialogDefaultBinding;

public class DefaultPickerDialog extends Dialog {

    private final PickerviewDialogDefaultBinding binding;

    /** Shows pickerView under the title bar; onConfirm runs when the user confirms. */
    public DefaultPickerDialog(Context context, View pickerView, final Runnable onConfirm) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = PickerviewDialogDefaultBinding.inflate(LayoutInflater.from(context));
        binding.pickerContainer.addView(pickerView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onConfirm.run();
            }
        });
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public PickerviewDialogDefaultBinding getBinding() {
        return binding;
    }
}
