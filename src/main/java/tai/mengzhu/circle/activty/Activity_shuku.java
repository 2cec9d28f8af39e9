/*
 * Shows a two-column grid of the items returned by GjModel.getData, with a feed ad placed in the
 * fl container and a back button in the top bar. Activity_shuku_ViewBinding assigns the views.
 * init then builds the grid, and tapping a cell hands that item to ArticleDetailActivity.start.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab3Adapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.GjModel;

public class Activity_shuku extends AdActivity {
    @BindView
    QMUITopBarLayout topbar;
    @BindView
    RecyclerView rv;
    @BindView
    FrameLayout fl;
    private Tab3Adapter adapter;
    private GjModel model;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shuku;
    }

    @Override
    protected void init() {
        showFeedAd(fl);
        topbar.setTitle("易学书库");
        topbar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
        setupRecyclerView();
    }

    private void onBackClick(View view) {
        finish();
    }


    private void setupRecyclerView() {
        // Two spans per row. The decoration below is given the same count so its spacing lines up
        // with these columns.
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        // dp2px turns the 11 and 12 dp gaps into pixels for the current screen density, so the
        // gaps scale with the screen.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 11),
                QMUIDisplayHelper.dp2px(context, 12)));
        adapter = new Tab3Adapter();
        rv.setAdapter(adapter);
        // The list is set once here, and nothing in this screen reloads it.
        adapter.setNewInstance(GjModel.getData());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                // The tapped item is kept in model before its detail screen opens.
                model = adapter.getItem(position);
                ArticleDetailActivity.start(context, model);
            }
        });
    }

}
