/*
 * Finds files of one extension anywhere under external storage, shows them in a four-column grid
 * and opens a tapped one in TurnBookActivity. Loading needs the write-storage permission, which
 * the empty view's button requests when it is not held. The scan runs on a new thread, and the
 * results then go to the adapter on the main thread. A tap stores the item and calls showAd, and
 * onPageReady opens the stored item.
 */
package tai.mengzhu.circle.activty;

import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.utils.permission.PermissionRequester;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.LocalAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.DocumentModel;

public class LocalActivity extends AdActivity {
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    RecyclerView list;
    @BindView
    ViewGroup bannerView;
    @BindView
    QMUIEmptyView empty_picker_media;
    private File storageRoot;
    /**
     * Filled by scanFiles on the worker thread and passed to the adapter by showBooks once the
     * scan has returned.
     */
    private List<DocumentModel> documents;
    /**
     * Set on each item tap and read by openSelectedBook; stays null until the first tap.
     */
    private DocumentModel selectedDocument;
    private LocalAdapter adapter;
    private String fileExtension;
    private int fileType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_checkfile_ui;
    }

    @Override
    protected void onPageReady() {
        super.onPageReady();
        // The open is deferred to the main thread's queue; before any tap, openSelectedBook does
        // nothing.
        topBar.post(this::openSelectedBook);
    }

    @Override
    protected void init() {


        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);

        fileExtension = getIntent().getStringExtra("kind");
        // Copied unchanged into every DocumentModel found; -1 when the extra is absent.
        fileType = getIntent().getIntExtra("type", -1);
        topBar.setTitle("本地书籍");
        showBanner(bannerView, findViewById(R.id.bannerView2));

        documents = new ArrayList<>();
        adapter = new LocalAdapter();
        list.setLayoutManager(new GridLayoutManager(context, 4));
        list.addItemDecoration(new GridSpaceItemDecoration(4, QMUIDisplayHelper.dp2px(context, 0), QMUIDisplayHelper.dp2px(context, 5)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);

        storageRoot = Environment.getExternalStorageDirectory();
        // With the permission already held, loading starts at once. Otherwise the empty view shows
        // the reason and a button, and a grant through that button shows a loading state and
        // starts the same load. A denial leaves the empty view as it is.
        if (activity.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            //加载文档文件
            beginLoading();
        } else {
            String reason = "需要存储权限，用于图片，文件的获取和保存，实现功能";
            empty_picker_media.show(false, reason, "", "去授权", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PermissionRequester.request(context, reason, new PermissionRequester.Callback() {
                        @Override
                        public void onGranted() {
                            empty_picker_media.show(true, "正在加载...", null, null, null);
                            beginLoading();
                        }

                        @Override
                        public void onDenied() {

                        }
                    }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            });

        }


    }

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter rather than documents, so the position matches what the grid
        // shows.
        selectedDocument = this.adapter.getItem(position);
        showAd();
    }

    private void openSelectedBook() {
        if (selectedDocument != null) {
            TurnBookActivity.start(activity, selectedDocument.getTitle(), selectedDocument.getPath());
        }
    }

    /**
     * Walks the tree depth first and appends every file whose name ends in a dot plus the
     * extension. For example, with "txt", "a.txt" matches but "a.txt.bak" and "atxt" do not.
     * listFiles gives null for unreadable folders, which are skipped.
     */
    private void scanFiles(File directory, String fileExtension, int type) {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {


                if (file.isDirectory()) {
                    scanFiles(file, fileExtension, type);
                } else {
                    // 判断文件扩展名是否符合要求
                    if (file.getName().endsWith("." + fileExtension)) {
                        documents.add(new DocumentModel(file.getName(), file.getPath(), type));
                    }
                }
            }
        }

    }

    private void beginLoading() {
        showLoading("正在加载书籍");
        empty_picker_media.hide();
        // Deferred through the top bar's message queue, so the scan thread is started only after
        // this method has returned.
        topBar.post(this::loadBooksInBackground);
    }

    private void loadBooksInBackground() {
        // 在后台线程中执行查询数据等耗时操作
        new Thread(this::loadBooks).start();
    }

    private void loadBooks() {
        scanFiles(storageRoot, fileExtension, fileType);
        // The adapter and views must be touched on the main thread, so the result is shown through
        // runOnUiThread.
        runOnUiThread(this::showBooks);
    }

    private void showBooks() {
        hideLoading();
        // An empty scan shows the empty layout instead of giving the adapter an empty list.
        if (documents.size() > 0) {
            adapter.setNewInstance(documents);
        } else {
            adapter.setEmptyView(R.layout.empty);
        }
    }
}
