// Stand-in for the wheel picker library's ModalDialog: a dialog with 取消 and 确定 above a body from createBodyView().
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public abstract class ModalDialog extends Dialog {
    protected final Activity activity;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(activity);
        header.addView(button("取消", this::onCancel), new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1));
        header.addView(button("确定", this::onOk), new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1));
        root.addView(header);
        root.addView(createBodyView());
        setContentView(root);
    }

    private Button button(String text, Runnable action) {
        Button button = new Button(activity);
        button.setText(text);
        button.setOnClickListener(view -> {
            action.run();
            dismiss();
        });
        return button;
    }

    /** Creates the body. */
    protected abstract View createBodyView();

    /** Called on 取消. */
    protected abstract void onCancel();

    /** Called on 确定. */
    protected abstract void onOk();
}
