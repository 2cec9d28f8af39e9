// Stand-in for the lunar calendar helper library: hands on to cn.6tail's lunar calendar.
package support.calendar.lunar;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

public final class LunarDate {
    private final Lunar lunar;

    private LunarDate(Lunar lunar) {
        this.lunar = lunar;
    }

    public static LunarDate fromSolar(int year, int month, int day) {
        return new LunarDate(Solar.fromYmd(year, month, day).getLunar());
    }

    /** The year in Chinese digits, such as 一九九〇. */
    public String getYearText() {
        return lunar.getYearInChinese();
    }

    /** The month name, such as 四 or 闰四. */
    public String getMonthText() {
        return lunar.getMonthInChinese();
    }

    /** The day name, such as 十八. */
    public String getDayText() {
        return lunar.getDayInChinese();
    }
}
