// Stand-in for QMUI's QMUIDialogAction: holds its click-listener type.
package com.qmuiteam.qmui.widget.dialog;

public final class b_2 {

    private b_2() {
    }

    /**
     * Called when the action at index of dialog is clicked.
     */
    public interface b_3 {
        void a(QMUIDialog dialog, int index);
    }
}
