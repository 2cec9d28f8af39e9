// Stand-in for Anko's Sdk27PropertiesKt: property setters for views.
package org.jetbrains.anko;

import android.view.View;
import android.widget.TextView;

public final class Sdk27PropertiesKt {

    private Sdk27PropertiesKt() {
    }

    /**
     * Sets the background resource.
     */
    public static void setBackgroundResource(View view, int drawableResId) {
        view.setBackgroundResource(drawableResId);
    }

    /**
     * Sets the text colour.
     */
    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
