// Stand-in for AndroidX's ContextCompat: the one helper the app calls.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {

    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
