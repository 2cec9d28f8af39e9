/*
 * Shows a strip of string titles in which one position is highlighted with white text and a
 * visible hx image, while the rest use a muted color with hx hidden.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.liuduan.wensdid.tianji.R;

public class WuYunAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first item is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = 0;

    public WuYunAdapter() {
        super(R.layout.wuyun_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);

        TextView title = helper.findView(R.id.title);
        ImageView hx = helper.findView(R.id.hx);
        // The row's position is found by looking up the item value in the data, not taken from the
        // holder.
        if (getItemPosition(item) == selectedPosition) {
            title.setTextColor(Color.WHITE);
            hx.setVisibility(View.VISIBLE);
        } else {
            title.setTextColor(Color.parseColor("#6D7598"));
            hx.setVisibility(View.INVISIBLE);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row, since both the previously highlighted row and the newly highlighted
        // row must change.
        notifyDataSetChanged();
    }
}
