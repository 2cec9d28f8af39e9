/*
 * Shows a list of DocumentModel rows, each with its title and a file-type icon picked from its
 * numeric type.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.liuduan.wensdid.tianji.R;

import tai.mengzhu.circle.entity.DocumentModel;

public class LocalAdapter extends BaseQuickAdapter<DocumentModel, BaseViewHolder> {

    public LocalAdapter() {
        super(R.layout.item_local);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocumentModel item) {
        int type = item.getType();
        // The doc icon is the default, so type 0 and any type outside 1 to 5 show it. For example,
        // type 4 shows the pdf icon, while type 9 falls back to doc.
        int res = R.mipmap.cell_doc;
        switch (type) {
            case 0:
                break;
            case 1:
                res = R.mipmap.cell_ppt;
                break;
            case 2:
                res = R.mipmap.cell_xls;
                break;
            case 3:
                res = R.mipmap.cell_txt;
                break;
            case 4:
                res = R.mipmap.cell_pdf;
                break;
            case 5:
                res = R.mipmap.cell_exe;
                break;
        }
        helper.setImageResource(R.id.img, res);
        helper.setText(R.id.title, item.getTitle());
    }
}
