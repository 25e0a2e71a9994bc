/*
 * Stand-in for org.jaaksi.pickerview.picker.BasePicker (what every picker shares), written from
 * the project's callers: a row of PickerView columns, each handed to the Interceptor with its
 * layout params before it is added; dialog() is the DefaultPickerDialog the row shows in, and
 * show() shows it.
 */
package org.jaaksi.pickerview.picker;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

public abstract class BasePicker {

    public interface Interceptor {
        void intercept(PickerView pickerView, LinearLayout.LayoutParams layoutParams);
    }

    protected final Context context;
    protected Interceptor interceptor;
    private final LinearLayout pickerContainer;
    private DefaultPickerDialog dialog;

    protected BasePicker(Context context) {
        this.context = context;
        pickerContainer = new LinearLayout(context);
        pickerContainer.setOrientation(LinearLayout.HORIZONTAL);
    }

    /** Adds a column of equal share, after the interceptor has had its say. */
    protected PickerView addPicker() {
        PickerView pickerView = new PickerView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        if (interceptor != null) {
            interceptor.intercept(pickerView, lp);
        }
        pickerContainer.addView(pickerView, lp);
        return pickerView;
    }

    /** Called when the user confirms the dialog. */
    protected abstract void onConfirm();

    public Dialog dialog() {
        if (dialog == null) {
            dialog = new DefaultPickerDialog(context, pickerContainer, new Runnable() {
                @Override
                public void run() {
                    onConfirm();
                }
            });
        }
        return dialog;
    }

    public void show() {
        dialog().show();
    }
}
