/*
 * Drives the local-books screen through Robolectric. It writes files to emulated external storage,
 * opens the screen for txt files, and checks that nothing is listed until the storage permission
 * is granted and the screen comes back. Pausing and resuming the shared controller is how the test
 * returns the screen as if from the permission prompt. After the grant it waits for the list, taps
 * a found book, and follows the started intent into the reader to check the text it shows.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tai.mengzhu.circle.activty.LocalActivity;
import tai.mengzhu.circle.activty.TurnBookActivity;

@RunWith(RobolectricTestRunner.class)
public class LocalBooksTest {

    /**
     * Makes the parent folders first because "sub/b.txt" needs its folder; Files.write with no
     * options creates the file or truncates an existing one.
     */
    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void txtFilesAreListedOnceStorageIsGrantedAndOpen() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        write(new File(storage, "a.txt"), "甲");
        write(new File(storage, "sub/b.txt"), "乙书的正文");
        // The pdf is a file that must not be listed, and b.txt sits one folder down, so the
        // listing has to search subfolders.
        write(new File(storage, "c.pdf"), "%PDF");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalActivity.class)
                .putExtra("kind", "txt").putExtra("type", 3);
        ActivityController<LocalActivity> controller = Robolectric.buildActivity(LocalActivity.class, intent).setup();
        LocalActivity screen = controller.get();
        assertEquals(List.of("本地书籍", "需要存储权限，用于图片，文件的获取和保存，实现功能", "[button] 去授权"),
                Ui.texts(Ui.root(screen)));

        // The first tap leaves the permission denied, so after resuming, the button is still there
        // and no file is listed.
        Ui.click(Ui.root(screen), "去授权");
        controller.pause().resume();
        assertTrue(Ui.texts(Ui.root(screen)).contains("[button] 去授权"));
        assertFalse(Ui.texts(Ui.root(screen)).contains("a.txt"));

        Ui.click(Ui.root(screen), "去授权");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        controller.pause().resume();
        // Resume can return before the list is filled, so the test polls until more than the title
        // is showing.
        Ui.waitFor(() -> Ui.texts(Ui.root(screen)).size() > 1);
        List<String> shown = Ui.texts(Ui.root(screen));
        // Three texts means the two book names plus one other, so the notice and the button are
        // gone.
        assertEquals(3, shown.size());
        assertTrue(shown.containsAll(List.of("a.txt", "b.txt")));

        Ui.click(Ui.root(screen), "b.txt");
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(TurnBookActivity.class.getName(), started.getComponent().getClassName());
        // Replaying the started intent into a new reader passes on whatever extras the list put
        // in; the reader shows the file name and its UTF-8 text.
        TurnBookActivity book = Robolectric.buildActivity(TurnBookActivity.class, started).setup().get();
        assertEquals(List.of("b.txt", "乙书的正文"), Ui.texts(Ui.root(book)));
    }
}
