/*
 * Serves both adding and editing a note. A BjModel passed as the "item" extra fills the two fields
 * and switches the screen to edit mode; otherwise the form starts empty. Saving first checks that
 * title and content are non-empty. It then either updates the existing row by its id through
 * LitePal or inserts a new BjModel, and closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.ContentValues;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.BjModel;

public class AddBjActivity extends AdActivity {
    @BindView
    QMUITopBarLayout topbar;
    @BindView
    EditText et_title;
    @BindView
    EditText et_content;
    /**
     * Non-null only in edit mode, where it selects the update branch in saveNote.
     */
    private BjModel note;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_addbj;
    }

    @Override
    protected void init() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> onCloseClick(v));
        topbar.addRightTextButton("保存", R.id.topbar_right_btn)
                .setOnClickListener(v -> onSaveClick(v));
        note = (BjModel) getIntent().getSerializableExtra("item");
        if (note != null) {
            et_title.setText(note.title);
            et_content.setText(note.content);
            topbar.setTitle("修改笔记");
        } else {
            topbar.setTitle("添加笔记");
        }
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        saveNote();
    }

    private void saveNote() {
        String title = et_title.getText().toString();
        String content = et_content.getText().toString();
        // The title is checked before the content, so when both are empty only the title message
        // is shown and nothing is written.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(activity, "标题不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(activity, "内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (note != null) {
            // Only these two columns are written, to the row whose id equals note.id. The note
            // object itself keeps its old values.
            ContentValues values = new ContentValues();
            values.put("title", title);
            values.put("content", content);
            LitePal.update(BjModel.class, values, note.id);
            finish();
            Toast.makeText(activity, "修改成功", Toast.LENGTH_SHORT).show();
        } else {
            // This local variable shadows the field, so the field stays null after an insert.
            BjModel note = new BjModel();
            note.title = title;
            note.content = content;
            note.save();
            finish();
            Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
        }
    }
}
