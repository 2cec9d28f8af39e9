// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: one layout per item, bound by convert,
// an optional empty view, and item click and long-click listeners.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    private List<T> data;
    private int emptyLayoutResId;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(VH holder, T item);

    /**
     * Replaces the data.
     */
    public void setNewInstance(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    /**
     * Shows this layout while the data is empty.
     */
    public void setEmptyView(int layoutResId) {
        emptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    /**
     * Sets the item click listener.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Sets the item long-click listener.
     */
    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public int getItemPosition(T item) {
        return item == null ? -1 : data.indexOf(item);
    }

    public Context getContext() {
        return recyclerView.getContext();
    }

    private boolean showsEmptyView() {
        return data.isEmpty() && emptyLayoutResId != 0;
    }

    @Override
    public int getItemCount() {
        return showsEmptyView() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmptyView() ? EMPTY_VIEW : 0;
    }

    @Override
    public boolean isFullSpan(int position) {
        return showsEmptyView();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        boolean empty = viewType == EMPTY_VIEW;
        View view = LayoutInflater.from(parent.getContext())
                .inflate(empty ? emptyLayoutResId : layoutResId, parent, false);
        // Always builds a plain BaseViewHolder and casts it to VH, unlike the library, which
        // creates the adapter's own holder subclass by reflection.
        VH holder = (VH) new BaseViewHolder(view);
        if (!empty) {
            // The click and long-click handlers pass getAdapterPosition() on unchecked, so a
            // holder with no position reports -1, where the library returns early on NO_POSITION.
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(this, v, holder.getAdapterPosition());
                }
            });
            view.setOnLongClickListener(v -> onItemLongClickListener != null
                    && onItemLongClickListener.onItemLongClick(this, v, holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (getItemViewType(position) != EMPTY_VIEW) {
            convert(holder, getItem(position));
        }
    }
}
