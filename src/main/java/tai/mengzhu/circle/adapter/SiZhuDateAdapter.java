/*
 * Lists SiZhuDateModel dates as underlined rows, each prefixed with the Gregorian-calendar label
 * 公历：.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.liuduan.wensdid.tianji.R;

import tai.mengzhu.circle.entity.SiZhuDateModel;

public final class SiZhuDateAdapter extends BaseCheckPositionAdapter<SiZhuDateModel, BaseViewHolder> {
    public SiZhuDateAdapter() {
        super(R.layout.item_si_zhu_date);
    }

    @Override
    protected void convert(BaseViewHolder holder, SiZhuDateModel item) {
        TextView tvDate = holder.getView(R.id.tvDate);
        // The flags are OR-ed into the view's current ones, so other paint flags stay set and
        // rebinding a recycled row gives the same result.
        tvDate.setPaintFlags(tvDate.getPaintFlags() | Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG);
        holder.setText(R.id.tvDate, "公历：" + item.getFormatDate());
    }
}
