/*
 * Converts the entered text between simplified and traditional Chinese and copies results to the
 * clipboard, with two banner containers filled by showBannerAds. A button tap only stores its view
 * id in pendingActionId and calls showInterstitialAd. The work happens in the runPendingAction
 * override, which reads that id, runs the matching action and clears it.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.data.ChineseConverter;
import tai.mengzhu.circle.ad.AdActivity;

public class ConversionActivity extends AdActivity {
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    EditText et_input;
    @BindView
    FrameLayout bannerView;
    @BindView
    FrameLayout bannerView2;
    @BindView
    TextView etContent;
    private String inputText;
    /**
     * -1 means no action is waiting. onClick sets a button id here and runPendingAction resets it.
     */
    private int pendingActionId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversion;
    }

    @Override
    protected void init() {
        topBar.setTitle("繁简体转换");
        topBar.addLeftBackImageButton().setOnClickListener(view -> onCloseClick(view));
        showBannerAds(bannerView, bannerView2);
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    protected void runPendingAction() {
        // Posting to topBar queues the work on the main thread, where the text views can be read
        // and changed.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // With no stored id nothing runs, so a call without a prior tap has no effect.
                if (pendingActionId != -1) {
                    switch (pendingActionId) {
                        case R.id.complex:
                            // The input is read when the action runs, not when the button was
                            // tapped.
                            inputText = et_input.getText().toString();
                            if (!TextUtils.isEmpty(inputText)) {
                                String tra = ChineseConverter.toTraditional(inputText);
                                etContent.setText(tra);

                            } else {
                                Toast.makeText(activity, "输入内容为空", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case R.id.simplified:
                            inputText = et_input.getText().toString();
                            if (!TextUtils.isEmpty(inputText)) {
                                String simple = ChineseConverter.toSimplified(inputText);
                                etContent.setText(simple);
                            } else {
                                Toast.makeText(activity, "输入内容为空", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case R.id.copy:
                            // Copy takes the last result shown in etContent, not the raw input.
                            String content = etContent.getText().toString();
                            if (TextUtils.isEmpty(content)) {
                                Toast.makeText(activity, "没有可复制的内容", Toast.LENGTH_SHORT).show();
                            } else {
                                App.getInstance().copyToClipboard(content);
                                Toast.makeText(activity, "复制完成", Toast.LENGTH_SHORT).show();
                            }
                            break;
                    }
                }
                // Clearing after every run keeps a later call from repeating the same action.
                pendingActionId = -1;
            }
        });
    }


    @OnClick
    public void onClick(View v) {
        pendingActionId = v.getId();
        showInterstitialAd();

    }

}
