// Stand-in for Anko's Sdk27PropertiesKt: property setters for views.
package org.jetbrains.anko;

import android.view.View;
import android.widget.TextView;

public final class d_2 {

    private d_2() {
    }

    /**
     * Sets the background resource.
     */
    public static void a(View view, int drawableResId) {
        view.setBackgroundResource(drawableResId);
    }

    /**
     * Sets the text colour.
     */
    public static void b(TextView view, int color) {
        view.setTextColor(color);
    }
}
