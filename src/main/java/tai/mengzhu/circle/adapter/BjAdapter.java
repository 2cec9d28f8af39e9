/*
 * Binds each BjModel to a bj_item row, putting its title and content into the row's two text
 * views.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.liuduan.wensdid.tianji.R;

import tai.mengzhu.circle.entity.BjModel;

public class BjAdapter extends BaseQuickAdapter<BjModel, BaseViewHolder> {

    public BjAdapter() {
        // Every row inflates bj_item, which must hold the title and content ids used in convert.
        super(R.layout.bj_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BjModel item) {
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.content, item.content);
    }
}
