/*
 * Shows a titled text. start packs the book into the intent, and init reads it back once
 * AdActivity has set the layout and bound the views. show then fills the top bar and the content
 * view; TurnBookActivity reuses it with its own source of text.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.data.AssetReader;
import tai.mengzhu.circle.entity.GjModel;

/**
 * Shows a classic book: its title in the top bar and its text below.
 */
public class ArticleDetailActivity extends AdActivity {

    public static void start(Context context, GjModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // The model travels as a Serializable extra under "item", the key that init reads back.
        intent.putExtra("item", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_read;
    }

    @Override
    protected void init() {
        GjModel model = (GjModel) getIntent().getSerializableExtra("item");
        show(model.title, AssetReader.readAsset(model.path));
    }

    /**
     * The layout from getLayoutId must already be set, since topbar and content are looked up in
     * it.
     */
    protected void show(String title, String text) {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(title);
        topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.content)).setText(text);
    }
}
