/*
 * Serializable record of one notable figure, made only of public string fields, plus a static
 * source of sample data. getData builds a new list of 44 filled entries on every call, so callers
 * may change or sort their copy without affecting later calls. Serializable lets instances travel
 * inside an Android Intent or Bundle extra. No field is checked or parsed here; all values are
 * stored as the literal text written in getData.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MingRenModel implements Serializable {

    public String name;
    /**
     * Holds "男" or "女" in the sample data.
     */
    public String sex;
    /**
     * Free text, not a parseable date: entries may start with "公元前" for years before the common
     * era or "约" for an approximate date, and some give only a year, such as "约公元前571年".
     */
    public String time;
    /**
     * May join several roles with "、", as in "思想家、教育家", so split on that mark to get single roles.
     */
    public String identity;
    /**
     * Four pillars separated by single spaces, each ending in 年, 月, 日 or 时; splitting "庚戌年 乙酉月 庚子日
     * 甲申时" on " " gives exactly four parts in year, month, day, hour order.
     */
    public String bazi;

    /**
     * The no-argument constructor leaves every field null, so readers must handle a missing name,
     * time or bazi.
     */
    public MingRenModel() {
    }

    public MingRenModel(String name, String sex, String time, String identity, String bazi) {
        this.name = name;
        this.sex = sex;
        this.time = time;
        this.identity = identity;
        this.bazi = bazi;
    }

    /**
     * Returns a fresh ArrayList each time, so adding to or removing from it never changes the data
     * another caller sees.
     */
    public static List<MingRenModel> getData(){
        List<MingRenModel> data=new ArrayList<>();
        data.add(new MingRenModel("孔子","男","公元前551年9月28日","思想家、教育家","庚戌年 乙酉月 庚子日 甲申时"));
        data.add(new MingRenModel("孟子","男","公元前372年4月2日","思想家、儒家学派代表人物","己酉年 戊辰月 己巳日 甲子时"));
        data.add(new MingRenModel("老子","男","约公元前571年","思想家、道家学派创始人","庚辰年 戊子月 甲寅日 甲子时"));
        data.add(new MingRenModel("庄子","男","约公元前369年","思想家、道家学派代表人物","壬午年 戊申月 辛酉日 戊子时"));
        data.add(new MingRenModel("秦始皇","男","公元前259年1月27日","政治家、秦朝开国皇帝","壬寅年 癸丑月 乙卯日 丙子时"));
        data.add(new MingRenModel("汉武帝","男","公元前156年7月14日","政治家、西汉皇帝","乙酉年 癸未月 甲子日 甲子时"));
        data.add(new MingRenModel("唐太宗","男","598年1月28日","政治家、唐朝皇帝","戊寅年 甲子月 己巳日 甲子时"));
        data.add(new MingRenModel("宋太祖","男","927年3月21日","政治家、北宋开国皇帝","丁亥年 癸卯月 甲子日 甲子时"));
        data.add(new MingRenModel("成吉思汗","男","1162年5月31日","政治家、军事家、大蒙古国可汗","壬午年 乙巳月 甲子日 甲子时"));
        data.add(new MingRenModel("朱元璋","男","1328年10月21日","政治家、明朝开国皇帝","戊辰年 壬戌月 丁丑日 丁未时"));
        data.add(new MingRenModel("康熙","男","1654年5月4日","政治家、清朝皇帝","甲午年 戊辰月 戊申日 壬子时"));
        data.add(new MingRenModel("李白","男","701年2月28日","诗人","辛丑年 庚寅月 戊申日 丙辰时"));
        data.add(new MingRenModel("杜甫","男","712年2月12日","诗人","壬子年 壬寅月 甲子日 甲子时"));
        data.add(new MingRenModel("苏轼","男","1037年1月8日","文学家、书画家","丙子年 辛丑月 辛酉日 戊子时"));
        data.add(new MingRenModel("李清照","女","1084年3月13日","词人","甲申年 丁卯月 乙卯日 己卯时"));
        data.add(new MingRenModel("曹雪芹","男","约1715年5月28日","文学家","乙未年 壬午月 乙未日 壬午时"));
        data.add(new MingRenModel("鲁迅","男","1881年9月25日","文学家、思想家","辛巳年 丁酉月 己巳日 甲子时"));
        data.add(new MingRenModel("郭沫若","男","1892年11月16日","文学家、历史学家","壬辰年 辛亥月 己酉日 甲子时"));
        data.add(new MingRenModel("茅盾","男","1896年7月4日","文学家","丙申年 甲午月 甲子日 甲子时"));
        data.add(new MingRenModel("巴金","男","1904年11月25日","文学家","甲辰年 乙亥月 甲子日 甲子时"));
        data.add(new MingRenModel("老舍","男","1899年2月3日","文学家","戊戌年 甲子月 甲子日 甲子时"));
        data.add(new MingRenModel("冰心","女","1900年10月5日","文学家","庚子年 丙戌月 甲子日 甲子时"));
        data.add(new MingRenModel("钱学森","男","1911年12月11日","科学家","辛亥年 庚子月 甲子日 甲子时"));
        data.add(new MingRenModel("邓稼先","男","1924年6月25日","科学家","甲子年 庚午月 甲子日 甲子时"));
        data.add(new MingRenModel("袁隆平","男","1930年9月7日","科学家","庚午年 乙酉月 甲子日 甲子时"));
        data.add(new MingRenModel("杨振宁","男","1922年9月22日","科学家","壬戌年 己酉月 甲子日 甲子时"));
        data.add(new MingRenModel("屠呦呦","女","1930年12月30日","科学家","庚午年 戊子月 甲子日 甲子时"));
        data.add(new MingRenModel("梅兰芳","男","1894年10月22日","艺术家","甲午年 甲戌月 甲子日 甲子时"));
        data.add(new MingRenModel("齐白石","男","1864年1月1日","艺术家","癸亥年 甲子月 甲子日 甲子时"));
        data.add(new MingRenModel("徐悲鸿","男","1895年7月19日","艺术家","乙未年 癸未月 甲子日 甲子时"));
        data.add(new MingRenModel("聂耳","男","1912年2月14日","音乐家","壬子年 壬寅月 甲子日 甲子时"));
        data.add(new MingRenModel("冼星海","男","1905年6月13日","音乐家","乙巳年 壬午月 甲子日 甲子时"));
        data.add(new MingRenModel("郎平","女","1960年12月10日","运动员","庚子年 戊子月 甲子日 甲子时"));
        data.add(new MingRenModel("李宁","男","1963年3月10日","运动员","癸卯年 乙卯月 甲子日 甲子时"));
        data.add(new MingRenModel("邓亚萍","女","1973年2月6日","运动员","癸丑年 甲子月 甲子日 甲子时"));
        data.add(new MingRenModel("刘翔","男","1983年7月13日","运动员","癸亥年 己未月 甲子日 甲子时"));
        data.add(new MingRenModel("姚明","男","1980年9月12日","运动员","庚申年 乙酉月 甲子日 甲子时"));
        data.add(new MingRenModel("成龙","男","1954年4月7日","演员","甲午年 戊辰月 甲子日 甲子时"));
        data.add(new MingRenModel("周润发","男","1955年5月18日","演员","乙未年 辛巳月 甲子日 甲子时"));
        data.add(new MingRenModel("张曼玉","女","1964年9月20日","演员","甲辰年 癸酉月 甲子日 甲子时"));
        data.add(new MingRenModel("巩俐","女","1965年12月31日","演员","乙巳年 戊子月 甲子日 甲子时"));
        data.add(new MingRenModel("张艺谋","男","1950年11月14日","导演","庚寅年 丁亥月 甲子日 甲子时"));
        data.add(new MingRenModel("陈凯歌","男","1952年8月12日","导演","壬辰年 戊申月 甲子日 甲子时"));
        data.add(new MingRenModel("冯小刚","男","1958年3月18日","导演","戊戌年 乙卯月 甲子日 甲子时"));
        return data;
    }
}
