/*
 * Stand-in for com.sepre.icondialog.listener.IconDialogListener, written from the project's
 * callers: the grant button and the close button (or Back) of an IconDialog.
 */
package com.sepre.icondialog.listener;

public interface IconDialogListener {
    void onWarrantClick();

    void onCloseClick();
}
