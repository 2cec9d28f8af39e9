/*
 * Keeps the running application in a static field and, at start-up, sets up LitePal and the HTTP
 * config before any screen runs. It also gives the folder of the copied databases and a helper
 * that puts plain text on the clipboard.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;

import org.litepal.LitePal;

import java.io.File;

import tai.mengzhu.circle.data.HttpConfig;

public class App extends Application {
    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
        HttpConfig.initHttp(this);
    }

    /**
     * Folder of the databases copied from assets. Its parent, the files folder, always exists, so a
     * single mkdir creates it.
     */
    public String getDbDir() {
        return new File(getFilesDir(), "db").getPath();
    }

    public void copyToClipboard(String text) {
        ClipboardManager clipboard = getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
