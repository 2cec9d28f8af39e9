/*
 * Exercises, one test each, parts that no screen reaches: a dated database query and WuYunAdapter,
 * the SiZhu adapters, two picker dialogs, a bottom-sheet base class, address lookup, lunar-name
 * parsing, per-view click times, and the RxHttp setup done at app start. Each part is built in a
 * bare Activity or the application context and read through Ui as a user would see it. The
 * RecyclerView used here is the stub one, which builds every row at once, so rows can be looked up
 * as soon as data is set. The geocoder test replaces Geocoder with a shadow whose static fields
 * choose the answer.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liuduan.wensdid.tianji.R;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import tai.mengzhu.circle.adapter.SiZhuBaZiAdapter;
import tai.mengzhu.circle.adapter.SiZhuDateAdapter;
import tai.mengzhu.circle.adapter.SiZhuSelectAdapter;
import tai.mengzhu.circle.adapter.WuYunAdapter;
import tai.mengzhu.circle.base.BaseBottomSheetDialog;
import tai.mengzhu.circle.data.AddressLookup;
import tai.mengzhu.circle.data.ArticleDb;
import tai.mengzhu.circle.data.LunarParser;
import tai.mengzhu.circle.data.click.ViewClickUtils;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.SiZhuDateModel;
import tai.mengzhu.circle.entity.SiZhuSelectModel;
import tai.mengzhu.circle.view.picker.CalenderDatePicker;
import tai.mengzhu.circle.view.picker.CalenderDatimePicker;

/** The parts that no screen of the app uses yet, each through its own code. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    /**
     * A plain Activity taken through setup, so adapters and dialogs get a context with a window to
     * attach to.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A list showing the adapter's rows, as a screen would hold it. */
    private static RecyclerView list(Activity activity, BaseQuickAdapter<?, ?> adapter) {
        // No attributes are passed, so the list gets default settings; the vertical manager comes
        // before the adapter, and the stub fills rows only once both are set.
        RecyclerView list = new RecyclerView(activity, null);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(adapter);
        // As the content view, the list sits under the decor view, which is where Ui searches.
        activity.setContentView(list);
        return list;
    }

    @Test
    public void wuYunEntriesAreReadByDateAndTheSelectedRowIsMarked() {
        // Android makes the app's data folder; Robolectric does not, so the test does.
        File appFolder = new File("/data/data/" + RuntimeEnvironment.getApplication().getPackageName());
        // mkdirs returns false if the folder already existed, and only a folder made by this test
        // is removed afterwards. File.delete fails on a non-empty folder, so the database file
        // goes first, then its folder, then the app folder.
        boolean made = appFolder.mkdirs();
        try {
            // Month and day are passed unpadded. 2024-3-15 yields one entry, with nong_li 甲辰年二月初六,
            // and the 16th yields none.
            List<ArticleModel> day = ArticleDb.queryArticles("2024", "3", "15");
            assertEquals(1, day.size());
            assertEquals("甲辰年二月初六", day.get(0).nong_li);
            assertTrue(ArticleDb.queryArticles("2024", "3", "16").isEmpty());
        } finally {
            if (made) {
                new File(appFolder, "databases/data.db").delete();
                new File(appFolder, "databases").delete();
                appFolder.delete();
            }
        }

        WuYunAdapter adapter = new WuYunAdapter();
        RecyclerView list = list(activity(), adapter);
        // setNewInstance swaps in the data and notifies the adapter, which in the stub rebuilds
        // all three rows at once.
        adapter.setNewInstance(List.of("初之气", "二之气", "三之气"));
        // The selection is set after the rows exist, so the adapter must refresh the rows itself
        // for the mark to show.
        adapter.setSelectedPosition(2);
        for (String title : List.of("初之气", "二之气", "三之气")) {
            TextView row = (TextView) Ui.find(list, title);
            boolean selected = title.equals("三之气");
            // Worked case: 三之气 has white text and a VISIBLE hx, while 初之气 and 二之气 have #6D7598
            // text and an INVISIBLE hx, which still keeps its layout space.
            assertEquals(selected ? Color.WHITE : Color.parseColor("#6D7598"), row.getCurrentTextColor());
            // hx is looked up in the same row as the title, by way of the title's parent.
            View hx = ((ViewGroup) row.getParent()).findViewById(R.id.hx);
            assertEquals(selected ? View.VISIBLE : View.INVISIBLE, hx.getVisibility());
        }
    }

    @Test
    public void siZhuAdaptersMarkOnlyTheCurrentCellAndShowTheirItems() {
        Activity activity = activity();
        SiZhuSelectAdapter adapter = new SiZhuSelectAdapter();
        RecyclerView list = list(activity, adapter);
        adapter.setNewInstance(List.of(new SiZhuSelectModel("年柱", "甲", "子", false, false),
                new SiZhuSelectModel("月柱", "丙", "寅", true, false)));
        int primary = activity.getColor(R.color.colorPrimary);
        int gray = activity.getColor(R.color.black444);
        String[] cells = {"甲", "子", "丙", "寅"};
        // Each pair is {selected as 1 or 0, text colour} for the cell at the same index. For
        // example, 甲 is {1, primary}, selected and in the primary colour, and 丙 is {0, WHITE}, not
        // selected but in white.
        int[][] expected = {{1, primary}, {0, gray}, {0, Color.WHITE}, {0, gray}};
        for (int i = 0; i < cells.length; i++) {
            TextView cell = (TextView) Ui.find(list, cells[i]);
            // The cell text is passed as the message, so a failure names the cell.
            assertEquals(cells[i], expected[i][0] == 1, cell.isSelected());
            assertEquals(cells[i], expected[i][1], cell.getCurrentTextColor());
        }
        // With setTianGanSelected(false), the mark moves from 甲 to 子: 甲 becomes unselected and
        // gray, and 子 becomes selected and primary.
        adapter.setTianGanSelected(false);
        assertFalse(Ui.find(list, "甲").isSelected());
        assertEquals(gray, ((TextView) Ui.find(list, "甲")).getCurrentTextColor());
        assertTrue(Ui.find(list, "子").isSelected());
        assertEquals(primary, ((TextView) Ui.find(list, "子")).getCurrentTextColor());

        SiZhuDateAdapter dates = new SiZhuDateAdapter();
        RecyclerView dateList = list(activity, dates);
        dates.setNewInstance(List.of(new SiZhuDateModel("1990-05-12 08:30")));
        // The date row adds the prefix 公历： to the model's string.
        TextView date = (TextView) Ui.find(dateList, "公历：1990-05-12 08:30");
        // Underlining is checked as a bit in the paint flags, since other flags may also be set.
        assertTrue((date.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        SiZhuBaZiAdapter baZi = new SiZhuBaZiAdapter();
        RecyclerView baZiList = list(activity, baZi);
        baZi.setNewInstance(List.of("庚午", "辛巳"));
        // Only these two texts are visible in the list, so a BaZi row shows its string and nothing
        // else.
        assertEquals(List.of("庚午", "辛巳"), Ui.texts(baZiList));
    }

    @Test
    public void pickersHandTheWheelsToTheirListenerOnOkAndTellTheCancelListener() {
        Activity activity = activity();
        // Six slots hold year through second. The date picker fills only the first three, so slots
        // 3 to 5 must keep Java's default 0.
        int[] picked = new int[6];
        boolean[] cancelled = {false};
        CalenderDatePicker date = new CalenderDatePicker(activity);
        date.setOnDatePickedListener((year, month, day) -> {
            picked[0] = year;
            picked[1] = month;
            picked[2] = day;
        });
        date.show();
        // 2024-02-29 is a real leap-day date, so a picker that checks dates would still accept it.
        int[] values = {2024, 2, 29, 13, 45, 30};
        // Ui.views returns the wheels in tree order, taken as year, month, day and, for the datime
        // picker, hour, minute, second.
        List<NumberPicker> dateWheels = Ui.views(date.getWindow().getDecorView(), NumberPicker.class);
        for (int i = 0; i < 3; i++) {
            dateWheels.get(i).setValue(values[i]);
        }
        Ui.click(date.getWindow().getDecorView(), "确定");
        assertArrayEquals(new int[]{2024, 2, 29, 0, 0, 0}, picked);

        CalenderDatimePicker datime = new CalenderDatimePicker(activity);
        datime.setOnDatimePickedListener((year, month, day, hour, minute, second) ->
                System.arraycopy(new int[]{year, month, day, hour, minute, second}, 0, picked, 0, 6));
        datime.setOnPickCancelListener(() -> cancelled[0] = true);
        datime.show();
        List<NumberPicker> datimeWheels = Ui.views(datime.getWindow().getDecorView(), NumberPicker.class);
        for (int i = 0; i < 6; i++) {
            datimeWheels.get(i).setValue(values[i]);
        }
        Ui.click(datime.getWindow().getDecorView(), "确定");
        assertArrayEquals(values, picked);
        // Confirming must not also fire the cancel listener.
        assertFalse(cancelled[0]);
        // The same picker is shown a second time to test 取消.
        datime.show();
        Ui.click(datime.getWindow().getDecorView(), "取消");
        assertTrue(cancelled[0]);
    }

    /**
     * A minimal subclass that inflates item_gj, sets its title to 底部 in initViews, and asks for a
     * peek height of 300 px.
     */
    static class Sheet extends BaseBottomSheetDialog {
        Sheet(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_gj;
        }

        @Override
        protected void initViews() {
            ((TextView) findViewById(R.id.title)).setText("底部");
        }

        @Override
        protected int getPeekHeight() {
            return 300;
        }
    }

    @Test
    public void bottomSheetShowsItsLayoutAtItsPeekHeight() {
        Sheet sheet = new Sheet(activity());
        sheet.show();
        // Runs work posted during show, so the sheet has been laid out before it is measured.
        Ui.idle();
        // design_bottom_sheet is the Material components id of the sheet's container.
        View bottom = sheet.findViewById(R.id.design_bottom_sheet);
        assertEquals("底部", ((TextView) bottom.findViewById(R.id.title)).getText().toString());
        // The container's layout height, the window's height and the measured height are all 300,
        // and the container sits at y 0 in its window.
        assertEquals(300, bottom.getLayoutParams().height);
        assertEquals(300, sheet.getWindow().getAttributes().height);
        int[] at = new int[2];
        bottom.getLocationInWindow(at);
        assertEquals(0, at[1]);
        assertEquals(300, bottom.getHeight());
    }

    /** Plays the platform's geocoding service. */
    @Implements(Geocoder.class)
    public static class GeocoderService {
        /**
         * Static fields are shared by every use of the shadow, and matches starts out as an empty
         * list.
         */
        static List<Address> matches = List.of();
        static boolean down;

        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) throws IOException {
            if (down) {
                throw new IOException("service not available");
            }
            return matches;
        }
    }

    @Test
    @Config(shadows = GeocoderService.class)
    public void addressLookupGivesTheFirstMatchOrNull() {
        Context context = RuntimeEnvironment.getApplication();
        Address address = new Address(Locale.CHINA);
        address.setLatitude(39.9);
        address.setLongitude(116.4);
        GeocoderService.matches = List.of(address);
        // With one match, getLatLng gives {latitude, longitude} of that match, here {39.9, 116.4};
        // a delta of 0 requires the exact values.
        assertArrayEquals(new double[]{39.9, 116.4}, AddressLookup.getLatLng(context, "北京"), 0);
        GeocoderService.matches = List.of();
        assertNull(AddressLookup.getLatLng(context, "无此地"));
        // An IOException from the service also gives null rather than reaching the caller.
        GeocoderService.down = true;
        assertNull(AddressLookup.getLatLng(context, "北京"));
        // down is static, so it is reset for later tests that run in the same JVM.
        GeocoderService.down = false;
    }

    @Test
    public void lunarNamesAndBranchesParseWithTheirFallBacks() {
        // Each name maps to the number at the same index: 正 is 1, 冬 11, 腊 12, 廿九 29, the digits
        // "15" 15, and the unknown "x" 0.
        String[] names = {"正", "初一", "二", "十", "冬", "腊", "廿一", "廿九", "初五", "十五", "二十", "三十", "15", "x"};
        int[] numbers = {1, 1, 2, 10, 11, 12, 21, 29, 5, 15, 20, 30, 15, 0};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], numbers[i], LunarParser.parseChineseNumber(names[i]));
        }
        // A trailing 时 is accepted. An unknown name gives 0, the same as 子, so a result of 0
        // cannot tell the two apart.
        assertEquals(2, LunarParser.parseBranchIndex("寅时"));
        assertEquals(11, LunarParser.parseBranchIndex("亥"));
        assertEquals(0, LunarParser.parseBranchIndex("子"));
        assertEquals(0, LunarParser.parseBranchIndex("x"));
    }

    @Test
    public void lastClickTimeIsKeptPerView() {
        Context context = RuntimeEnvironment.getApplication();
        View clicked = new View(context);
        View other = new View(context);
        // A view that was never set reads 0, and the times are kept per view, so setting one view
        // leaves the other at 0.
        assertEquals(0, ViewClickUtils.getLastClickTime(clicked));
        ViewClickUtils.setLastClickTime(clicked, 1234L);
        assertEquals(1234L, ViewClickUtils.getLastClickTime(clicked));
        assertEquals(0, ViewClickUtils.getLastClickTime(other));
    }

    @Test
    public void appStartHandsRxHttpTheClientAndCacheSettings() {
        // There is no setup here: Robolectric creates the app's Application before the test, so
        // its start-up code has already configured RxHttp.
        OkHttpClient client = RxHttp.getOkHttpClient();
        // All three timeouts are 10 seconds, given in milliseconds.
        assertEquals(List.of(10_000, 10_000, 10_000),
                List.of(client.connectTimeoutMillis(), client.readTimeoutMillis(), client.writeTimeoutMillis()));
        assertTrue(client.cookieJar() instanceof CookieStore);
        // Responses are cached under RxHttpCache in the external cache folder, up to 100000 bytes.
        // The network is tried first and the cache is read when it fails, and a "time" parameter
        // is left out of cache keys.
        assertEquals(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "RxHttpCache"),
                RxHttpPlugins.getCacheDirectory());
        assertEquals(100_000L, RxHttpPlugins.getCacheMaxSize());
        assertEquals(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE, RxHttpPlugins.getCacheMode());
        assertEquals(List.of("time"), RxHttpPlugins.getExcludeCacheKeys());
    }
}
