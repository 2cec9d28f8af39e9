/*
 * Runs a countdown whose starting length comes from the intent's time text and millisecond total,
 * or defaults to ten minutes. A time picker can replace that length. The start button toggles a
 * CountDownTimer that ticks once a second and writes the remaining hours, minutes and seconds.
 * Reset clears the display and stops a running count. The timer is cancelled when the page is
 * destroyed.
 */
package tai.mengzhu.circle.activty;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Locale;

import tai.mengzhu.circle.ad.AdActivity;

/**
 * 计时器
 */
public class TestTimeActivity extends AdActivity {
    private TimePicker timePicker;
    private String timeText;
    /**
     * These three fields only describe the picked or default length; the running count uses
     * countdownMillis.
     */
    private int hour = 0; // 小时
    private int minute = 10; // 分钟
    private int second = 0; // 秒
    /**
     * 0 when idle and 1 after start, toggled by the start and reset clicks, and back to 0 when the count finishes.
     */
    private int timerRunning = 0;
    private CountDownTimer countDownTimer;
    /**
     * Length in milliseconds used by the next start; a count already running is not changed by a
     * later pick.
     */
    private int countdownMillis;
    @BindView
    TextView showtime;
    @BindView
    TextView setTime;
    @BindView
    QMUITopBarLayout topBar;
    @BindView
    Button start;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_time;
    }

    @Override
    protected void init() {
        topBar.setTitle("开始读书");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        String time = getIntent().getStringExtra("time");
        // Used as the length in milliseconds only when a time text is also given; otherwise the
        // ten-minute default below applies.
        int totalTime = getIntent().getIntExtra("totalTime", 0);
        timePicker = new TimePicker(context);
        timePicker.getWheelLayout().setTimeMode(1); // 设置为24小时制

        String defaultTimeText = String.format(Locale.CHINA, "%02d : %02d : %02d", hour, minute, second);
        if (time != null) {
            setTime.setText(time);
            showtime.setText(time);
            countdownMillis = totalTime;
        } else {
            setTime.setText(defaultTimeText);
            showtime.setText(defaultTimeText);
            countdownMillis = 10 * 60 * 1000;//默认10分钟
        }


        listenForPickedTime();

    }

    private void listenForPickedTime() {
        timePicker.setOnTimePickedListener(this::onTimeSelected);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onTimeSelected(int hour, int minute, int second) {
        timeText = String.format(Locale.CHINA, "%02d : %02d : %02d", hour, minute, second);
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        showtime.setText(timeText);
        setTime.setText(timeText);
        // 将小时、分钟、秒转换为倒计时时间
        countdownMillis = (hour * 3600 + minute * 60 + this.second) * 1000;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing into the views of a destroyed page.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.qib_set) {
            timePicker.show();
        } else if (id == R.id.reset) {
            showtime.setText("00:00:00");
            // With no timer created yet, only the display text changes.
            if (countDownTimer != null) {
                // 停止倒计时
                countDownTimer.cancel();
                start.setText("开始计时");
                timerRunning = 0;
            }
        } else if (id == R.id.start) {
            if (timerRunning == 0) {
                // 如果没有在计时中，则启动倒计时
                start.setText("停止计时");
                // 创建倒计时对象
                countDownTimer = new CountDownTimer(countdownMillis, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // 将倒计时时间转换为时分秒格式
                        long seconds = millisUntilFinished / 1000;
                        long minutes = seconds / 60;
                        long hours = minutes / 60;
                        minutes = minutes % 60;
                        seconds = seconds % 60;
                        // 格式化时间并显示在TextView中
                        String timeText = String.format(Locale.CHINA, "%02d : %02d : %02d", hours, minutes, seconds);
                        showtime.setText(timeText);
                    }

                    @Override
                    public void onFinish() {
                        showtime.setText("00 : 00 : 00");
                        start.setText("开始计时");
                        // Clearing the flag makes the next press create a new timer rather than
                        // cancel the finished one.
                        timerRunning = 0;
                    }
                }.start();
                // Set after start() so that the next press on this button stops the count.
                timerRunning = 1;
            } else {
                // 如果在计时中，则停止倒计时
                start.setText("开始计时");
                countDownTimer.cancel();
                timerRunning = 0;
            }
        }

    }

}
