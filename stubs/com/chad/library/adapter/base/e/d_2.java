// Stand-in for BaseRecyclerViewAdapterHelper's OnItemClickListener.
package com.chad.library.adapter.base.e;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface d_2 {
    void a(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
