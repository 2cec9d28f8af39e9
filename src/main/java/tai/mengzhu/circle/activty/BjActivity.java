/*
 * Lists saved BjModel notes from LitePal in a two-column grid, newest id first, with an
 * empty-state layout when there are none. The add button opens AddBjActivity with no extra. A tap
 * opens it with the tapped note as the "item" extra, and a long press asks for confirmation before
 * deleting that note. Edits happen on the other screen, so loadNotes runs again in onResume and
 * the grid reflects any insert or update on return.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.BjAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.BjModel;

public class BjActivity extends AdActivity {

    @BindView
    QMUITopBarLayout topbar;
    @BindView
    RecyclerView rv;
    private BjAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bj;
    }

    protected void openAddNote() {
        Intent intent = new Intent(context, AddBjActivity.class);
        startActivity(intent);
    }


    @Override
    protected void init() {
        topbar.setTitle("笔记");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> onCloseClick(v));
        topbar.addRightTextButton("添加", R.id.topbar_right_btn)
                .setOnClickListener(v -> onAddClick(v));
        setupRecyclerView();
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onAddClick(View view) {
        openAddNote();
    }

    private void setupRecyclerView() {
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 10),
                QMUIDisplayHelper.dp2px(context, 10)));
        adapter = new BjAdapter();
        rv.setAdapter(adapter);
        // The empty_ui layout is shown in place of the grid whenever the adapter holds no items.
        adapter.setEmptyView(R.layout.empty_ui);
        // The first load happens here. onResume, which follows on a fresh start, queries again.
        loadNotes();

        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter quickAdapter, @NonNull View view, int position) {
                QMUIDialog.MessageDialogBuilder dialogBuilder = new QMUIDialog.MessageDialogBuilder(activity);
                dialogBuilder.setTitle("提示");
                dialogBuilder.setMessage("确定要删除吗？");
                dialogBuilder.addAction(
                        "取消",
                        new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        });
                // QMUI's negative property marks 删除 as the destructive choice in the dialog.
                dialogBuilder.addAction(
                        0,
                        "删除",
                        QMUIDialogAction.ACTION_PROP_NEGATIVE,
                        new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The row is removed by id, and then the whole list is queried
                                // again instead of removing one adapter entry, so adapter
                                // positions stay in step with the database.
                                LitePal.delete(BjModel.class,
                                        adapter.getItem(position).id);
                                loadNotes();
                                Toast.makeText(activity, "删除成功",
                                        Toast.LENGTH_SHORT).show();
                                dialog.dismiss();

                            }
                        });
                dialogBuilder.show();
                // Returning true consumes the long press, so the item's click listener does not
                // also open the editor.
                return true;
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                BjModel note = adapter.getItem(position);
                Intent intent = new Intent(context, AddBjActivity.class);
                // AddBjActivity reads this back with getSerializableExtra under the same "item"
                // key.
                intent.putExtra("item", note);
                startActivity(intent);
            }
        });
    }

    private void loadNotes() {
        // Higher ids come first, so the most recently inserted notes lead the grid.
        List<BjModel> notes = LitePal.order("id desc").find(BjModel.class);
        adapter.setNewInstance(notes);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadNotes();
    }


}
