/*
 * Robolectric test of the launcher. It checks the button labels in order, then clicks each button
 * and checks which screen the started intent names. It then starts that screen from the same
 * intent, so the screen's handling of the intent's extras is exercised too.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.Activity_shuku;
import tai.mengzhu.circle.activty.BjActivity;
import tai.mengzhu.circle.activty.CompassActivity;
import tai.mengzhu.circle.activty.ConversionActivity;
import tai.mengzhu.circle.activty.LocalActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MingRenActivity;
import tai.mengzhu.circle.activty.TestTimeActivity;
import tai.mengzhu.circle.activty.ZiDianActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsAButtonPerScreenAndEachStartsIt() {
        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = Ui.texts(Ui.root(launcher));
        // Prints the labels so that a failing run shows what the screen held.
        System.out.println("Launcher screen:\n  " + String.join("\n  ", texts));
        assertEquals(Arrays.asList("[button] 易学书库", "[button] 笔记", "[button] 罗盘", "[button] 繁简体转换",
                "[button] 本地书籍", "[button] 名人八字", "[button] 读书计时", "[button] 新华字典"), texts);

        // The content view's only child is the launcher's LinearLayout, whose children are the
        // buttons in launcher order.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
        // Same order as the launcher's SCREENS, so button i must start screens[i].
        Class<?>[] screens = {Activity_shuku.class, BjActivity.class, CompassActivity.class,
                ConversionActivity.class, LocalActivity.class, MingRenActivity.class, TestTimeActivity.class,
                ZiDianActivity.class};
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i).performClick();
            // getNextStartedActivity takes the intent off the shadow's queue, so each pass of the
            // loop sees only its own click.
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // The screen opens from that intent.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup();
        }
    }
}
