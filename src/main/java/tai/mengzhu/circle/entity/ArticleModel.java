/*
 * Plain holder of one row: public string fields, no methods. Readers fill and read the fields
 * directly.
 */
package tai.mengzhu.circle.entity;

/**
 * One day of wu_yun_liu_qi. year, month and day are kept as the table stores them.
 */
public class ArticleModel {

    public String year;
    public String month;
    public String day;
    public String nong_li;
    public String zhong_yun;
    public String si_tian;
    public String zai_quan;
    public String yun_qi_zhu_cong;
    public String yun_qi_shun_ni;
    public String yun_qi_ton_hua;
    public String year_analysis;
    public String yunqi_analysis;
    public String wuyun_analysis;
    public String liuqi_analysis;
}
