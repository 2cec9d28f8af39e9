// Stand-in for AndroidX's LinearLayoutManager: one item to a row, top to bottom.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    /**
     * Orientation and reverseLayout are ignored here; AndroidX honours both.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(1);
    }

    LinearLayoutManager(int spanCount) {
        super(spanCount);
    }
}
