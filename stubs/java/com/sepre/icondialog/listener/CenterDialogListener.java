/*
 * Stand-in for com.sepre.icondialog.listener.CenterDialogListener, written from the project's
 * callers: the picked row of a CenterListDialog (its index and text), or its closing.
 */
package com.sepre.icondialog.listener;

public interface CenterDialogListener {
    void onCenterItemClick(int position, String s);

    void onClose();
}
