/*
 * Shows rows that each hold a TianGan cell and a DiZhi cell under a title, and marks which cell is
 * being edited. The inherited selectedPosition picks the focused row, and tianGanSelected picks
 * which of that row's two cells has focus. convert styles each cell from those two values plus the
 * item's own isTianGanSelect or isDiZhiSelect flag. Callers move focus between the two cells with
 * setTianGanSelected, which rebinds only the focused row.
 */
package tai.mengzhu.circle.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.liuduan.wensdid.tianji.R;

import org.jetbrains.anko.Sdk27PropertiesKt;

import tai.mengzhu.circle.entity.SiZhuSelectModel;

public final class SiZhuSelectAdapter extends BaseCheckPositionAdapter<SiZhuSelectModel, BaseViewHolder> {

    /**
     * True means the focused row's TianGan cell has focus; false means its DiZhi cell does.
     */
    private boolean tianGanSelected = true;

    public SiZhuSelectAdapter() {
        super(R.layout.item_si_zhu);
        // Starts with the first row focused, on its TianGan cell.
        selectedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder holder, SiZhuSelectModel item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        TextView tvTianGan = holder.getView(R.id.tvTianGan);
        TextView tvDiZhi = holder.getView(R.id.tvDiZhi);
        tvTianGan.setText(item.getTianGanValue());
        tvDiZhi.setText(item.getDiZhinValue());

        tvTianGan.setSelected(selectedPosition == holder.getAdapterPosition() && tianGanSelected);
        tvDiZhi.setSelected(selectedPosition == holder.getAdapterPosition() && !tianGanSelected);
        // Each cell takes one of three looks, checked in order: a red frame when it has focus,
        // solid red when the item marks it selected, and gray otherwise. Example: with
        // selectedPosition 2 and tianGanSelected false, row 2's DiZhi cell is framed, while its
        // TianGan cell is red or gray depending on isTianGanSelect.
        if (selectedPosition == holder.getAdapterPosition() && tianGanSelected) {
            Sdk27PropertiesKt.setBackgroundResource(tvTianGan, R.drawable.shape_red_frame_solid8);
            Sdk27PropertiesKt.setTextColor(tvTianGan, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        } else if (item.isTianGanSelect()) {
            Sdk27PropertiesKt.setBackgroundResource(tvTianGan, R.drawable.shape_red_solid8);
            Sdk27PropertiesKt.setTextColor(tvTianGan, ContextCompat.getColor(getContext(), R.color.white));
        } else {
            Sdk27PropertiesKt.setBackgroundResource(tvTianGan, R.drawable.shape_gray_solid8);
            Sdk27PropertiesKt.setTextColor(tvTianGan, ContextCompat.getColor(getContext(), R.color.black444));
        }
        if (selectedPosition == holder.getAdapterPosition() && !tianGanSelected) {
            Sdk27PropertiesKt.setBackgroundResource(tvDiZhi, R.drawable.shape_red_frame_solid8);
            Sdk27PropertiesKt.setTextColor(tvDiZhi, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        } else if (item.isDiZhiSelect()) {
            Sdk27PropertiesKt.setBackgroundResource(tvDiZhi, R.drawable.shape_red_solid8);
            Sdk27PropertiesKt.setTextColor(tvDiZhi, ContextCompat.getColor(getContext(), R.color.white));
        } else {
            Sdk27PropertiesKt.setBackgroundResource(tvDiZhi, R.drawable.shape_gray_solid8);
            Sdk27PropertiesKt.setTextColor(tvDiZhi, ContextCompat.getColor(getContext(), R.color.black444));
        }
    }

    public final void setTianGanSelected(boolean tianGanSelected) {
        this.tianGanSelected = tianGanSelected;
        // Only the focused row's look depends on this flag, so only that row is rebound.
        notifyItemChanged(selectedPosition);
    }

    public final boolean getTianGanSelected() {
        return tianGanSelected;
    }
}
