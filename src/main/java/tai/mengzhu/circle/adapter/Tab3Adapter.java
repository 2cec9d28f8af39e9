/*
 * Quick adapter over GjModel items, each inflated from item_gj. convert sets only the title text,
 * so the path is not used here.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.liuduan.wensdid.tianji.R;

import tai.mengzhu.circle.entity.GjModel;

/**
 * One classic book per item_gj cell, showing its title.
 */
public class Tab3Adapter extends BaseQuickAdapter<GjModel, BaseViewHolder> {

    public Tab3Adapter() {
        super(R.layout.item_gj);
    }

    @Override
    protected void convert(BaseViewHolder helper, GjModel item) {
        helper.setText(R.id.title, item.title);
    }
}
