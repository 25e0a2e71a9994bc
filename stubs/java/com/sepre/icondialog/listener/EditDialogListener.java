/*
 * Stand-in for com.sepre.icondialog.listener.EditDialogListener, written from the project's
 * callers: the texts of the edit dialog's boxes in order, or its closing.
 */
package com.sepre.icondialog.listener;

public interface EditDialogListener {
    void onSubmitClick(String... args);

    void onCloseClick();
}
