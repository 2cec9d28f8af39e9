/*
 * Turns Chinese lunar-calendar month and day names, and earthly branch names, into numbers.
 * parseChineseNumber maps month names such as 正 and day names such as 初一 onto one scale, so a
 * month and a day in the same position give the same number. parseBranchIndex gives a branch's
 * position in the twelve-branch cycle, starting from 子 at 0.
 */
package tai.mengzhu.circle.data;

public class LunarParser {

    /**
     * A null argument throws from the switch, because switching on a String calls its hashCode.
     */
    public static int parseChineseNumber(String s) {
        int number = 0;
        switch (s) {
            // 正 is the first month, so it shares case 1 with the first day 初一; each of the
            // following groups pairs a month name with its day name in the same way, up to 10.
            case "正":
            case "初一":
                number = 1;
                break;
            case "二":
            case "初二":
                number = 2;
                break;
            case "三":
            case "初三":
                number = 3;
                break;
            case "四":
            case "初四":
                number = 4;
                break;
            case "五":
            case "初五":
                number = 5;
                break;
            case "六":
            case "初六":
                number = 6;
                break;
            case "七":
            case "初七":
                number = 7;
                break;
            case "八":
            case "初八":
                number = 8;
                break;
            case "九":
            case "初九":
                number = 9;
                break;
            case "十":
            case "初十":
                number = 10;
                break;
            // The last two months use their own names: "冬" is 11 and "腊" is 12, as are the days
            // "十一" and "十二".
            case "腊":
            case "十二":
                number = 12;
                break;
            case "冬":
            case "十一":
                number = 11;
                break;
            // From 13 on there is no month name, so only the day form is listed.
            case "十三":
                number = 13;
                break;
            case "十四":
                number = 14;
                break;
            case "十五":
                number = 15;
                break;
            case "十六":
                number = 16;
                break;
            case "十七":
                number = 17;
                break;
            case "十八":
                number = 18;
                break;
            case "十九":
                number = 19;
                break;
            case "二十":
                number = 20;
                break;
            // Days 21 to 29 are written with 廿 for twenty, while 20 and 30 use 二十 and 三十.
            case "廿一":
                number = 21;
                break;
            case "廿二":
                number = 22;
                break;
            case "廿三":
                number = 23;
                break;
            case "廿四":
                number = 24;
                break;
            case "廿五":
                number = 25;
                break;
            case "廿六":
                number = 26;
                break;
            case "廿七":
                number = 27;
                break;
            case "廿八":
                number = 28;
                break;
            case "廿九":
                number = 29;
                break;
            case "三十":
                number = 30;
                break;
            default:
                // For example, "15" gives 15, while a name not listed above fails parseInt and
                // gives 0.
                try {
                    number = Integer.parseInt(s);
                } catch (NumberFormatException e) {
                    number = 0;
                }
                break;
        }
        return number;
    }

    // 子 and unknown branches map to 0
    public static int parseBranchIndex(String branch) {
        // Only the first character is checked, so a longer name such as 寅时 still gives 2. An empty
        // string throws StringIndexOutOfBoundsException, and null throws NullPointerException.
        return switch (branch.charAt(0)) {
            case '丑' -> 1;
            case '寅' -> 2;
            case '卯' -> 3;
            case '辰' -> 4;
            case '巳' -> 5;
            case '午' -> 6;
            case '未' -> 7;
            case '申' -> 8;
            case '酉' -> 9;
            case '戌' -> 10;
            case '亥' -> 11;
            default -> 0;
        };
    }

}
