/*
 * Adds to the quick adapter a selected-row index that subclasses set and read; layoutResId gives
 * every cell's layout.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * An adapter with one selected row, -1 when none is selected.
 */
public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    protected int selectedPosition = -1;

    public BaseCheckPositionAdapter(int layoutResId) {
        super(layoutResId);
    }
}
