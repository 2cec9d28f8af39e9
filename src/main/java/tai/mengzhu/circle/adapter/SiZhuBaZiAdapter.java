/*
 * Shows plain strings in item_si_zhu_ba_zi rows, one per tvItem, on top of the position-tracking
 * base adapter.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.liuduan.wensdid.tianji.R;

public final class SiZhuBaZiAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {
    public SiZhuBaZiAdapter() {
        super(R.layout.item_si_zhu_ba_zi);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tvItem, item);
    }
}
