// Stand-in for AndroidX's RecyclerView: a scrolling list that creates and binds one view per item,
// spanCount items to a row, with the item decorations' offsets as margins. It recycles nothing.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    public static final int NO_POSITION = -1;

    private final LinearLayout rows;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private LayoutManager layoutManager;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        fill();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        adapter.onAttachedToRecyclerView(this);
        fill();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        fill();
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder.position;
            }
        }
        return NO_POSITION;
    }

    /**
     * Creates and binds the views of all items again.
     */
    @SuppressWarnings("unchecked")
    void fill() {
        // Runs at once on every setter and on notifyDataSetChanged, inflating and binding every
        // item, not just those on screen, so rows exist with no layout pass. AndroidX only
        // requests a layout and reuses views.
        rows.removeAllViews();
        holders.clear();
        if (adapter == null || layoutManager == null) {
            return;
        }
        int spanCount = layoutManager.spanCount;
        LinearLayout row = null;
        int column = spanCount;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, adapter.getItemViewType(position));
            holder.position = position;
            holders.add(holder);
            adapter.onBindViewHolder(holder, position);
            // AndroidX's Adapter has no isFullSpan; a real grid takes span sizes from
            // GridLayoutManager's SpanSizeLookup.
            int span = adapter.isFullSpan(position) ? spanCount : 1;
            if (column + span > spanCount) {
                row = new LinearLayout(getContext());
                row.setWeightSum(spanCount);
                rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                column = 0;
            }
            Rect offsets = new Rect();
            for (ItemDecoration decoration : decorations) {
                Rect outRect = new Rect();
                decoration.getItemOffsets(outRect, holder.itemView, this, new State());
                offsets.left += outRect.left;
                offsets.top += outRect.top;
                offsets.right += outRect.right;
                offsets.bottom += outRect.bottom;
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, span);
            params.setMargins(offsets.left, offsets.top, offsets.right, offsets.bottom);
            row.addView(holder.itemView, params);
            column += span;
        }
    }

    @SuppressWarnings("unchecked")
    void rebind(int position) {
        if (position >= 0 && position < holders.size()) {
            // Rebinds in place at once, whereas AndroidX applies the change at the next layout.
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }

    public abstract static class LayoutManager {
        final int spanCount;

        LayoutManager(int spanCount) {
            this.spanCount = spanCount;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Whether the item at position takes a whole row of a grid.
         */
        public boolean isFullSpan(int position) {
            return false;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.fill();
            }
        }

        public final void notifyItemChanged(int position) {
            if (recyclerView != null) {
                recyclerView.rebind(position);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public static class State {
    }
}
