// Stand-in for QMUI's QMUIDialog and its MessageDialogBuilder.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context) {
        super(context);
    }

    /**
     * Builds a dialog showing a message.
     */
    public static class MessageDialogBuilder extends QMUIDialogBuilder {
        private String message;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        /**
         * Sets the message.
         */
        public MessageDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        @Override
        protected View content() {
            TextView view = new TextView(context);
            view.setText(message);
            return view;
        }
    }
}
