// Stand-in for QMUI's QMUIDialogAction: holds its action properties and click-listener type.
package com.qmuiteam.qmui.widget.dialog;

public final class QMUIDialogAction {
    /** Action property that marks a destructive action, drawn in red. */
    public static final int ACTION_PROP_NEGATIVE = 2;

    private QMUIDialogAction() {
    }

    /**
     * Called when the action at index of dialog is clicked.
     */
    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
