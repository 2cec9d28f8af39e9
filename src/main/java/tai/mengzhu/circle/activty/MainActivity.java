/*
 * Builds the launcher in code: a vertical list with one button per entry of two parallel arrays.
 * The title at index i labels the button that starts the screen at the same index.
 */
package tai.mengzhu.circle.activty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The launcher: one button for each screen that needs no input.
 */
public class MainActivity extends Activity {

    private static final String[] TITLES = {"易学书库", "笔记", "罗盘", "繁简体转换", "本地书籍", "名人八字", "读书计时", "新华字典"};
    /**
     * Must keep the length and order of TITLES. A shorter array throws
     * ArrayIndexOutOfBoundsException in the loop, and a reordered one sends buttons to the wrong
     * screens.
     */
    private static final Class<?>[] SCREENS = {Activity_shuku.class, BjActivity.class, CompassActivity.class,
            ConversionActivity.class, LocalActivity.class, MingRenActivity.class, TestTimeActivity.class,
            ZiDianActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < TITLES.length; i++) {
            // Each button gets its own intent, so the extras added for LocalActivity reach no
            // other screen.
            Intent intent = new Intent(this, SCREENS[i]);
            if (SCREENS[i] == LocalActivity.class) {
                // Local books are the txt files on external storage, shown with the txt icon.
                intent.putExtra("kind", "txt").putExtra("type", 3);
            }
            Button button = new Button(this);
            button.setText(TITLES[i]);
            button.setOnClickListener(view -> startActivity(intent));
            layout.addView(button);
        }
        setContentView(layout);
    }
}
