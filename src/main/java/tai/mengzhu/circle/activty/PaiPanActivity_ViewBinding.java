/*
 * Binds every view field of PaiPanActivity by id from the root view: the top bar, four header
 * lines, then eight rows of four text fields each. In each row, the suffixes 1 to 4 line up with
 * the year, month, day and hour values that showGanZhi writes. Renaming a view therefore means
 * changing the field, the layout id and this class together. Any missing id, or a view of another
 * type, throws with the field's name while this object is being built.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class PaiPanActivity_ViewBinding implements Unbinder {
    @UiThread
    public PaiPanActivity_ViewBinding(PaiPanActivity target, View source) {
        // The id here is "topbar" in lower case, unlike the "topBar" id used by the other screens'
        // bindings, and it must match this page's layout.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // Header lines for name, sex, solar date and lunar date, each written once in init.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        target.tv_yl = Utils.findRequiredViewAsType(source, R.id.tv_yl, "field 'tv_yl'", TextView.class);
        target.tv_nl = Utils.findRequiredViewAsType(source, R.id.tv_nl, "field 'tv_nl'", TextView.class);
        // Year-to-hour columns of the row that showGanZhi fills from the tian_gan remark fields.
        target.tv_zx1 = Utils.findRequiredViewAsType(source, R.id.tv_zx1, "field 'tv_zx1'", TextView.class);
        target.tv_zx2 = Utils.findRequiredViewAsType(source, R.id.tv_zx2, "field 'tv_zx2'", TextView.class);
        target.tv_zx3 = Utils.findRequiredViewAsType(source, R.id.tv_zx3, "field 'tv_zx3'", TextView.class);
        target.tv_zx4 = Utils.findRequiredViewAsType(source, R.id.tv_zx4, "field 'tv_zx4'", TextView.class);
        // Year-to-hour columns of the row filled from the tian_gan value fields.
        target.tv_tg1 = Utils.findRequiredViewAsType(source, R.id.tv_tg1, "field 'tv_tg1'", TextView.class);
        target.tv_tg2 = Utils.findRequiredViewAsType(source, R.id.tv_tg2, "field 'tv_tg2'", TextView.class);
        target.tv_tg3 = Utils.findRequiredViewAsType(source, R.id.tv_tg3, "field 'tv_tg3'", TextView.class);
        target.tv_tg4 = Utils.findRequiredViewAsType(source, R.id.tv_tg4, "field 'tv_tg4'", TextView.class);
        // Year-to-hour columns of the row filled from the di_zhi value fields.
        target.tv_dz1 = Utils.findRequiredViewAsType(source, R.id.tv_dz1, "field 'tv_dz1'", TextView.class);
        target.tv_dz2 = Utils.findRequiredViewAsType(source, R.id.tv_dz2, "field 'tv_dz2'", TextView.class);
        target.tv_dz3 = Utils.findRequiredViewAsType(source, R.id.tv_dz3, "field 'tv_dz3'", TextView.class);
        target.tv_dz4 = Utils.findRequiredViewAsType(source, R.id.tv_dz4, "field 'tv_dz4'", TextView.class);
        // Year-to-hour columns of the row filled from the zang_gan fields.
        target.tv_cg1 = Utils.findRequiredViewAsType(source, R.id.tv_cg1, "field 'tv_cg1'", TextView.class);
        target.tv_cg2 = Utils.findRequiredViewAsType(source, R.id.tv_cg2, "field 'tv_cg2'", TextView.class);
        target.tv_cg3 = Utils.findRequiredViewAsType(source, R.id.tv_cg3, "field 'tv_cg3'", TextView.class);
        target.tv_cg4 = Utils.findRequiredViewAsType(source, R.id.tv_cg4, "field 'tv_cg4'", TextView.class);
        // Year-to-hour columns of the row filled from the di_zhi remark fields.
        target.tv_fx1 = Utils.findRequiredViewAsType(source, R.id.tv_fx1, "field 'tv_fx1'", TextView.class);
        target.tv_fx2 = Utils.findRequiredViewAsType(source, R.id.tv_fx2, "field 'tv_fx2'", TextView.class);
        target.tv_fx3 = Utils.findRequiredViewAsType(source, R.id.tv_fx3, "field 'tv_fx3'", TextView.class);
        target.tv_fx4 = Utils.findRequiredViewAsType(source, R.id.tv_fx4, "field 'tv_fx4'", TextView.class);
        // Year-to-hour columns of the row filled from the di_shi fields.
        target.tv_xy1 = Utils.findRequiredViewAsType(source, R.id.tv_xy1, "field 'tv_xy1'", TextView.class);
        target.tv_xy2 = Utils.findRequiredViewAsType(source, R.id.tv_xy2, "field 'tv_xy2'", TextView.class);
        target.tv_xy3 = Utils.findRequiredViewAsType(source, R.id.tv_xy3, "field 'tv_xy3'", TextView.class);
        target.tv_xy4 = Utils.findRequiredViewAsType(source, R.id.tv_xy4, "field 'tv_xy4'", TextView.class);
        // Year-to-hour columns of the row filled from the xun_kong fields.
        target.tv_kw1 = Utils.findRequiredViewAsType(source, R.id.tv_kw1, "field 'tv_kw1'", TextView.class);
        target.tv_kw2 = Utils.findRequiredViewAsType(source, R.id.tv_kw2, "field 'tv_kw2'", TextView.class);
        target.tv_kw3 = Utils.findRequiredViewAsType(source, R.id.tv_kw3, "field 'tv_kw3'", TextView.class);
        target.tv_kw4 = Utils.findRequiredViewAsType(source, R.id.tv_kw4, "field 'tv_kw4'", TextView.class);
        // Year-to-hour columns of the row filled from the na_yin fields.
        target.tv_ny1 = Utils.findRequiredViewAsType(source, R.id.tv_ny1, "field 'tv_ny1'", TextView.class);
        target.tv_ny2 = Utils.findRequiredViewAsType(source, R.id.tv_ny2, "field 'tv_ny2'", TextView.class);
        target.tv_ny3 = Utils.findRequiredViewAsType(source, R.id.tv_ny3, "field 'tv_ny3'", TextView.class);
        target.tv_ny4 = Utils.findRequiredViewAsType(source, R.id.tv_ny4, "field 'tv_ny4'", TextView.class);
    }
}
