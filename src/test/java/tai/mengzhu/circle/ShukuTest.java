/*
 * Opens the book grid, checks that every title from GjModel.getData() is visible, taps the second
 * book, and follows the started intent into the detail screen. The expected text is read directly
 * from the asset file under src/main/assets, so the screen is compared with the real file. That
 * path is relative to the module folder, which Gradle uses as the working directory for unit
 * tests.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.Activity_shuku;
import tai.mengzhu.circle.entity.GjModel;

@RunWith(RobolectricTestRunner.class)
public class ShukuTest {

    @Test
    public void gridShowsEveryClassicAndTheTappedOneOpensWithItsText() throws Exception {
        Activity_shuku shuku = Robolectric.buildActivity(Activity_shuku.class).setup().get();
        List<GjModel> books = GjModel.getData();
        List<String> texts = Ui.texts(Ui.root(shuku));
        for (GjModel book : books) {
            assertTrue(book.title, texts.contains(book.title));
        }

        // Index 1 must be the book whose text starts with "第一章\n道可道", so reordering getData breaks
        // this check.
        Ui.click(Ui.root(shuku), books.get(1).title);
        Intent started = shadowOf(shuku).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), started.getComponent().getClassName());
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, started).setup().get();
        String text = new String(Files.readAllBytes(Paths.get("src/main/assets", books.get(1).path)),
                StandardCharsets.UTF_8);
        assertTrue(text.startsWith("第一章\n道可道"));
        // The detail screen shows exactly two texts, the title and the whole file, with nothing
        // added or cut.
        assertEquals(List.of(books.get(1).title, text), Ui.texts(Ui.root(detail)));
    }
}
