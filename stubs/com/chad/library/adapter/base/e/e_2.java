// Stand-in for BaseRecyclerViewAdapterHelper's OnItemLongClickListener.
package com.chad.library.adapter.base.e;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface e_2 {
    boolean a(BaseQuickAdapter adapter, View view, int position);
}
