/*
 * Robolectric tests of the two chart screens. The famous-people test counts every text on the list
 * screen and checks the first and last entries. The PaiPan tests start the chart screen with a
 * fixed person and date and check the header texts. They also check that the hour header fits on
 * screen and that the thirty-two chart cells, in order, equal one row of ba_zi_2020 in the copied
 * database.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.liuduan.wensdid.tianji.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import tai.mengzhu.circle.activty.MingRenActivity;
import tai.mengzhu.circle.activty.PaiPanActivity;
import tai.mengzhu.circle.entity.MingRenModel;

@RunWith(RobolectricTestRunner.class)
public class ChartsTest {

    @Test
    public void mingRenListsEveryPersonWithTheirPillars() {
        MingRenActivity screen = Robolectric.buildActivity(MingRenActivity.class).setup().get();
        List<String> texts = Ui.texts(Ui.root(screen));
        List<MingRenModel> people = MingRenModel.getData();
        // One title plus five texts for each of 44 people: 1 + 220 = 221 texts.
        assertEquals(1 + 44 * 5, texts.size());
        assertEquals(List.of("名人八字", "孔子", "男", "公元前551年9月28日", "思想家、教育家", "庚戌年 乙酉月 庚子日 甲申时"),
                texts.subList(0, 6));
        // The last text on screen is the bazi of the 44th person, at index 43.
        assertEquals(people.get(43).bazi, texts.get(texts.size() - 1));
    }

    /**
     * calendarType goes in as mCalendarTypePos. As the tests below show, 0 treats the date as
     * solar and 1 as lunar.
     */
    private static PaiPanActivity paiPan(int calendarType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaiPanActivity.class)
                .putExtra("name", "张三").putExtra("sexPos", 0).putExtra("mCalendarTypePos", calendarType)
                .putExtra("dateDesc", "1990年5月12日 08:30").putExtra("selectDate", "1990-5-12 08:30");
        return Robolectric.buildActivity(PaiPanActivity.class, intent).setup().get();
    }

    private static String text(PaiPanActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paiPanShowsThePersonTheLunarDateAndOneChartRowInItsCells() {
        PaiPanActivity screen = paiPan(0);
        assertEquals("姓名:张三", text(screen, R.id.tv_name));
        assertEquals("性别：男", text(screen, R.id.tv_sex));
        assertEquals("阳历:1990年5月12日 08:30", text(screen, R.id.tv_yl));
        assertEquals("农历:一九九〇年四月十八日", text(screen, R.id.tv_nl));
        TextView hourHeader = (TextView) Ui.find(Ui.root(screen), "时柱");
        int[] at = new int[2];
        hourHeader.getLocationOnScreen(at);
        // Taking the text as centred in its view, its right end lies half the view width plus half
        // the text width from the view's left edge. For example, a view at x 600 that is 120 wide,
        // holding 40 px of text, ends at 600 + (120 + 40) / 2 = 680.
        float textEnd = at[0] + (hourHeader.getWidth() + hourHeader.getPaint().measureText("时柱")) / 2;
        assertTrue(textEnd + " px", textEnd <= screen.getResources().getDisplayMetrics().widthPixels);

        // The entries come in pairs. kinds[k] names the views tv_<kind>1 to tv_<kind>4, and
        // kinds[k + 1], filled with year, month, day or hour, gives the matching column.
        String[] kinds = {"zx", "tian_gan_%s_remark", "tg", "tian_gan_%s", "dz", "di_zhi_%s", "cg", "zang_gan_%s",
                "fx", "di_zhi_%s_remark", "xy", "di_shi_%s", "kw", "xun_kong_%s", "ny", "na_yin_%s"};
        String[] pillars = {"year", "month", "day", "hour"};
        List<String> shown = new ArrayList<>();
        List<String> columns = new ArrayList<>();
        for (int k = 0; k < kinds.length; k += 2) {
            for (int p = 0; p < 4; p++) {
                shown.add(text(screen, screen.getResources().getIdentifier("tv_" + kinds[k] + (p + 1), "id",
                        screen.getPackageName())));
                columns.add(String.format(kinds[k + 1], pillars[p]));
            }
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getFilesDir() + "/db/paipan.db", null, SQLiteDatabase.OPEN_READONLY);
        List<List<String>> rows = new ArrayList<>();
        // Reads every row, since the test only knows the chart must match some row, not which one.
        // The cells, in order, must equal one whole row.
        try (Cursor c = db.rawQuery("select " + String.join(",", columns) + " from ba_zi_2020", null)) {
            while (c.moveToNext()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < columns.size(); i++) {
                    row.add(c.getString(i));
                }
                rows.add(row);
            }
        }
        db.close();
        assertTrue(shown + " is no row of " + rows, rows.contains(shown));
    }

    @Test
    public void paiPanOfALunarDateShowsNoSolarDate() {
        PaiPanActivity screen = paiPan(1);
        assertEquals("-", text(screen, R.id.tv_yl));
        assertEquals("农历:1990年5月12日 08:30", text(screen, R.id.tv_nl));
    }
}
