/*
 * Binds MingRenModel records to rows whose layout the caller chooses, filling the name, sex, time,
 * identity and bazi text views.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.liuduan.wensdid.tianji.R;

import java.util.List;

import tai.mengzhu.circle.entity.MingRenModel;

public class MingRenAdapter extends BaseQuickAdapter<MingRenModel, BaseViewHolder> {

    /**
     * The layout passed in must contain all five ids set in convert. data is marked nullable and
     * is passed on to the base adapter.
     */
    public MingRenAdapter(int layoutResId, @Nullable List<MingRenModel> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MingRenModel item) {
        helper.setText(R.id.item_name, item.name);
        helper.setText(R.id.item_sex, item.sex);
        helper.setText(R.id.item_time, item.time);
        helper.setText(R.id.item_identity, item.identity);

        helper.setText(R.id.bazi, item.bazi);
    }
}
