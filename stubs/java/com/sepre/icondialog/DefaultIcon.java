/*
 * Stand-in for com.sepre.icondialog.DefaultIcon, written from the project's callers: the icons an
 * icon or edit dialog can show at its head, each a drawable of the library.
 */
package com.sepre.icondialog;

public enum DefaultIcon {
    ICON_EDIT(R.drawable.icondialog_ic_edit),
    ICON_LOCATION(R.drawable.icondialog_ic_location);

    final int drawable;

    DefaultIcon(int drawable) {
        this.drawable = drawable;
    }
}
