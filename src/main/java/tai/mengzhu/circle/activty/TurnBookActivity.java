/*
 * Shows a file on the device in the article layout. start puts the title and the file path in the
 * intent. init reads the whole file as UTF-8 and hands it to the inherited show.
 */
package tai.mengzhu.circle.activty;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Shows a local book: its name in the top bar and the file's UTF-8 text below.
 */
public class TurnBookActivity extends ArticleDetailActivity {

    public static void start(Activity activity, String title, String path) {
        Intent intent = new Intent(activity, TurnBookActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("path", path);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(getIntent().getStringExtra("path"))),
                    StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A file that can't be read still opens the screen, empty, with a toast instead of a
            // crash.
            text = "";
            Toast.makeText(activity, "无法打开书籍", Toast.LENGTH_SHORT).show();
        }
        show(getIntent().getStringExtra("title"), text);
    }
}
