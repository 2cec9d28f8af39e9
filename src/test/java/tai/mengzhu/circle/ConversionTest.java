/*
 * Robolectric test of the conversion screen. It types into the input, clicks buttons found by
 * their labels, and checks the output text, the toasts and the clipboard.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.widget.EditText;
import android.widget.TextView;

import com.liuduan.wensdid.tianji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.ConversionActivity;

@RunWith(RobolectricTestRunner.class)
public class ConversionTest {

    @Test
    public void convertsBothWaysCopiesAndRefusesEmptyInput() {
        ConversionActivity screen = Robolectric.buildActivity(ConversionActivity.class).setup().get();
        EditText input = screen.findViewById(R.id.inputContent);
        TextView output = screen.findViewById(R.id.et_content);

        input.setText("简体中文");
        Ui.click(Ui.root(screen), "繁体");
        assertEquals("簡體中文", output.getText().toString());
        input.setText("簡體中文");
        Ui.click(Ui.root(screen), "简体");
        assertEquals("简体中文", output.getText().toString());
        Ui.click(Ui.root(screen), "复制");
        assertEquals("复制完成", ShadowToast.getTextOfLatestToast());
        assertEquals("简体中文", screen.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());

        // Empty input only shows a toast; the previous output stays.
        input.setText("");
        Ui.click(Ui.root(screen), "繁体");
        assertEquals("输入内容为空", ShadowToast.getTextOfLatestToast());
        assertEquals("简体中文", output.getText().toString());
        // Several characters in one text, each converted on its own.
        input.setText("強國餘滾");
        Ui.click(Ui.root(screen), "简体");
        assertEquals("强国余滚", output.getText().toString());
        input.setText("咨询");
        // 咨 stays as it is while 询 becomes 詢, so a mixed text is changed only where a pair exists.
        Ui.click(Ui.root(screen), "繁体");
        assertEquals("咨詢", output.getText().toString());
    }
}
