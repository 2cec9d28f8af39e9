/*
 * Types into the dictionary screen and taps 搜索, then waits on the word label because results show
 * up after the tap returns. It checks the full detail text for 中 and for 〇 (which has no 部首 line),
 * that a later lookup with no entry does not replace an earlier hit, and that empty input clears
 * both labels straight away. Real sleeps are used where the looper must not run yet.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.liuduan.wensdid.tianji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.ZiDianActivity;

@RunWith(RobolectricTestRunner.class)
public class ZiDianTest {

    @Test
    public void looksUpEachCharacterKeepsTheLastOnAMissAndClearsOnEmptyInput() throws Exception {
        ZiDianActivity screen = Robolectric.buildActivity(ZiDianActivity.class).setup().get();
        EditText input = screen.findViewById(R.id.input_text);
        TextView word = screen.findViewById(R.id.tv_dictionary1);
        TextView details = screen.findViewById(R.id.tv_dictionary2);

        input.setText("中");
        Ui.click(Ui.root(screen), "搜索");
        // The lookup finishes after the click returns, so the test polls until the word label
        // changes.
        Ui.waitFor(() -> word.getText().toString().equals("中"));
        assertEquals("拼音：zhōng\n笔画：4\n繁体：中\n部首：丨\n\n和四方、上下或两端距离相等的位置；中心。也指在一定范围之内，如“家中”“水中”。",
                details.getText().toString());

        input.setText("〇");
        Ui.click(Ui.root(screen), "搜索");
        Ui.waitFor(() -> word.getText().toString().equals("〇"));
        // 〇's details have no 部首 line, so missing fields are left out rather than shown empty.
        assertEquals("拼音：líng\n笔画：1\n繁体：〇\n\n数的空位，同“零”，多用于数字中，如“二〇二四年”。",
                details.getText().toString());

        // A quick second tap that misses ends before the first tap's entry is shown: that entry shows.
        View search = screen.findViewById(R.id.search);
        input.setText("中");
        search.performClick();
        // Sleeping, unlike Ui.idle, gives other threads time without running the main looper; only
        // the Ui.idle below handles what both taps posted.
        Thread.sleep(500);
        input.setText("犇");
        search.performClick();
        Thread.sleep(500);
        Ui.idle();
        assertEquals("中", word.getText().toString());

        input.setText("");
        Ui.click(Ui.root(screen), "搜索");
        // Empty input clears both labels at once, with no wait needed.
        assertEquals("", word.getText().toString());
        assertEquals("", details.getText().toString());
    }
}
