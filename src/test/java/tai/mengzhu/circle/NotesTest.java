/*
 * Runs the notes feature end to end. The list screen opens the add screen through its start
 * intent, the add screen checks and saves, and the list is paused and resumed so it reloads. The
 * test covers an empty title and empty content being rejected, newest-first order, editing through
 * the same add screen, and deleting through a long-press dialog. It ends by checking that a
 * freshly built list screen still shows the notes, so each step relies on what the earlier steps
 * stored.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.liuduan.wensdid.tianji.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.AddBjActivity;
import tai.mengzhu.circle.activty.BjActivity;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * Taps the text on the from screen, checks that the next started activity is AddBjActivity,
     * and builds that activity from the same intent, so whatever the tap put in it reaches the new
     * screen.
     */
    private static AddBjActivity open(Activity from, String tap) {
        Ui.click(Ui.root(from), tap);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(AddBjActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(AddBjActivity.class, started).setup().get();
    }

    /**
     * Fills both fields and taps 保存; callers check the latest toast or isFinishing to see whether
     * the save was accepted.
     */
    private static void save(AddBjActivity screen, String title, String content) {
        ((EditText) screen.findViewById(R.id.et_title)).setText(title);
        ((EditText) screen.findViewById(R.id.et_content)).setText(content);
        Ui.click(Ui.root(screen), "保存");
    }

    @Test
    public void notesAreAddedEditedDeletedAndKept() {
        ActivityController<BjActivity> list = Robolectric.buildActivity(BjActivity.class).setup();
        assertTrue(Ui.texts(Ui.root(list.get())).contains("暂无笔记"));

        AddBjActivity add = open(list.get(), "添加");
        assertTrue(Ui.texts(Ui.root(add)).contains("添加笔记"));
        // The title is checked first, so an empty title is reported even when content is present.
        save(add, "", "正文");
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        save(add, "第一篇", "");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // Neither rejected save closes the screen; only the valid save on the next line does.
        assertFalse(add.isFinishing());
        save(add, "第一篇", "内容一");
        assertTrue(add.isFinishing());
        save(open(list.get(), "添加"), "第二篇", "内容二");
        // The list is read only after a pause and resume, so it reloads from the stored notes.
        list.pause().resume();
        // The newest note comes first: 第二篇 was saved after 第一篇 and shows above it.
        assertEquals(List.of("笔记", "[button] 添加", "第二篇", "内容二", "第一篇", "内容一"),
                Ui.texts(Ui.root(list.get())));

        AddBjActivity edit = open(list.get(), "第一篇");
        // The same add screen opens in edit mode with the heading 修改笔记 and both fields filled;
        // EditText is a TextView, so Ui.texts includes their contents.
        assertEquals(List.of("修改笔记", "[button] 保存", "第一篇", "内容一"), Ui.texts(Ui.root(edit)));
        save(edit, "第一篇", "改过的内容");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        list.pause().resume();
        assertTrue(Ui.texts(Ui.root(list.get())).contains("改过的内容"));

        // longClick climbs from the title to the nearest long-clickable parent, which is the row.
        Ui.longClick(Ui.root(list.get()), "第二篇");
        // The dialog has its own window, so its texts are read from the dialog's decor view and
        // not from the activity.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(List.of("提示", "确定要删除吗？", "[button] 取消", "[button] 删除"), Ui.texts(dialog));
        Ui.click(dialog, "删除");
        // There is no pause and resume here, so the list must update as soon as the note is
        // deleted.
        assertEquals(List.of("笔记", "[button] 添加", "第一篇", "改过的内容"), Ui.texts(Ui.root(list.get())));

        // An activity built from scratch shows the same notes, so they are kept outside the
        // activity instance.
        BjActivity again = Robolectric.buildActivity(BjActivity.class).setup().get();
        assertEquals(List.of("笔记", "[button] 添加", "第一篇", "改过的内容"), Ui.texts(Ui.root(again)));
    }
}
