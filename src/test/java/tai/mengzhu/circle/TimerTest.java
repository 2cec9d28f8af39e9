/*
 * Drives the countdown screen on Robolectric's paused main looper, moving fake time with
 * idleMainLooper instead of really waiting. It sets 5 seconds through a three-wheel picker dialog,
 * then starts, stops, resets, and lets a run reach zero, checking both time labels and the
 * start/stop button after each step. Every step starts from the state the last one left, so the
 * order cannot change.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.liuduan.wensdid.tianji.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import tai.mengzhu.circle.activty.TestTimeActivity;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {

    @Test
    public void pickedTimeCountsDownStopsAndResets() {
        TestTimeActivity screen = Robolectric.buildActivity(TestTimeActivity.class).setup().get();
        TextView showtime = screen.findViewById(R.id.showtime);
        TextView setTime = screen.findViewById(R.id.setTime);
        // Both labels start at ten minutes.
        assertEquals("00 : 10 : 00", showtime.getText().toString());
        assertEquals("00 : 10 : 00", setTime.getText().toString());

        Ui.click(Ui.root(screen), "设置时间");
        Dialog picker = ShadowDialog.getLatestDialog();
        // The wheels are taken in tree order as hour, minute and second.
        List<NumberPicker> wheels = Ui.views(picker.getWindow().getDecorView(), NumberPicker.class);
        NumberPicker hour = wheels.get(0);
        // The hour wheel covers 0 to 23.
        assertEquals(List.of(0, 23), List.of(hour.getMinValue(), hour.getMaxValue()));
        hour.setValue(0);
        wheels.get(1).setValue(0);
        wheels.get(2).setValue(5);
        Ui.click(picker.getWindow().getDecorView(), "确定");
        assertFalse(picker.isShowing());
        // Confirming 0:0:5 closes the dialog and updates both the running label and the set label.
        assertEquals("00 : 00 : 05", showtime.getText().toString());
        assertEquals("00 : 00 : 05", setTime.getText().toString());

        Ui.click(Ui.root(screen), "开始计时");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // From 5 seconds, after 2 seconds either 3 or 2 is accepted, because whether the tick due
        // at exactly 2 seconds has run depends on when the first tick was scheduled.
        assertTrue(showtime.getText().toString(),
                List.of("00 : 00 : 03", "00 : 00 : 02").contains(showtime.getText().toString()));
        Ui.click(Ui.root(screen), "停止计时");
        String stopped = showtime.getText().toString();
        // Two more seconds after stopping leave the text unchanged, so no tick is still pending.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(stopped, showtime.getText().toString());
        assertTrue(Ui.texts(Ui.root(screen)).contains("[button] 开始计时"));

        Ui.click(Ui.root(screen), "开始计时");
        Ui.click(Ui.root(screen), "重置");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Reset right after start shows "00:00:00" without spaces, unlike the spaced format used
        // elsewhere, and two seconds later it still reads that, so reset also stopped the ticks.
        assertEquals("00:00:00", showtime.getText().toString());
        assertTrue(Ui.texts(Ui.root(screen)).contains("[button] 开始计时"));

        Ui.click(Ui.root(screen), "开始计时");
        // Six seconds is more than the 5 that were set, so the count stops at zero and the button
        // goes back to 开始计时.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals("00 : 00 : 00", showtime.getText().toString());
        assertTrue(Ui.texts(Ui.root(screen)).contains("[button] 开始计时"));
        Ui.click(Ui.root(screen), "开始计时");
        // A restart after finishing counts from the set 5 seconds again, so after 2 seconds the
        // label reads 3 or 2.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(Ui.texts(Ui.root(screen)).contains("[button] 停止计时"));
        assertTrue(showtime.getText().toString(),
                List.of("00 : 00 : 03", "00 : 00 : 02").contains(showtime.getText().toString()));
    }
}
