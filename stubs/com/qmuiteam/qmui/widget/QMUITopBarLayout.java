// Stand-in for QMUI's QMUITopBarLayout: a bar with left buttons, a title and right buttons.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.R;

public class QMUITopBarLayout extends LinearLayout {
    private final TextView title;
    private int leftCount;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Sets the title.
     */
    public TextView setTitle(String text) {
        title.setText(text);
        return title;
    }

    /**
     * Adds the back button at the left.
     */
    public ImageButton addLeftBackImageButton() {
        return addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back);
    }

    /**
     * Adds an image button at the left.
     */
    public ImageButton addLeftImageButton(int drawableResId, int viewId) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(drawableResId);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setId(viewId);
        addView(button, leftCount++, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return button;
    }

    /**
     * Adds a text button at the right.
     */
    public Button addRightTextButton(String text, int viewId) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setId(viewId);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return button;
    }
}
