/*
 * Looks up a Chinese character typed by the user and shows its dictionary entry, with a feed ad
 * shown in fl_feed. init wires up the back button and the search button. A search tap either
 * clears the two result views when the input is empty, or starts a worker thread that runs
 * queryDictionary. That method posts the first match back to the UI thread, where
 * showDictionaryEntry renders it. The database query runs off the UI thread, while the result
 * views are only written on it.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.data.DictionaryDb;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.DictionaryModel;

public class ZiDianActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.input_text)
    EditText input_text;
    @BindView(R.id.tv_dictionary1)
    TextView tv_dictionary1;
    @BindView(R.id.tv_dictionary2)
    TextView tv_dictionary2;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zidian;
    }

    /**
     * Set in init as the listener of the top bar's back button; closes the screen.
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void init() {
        loadFeedAd(fl_feed);
        topBar.setTitle("新华字典");

        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        search.setOnClickListener(this::onSearchClick);
    }

    /**
     * Reads element 0, so it must only be posted with a list that a query returned non-empty.
     */
    private void showFirstResult(List<DictionaryModel> results) {
        showDictionaryEntry(results.get(0));
    }

    /**
     * Query the dictionary using input text
     */
    private void queryDictionary() {
        // Runs on the worker thread started in onSearchClick. The view update is posted back to
        // the UI thread with this query's own list, which a later tap's query cannot replace.
        List<DictionaryModel> results = DictionaryDb.queryWord(input_text.getText().toString());
        // When the query finds nothing, nothing is posted, so whatever the views showed before
        // stays on screen.
        if (results.size() > 0) {
            activity.runOnUiThread(() -> showFirstResult(results));
        }
    }

    private void onSearchClick(View view) {
        // Each tap with non-empty input starts its own thread; with several taps in flight, the
        // last result to be posted is the one left on screen.
        if (!TextUtils.isEmpty(input_text.getText().toString())) {
            new Thread(this::queryDictionary).start();
        } else {
            // Empty input clears both result views instead of querying.
            showDictionaryEntry(null);
        }
    }

    private void showDictionaryEntry(DictionaryModel entry) {
        if (entry != null) {
            // tv_dictionary2 is reset with setText and then built by appends into labelled lines
            // for 拼音, 笔画 and 繁体, followed by a blank line and the explanation.
            tv_dictionary1.setText(entry.getWord());
            tv_dictionary2.setText("拼音：");
            tv_dictionary2.append(entry.getPinyin());
            tv_dictionary2.append("\n");
            tv_dictionary2.append("笔画：");
            tv_dictionary2.append(entry.getStrokes());
            tv_dictionary2.append("\n");
            tv_dictionary2.append("繁体：");
            tv_dictionary2.append(entry.getOldword());
            tv_dictionary2.append("\n");
            // The radicals line is left out when the entry has no radicals, so the text then has
            // one line fewer.
            if (!TextUtils.isEmpty(entry.getRadicals())) {
                tv_dictionary2.append("部首：");
                tv_dictionary2.append(entry.getRadicals());
                tv_dictionary2.append("\n");
            }
            tv_dictionary2.append("\n");
            tv_dictionary2.append(entry.getExplanation());
        } else {
            tv_dictionary1.setText("");
            tv_dictionary2.setText("");
        }
    }

}
