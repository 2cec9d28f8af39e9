// Stand-in for QMUI's QMUIEmptyView: a loading spinner, a title, a detail line and a button, centred.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class QMUIEmptyView extends LinearLayout {
    private final ProgressBar loading;
    private final TextView title;
    private final TextView detail;
    private final Button button;

    public QMUIEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        loading = new ProgressBar(context);
        title = new TextView(context);
        detail = new TextView(context);
        button = new Button(context);
        addView(loading);
        addView(title);
        addView(detail);
        addView(button);
        hide();
    }

    /**
     * Shows the view: the spinner when loading, and each of title, detail and button when it has text.
     */
    public void show(boolean isLoading, String titleText, String detailText, String buttonText,
                  View.OnClickListener onButtonClick) {
        loading.setVisibility(isLoading ? VISIBLE : GONE);
        show(title, titleText);
        show(detail, detailText);
        show(button, buttonText);
        button.setOnClickListener(onButtonClick);
        setVisibility(VISIBLE);
    }

    /**
     * Hides the view.
     */
    public void hide() {
        setVisibility(GONE);
    }

    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
