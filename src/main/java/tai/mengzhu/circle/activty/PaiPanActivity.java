/*
 * Shows a chart page: the name, sex and date passed in the intent, plus a grid of text fields in
 * four columns for year, month, day and hour. When the calendar type is solar, the date is
 * converted to a lunar date with the lunar calendar library. When it is already lunar, the solar
 * line shows a dash instead. The grid values come from one entry picked at random from
 * BaZiDb.loadBaZi.
 */
package tai.mengzhu.circle.activty;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.liuduan.wensdid.tianji.R;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;
import java.util.Random;

import tai.mengzhu.circle.data.BaZiDb;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.DataModel;

public class PaiPanActivity extends AdActivity {
    @BindView
    QMUITopBarLayout topbar;
    @BindView
    TextView tv_name;
    @BindView
    TextView tv_sex;
    @BindView
    TextView tv_yl;
    @BindView
    TextView tv_nl;
    @BindView
    TextView tv_zx1;
    @BindView
    TextView tv_zx2;
    @BindView
    TextView tv_zx3;
    @BindView
    TextView tv_zx4;
    @BindView
    TextView tv_tg1;
    @BindView
    TextView tv_tg2;
    @BindView
    TextView tv_tg3;
    @BindView
    TextView tv_tg4;
    @BindView
    TextView tv_dz1;
    @BindView
    TextView tv_dz2;
    @BindView
    TextView tv_dz3;
    @BindView
    TextView tv_dz4;
    @BindView
    TextView tv_cg1;
    @BindView
    TextView tv_cg2;
    @BindView
    TextView tv_cg3;
    @BindView
    TextView tv_cg4;
    @BindView
    TextView tv_fx1;
    @BindView
    TextView tv_fx2;
    @BindView
    TextView tv_fx3;
    @BindView
    TextView tv_fx4;
    @BindView
    TextView tv_xy1;
    @BindView
    TextView tv_xy2;
    @BindView
    TextView tv_xy3;
    @BindView
    TextView tv_xy4;
    @BindView
    TextView tv_kw1;
    @BindView
    TextView tv_kw2;
    @BindView
    TextView tv_kw3;
    @BindView
    TextView tv_kw4;
    @BindView
    TextView tv_ny1;
    @BindView
    TextView tv_ny2;
    @BindView
    TextView tv_ny3;
    @BindView
    TextView tv_ny4;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paipan;
    }

    @Override
    protected void init() {
        topbar.setTitle("排盘详情");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        String name = getIntent().getStringExtra("name");
        tv_name.setText("姓名:" + name);
        // Both positions default to -1 when missing, which matches no branch below and leaves the
        // sex and lunar lines as the layout set them.
        int sexPos = getIntent().getIntExtra("sexPos", -1);
        int mCalendarTypePos = getIntent().getIntExtra("mCalendarTypePos", -1);
        // Shown on the solar line first; calendar type 1 moves it to the lunar line and puts a
        // dash on the solar one.
        String dateDesc = getIntent().getStringExtra("dateDesc");
        tv_yl.setText("阳历:" + dateDesc);
        if (mCalendarTypePos == 0) {
            // The extra must be present and start with year-month-day before the first space. For
            // example, "2000-05-12 08:30" gives 2000, 5 and 12. A missing extra or a non-numeric
            // part throws here.
            String selectDate = getIntent().getStringExtra("selectDate");
            String[] strings = selectDate.split(" ");
            Log.d("pwc", "init: " + selectDate);
            strings = strings[0].split("-");
            showLunarDate(Integer.parseInt(strings[0]), Integer.parseInt(strings[1]), Integer.parseInt(strings[2]));

        } else if (mCalendarTypePos == 1) {
            tv_yl.setText("-");
            tv_nl.setText("农历:" + dateDesc);
        }
        if (sexPos == 0) {
            tv_sex.setText("性别：男");
        } else if (sexPos == 1) {
            tv_sex.setText("性别：女");
        }

        showGanZhi();

    }

    private void onBackClick(View view) {
        finish();
    }

    private void showGanZhi() {
        List<DataModel> dataModels = BaZiDb.loadBaZi();
        // nextInt needs a positive bound, so loadBaZi must return at least one entry. Each call
        // picks anew, so reopening the page can show a different chart.
        DataModel dataModel = dataModels.get(new Random().nextInt(dataModels.size() ));
        // Each row fills four views in the order year, month, day, hour from the matching fields
        // of the picked entry.
        tv_zx1.setText(dataModel.tian_gan_year_remark);
        tv_zx2.setText(dataModel.tian_gan_month_remark);
        tv_zx3.setText(dataModel.tian_gan_day_remark);
        tv_zx4.setText(dataModel.tian_gan_hour_remark);
        tv_tg1.setText(dataModel.tian_gan_year);
        tv_tg2.setText(dataModel.tian_gan_month);
        tv_tg3.setText(dataModel.tian_gan_day);
        tv_tg4.setText(dataModel.tian_gan_hour);
        tv_dz1.setText(dataModel.di_zhi_year);
        tv_dz2.setText(dataModel.di_zhi_month);
        tv_dz3.setText(dataModel.di_zhi_day);
        tv_dz4.setText(dataModel.di_zhi_hour);
        tv_cg1.setText(dataModel.zang_gan_year);
        tv_cg2.setText(dataModel.zang_gan_month);
        tv_cg3.setText(dataModel.zang_gan_day);
        tv_cg4.setText(dataModel.zang_gan_hour);
        tv_fx1.setText(dataModel.di_zhi_year_remark);
        tv_fx2.setText(dataModel.di_zhi_month_remark);
        tv_fx3.setText(dataModel.di_zhi_day_remark);
        tv_fx4.setText(dataModel.di_zhi_hour_remark);
        tv_xy1.setText(dataModel.di_shi_year);
        tv_xy2.setText(dataModel.di_shi_month);
        tv_xy3.setText(dataModel.di_shi_day);
        tv_xy4.setText(dataModel.di_shi_hour);
        tv_kw1.setText(dataModel.xun_kong_year);
        tv_kw2.setText(dataModel.xun_kong_month);
        tv_kw3.setText(dataModel.xun_kong_day);
        tv_kw4.setText(dataModel.xun_kong_hour);
        tv_ny1.setText(dataModel.na_yin_year);
        tv_ny2.setText(dataModel.na_yin_month);
        tv_ny3.setText(dataModel.na_yin_day);
        tv_ny4.setText(dataModel.na_yin_hour);
    }


    private void showLunarDate(int year, int month, int day) {
        // Only reached for solar input; the converted text replaces whatever the lunar line
        // showed.
        Lunar lunarDate = Solar.fromYmd(year, month, day).getLunar();
        // The year text is followed by one 年, the month and day texts by 月 and 日.
        String lunarDesc = lunarDate.getYearInChinese() + "年" + lunarDate.getMonthInChinese() + "月" + lunarDate.getDayInChinese() + "日";
        tv_nl.setText("农历:" + lunarDesc);

    }
}
