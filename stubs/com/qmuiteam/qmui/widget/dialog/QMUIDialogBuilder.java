// Stand-in for QMUI's QMUIDialogBuilder: a title, content from the subclass, and a row of actions.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class QMUIDialogBuilder {
    protected final Context context;
    private final List<Button> actions = new ArrayList<>();
    private final List<QMUIDialogAction.ActionListener> listeners = new ArrayList<>();
    private String title;

    protected QMUIDialogBuilder(Context context) {
        this.context = context;
    }

    protected abstract View content();

    /**
     * Sets the title.
     */
    public QMUIDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Adds an action.
     */
    public QMUIDialogBuilder addAction(String text, QMUIDialogAction.ActionListener listener) {
        return addAction(0, text, 0, listener);
    }

    /**
     * Adds an action with an icon and a property.
     */
    public QMUIDialogBuilder addAction(int iconResId, String text, int prop, QMUIDialogAction.ActionListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        if (prop == QMUIDialogAction.ACTION_PROP_NEGATIVE) {
            button.setTextColor(Color.RED);
        }
        actions.add(button);
        listeners.add(listener);
        return this;
    }

    /**
     * Builds the dialog and shows it.
     */
    public QMUIDialog show() {
        QMUIDialog dialog = new QMUIDialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        // Always adds the title view, empty if setTitle was never called, where QMUI leaves the
        // title out when it has none.
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        root.addView(titleView);
        root.addView(content());
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < actions.size(); i++) {
            int index = i;
            actions.get(i).setOnClickListener(view -> listeners.get(index).onClick(dialog, index));
            row.addView(actions.get(i));
        }
        root.addView(row);
        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }
}
