/*
 * Shows a titled, vertically scrolling list of the entries from MingRenModel.getData, each drawn
 * by MingRenAdapter with the item_mingren_1 layout; the back button closes the page.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MingRenAdapter;
import tai.mengzhu.circle.entity.MingRenModel;

public class MingRenActivity extends AdActivity {
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    RecyclerView rv_1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mingren;
    }

    @Override
    protected void init() {
        topBar.setTitle("名人八字");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // The list is built once in init and handed straight to the adapter; nothing here changes
        // it later.
        List<MingRenModel> data = MingRenModel.getData();
        rv_1.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        MingRenAdapter adapter = new MingRenAdapter(R.layout.item_mingren_1, data);
        rv_1.setAdapter(adapter);
    }

    private void onBackClick(View view) {
        finish();
    }
}
