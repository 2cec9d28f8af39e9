package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds showtime, setTime, topBar and start by id. Clicks on qib_set, reset and start all go to
 * onClick, which tells them apart by view id.
 */
public class TestTimeActivity_ViewBinding implements Unbinder {
  @UiThread
  public TestTimeActivity_ViewBinding(TestTimeActivity target, View source) {
    target.showtime = c_2.c(source, R.id.showtime, "field 'showtime'", TextView.class);
    target.setTime = c_2.c(source, R.id.setTime, "field 'setTime'", TextView.class);
    target.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.start = c_2.c(source, R.id.start, "field 'start' and method 'onClick'", Button.class);
    b_2 onClick = new b_2() {
      @Override
      public void a(View clickedView) {
        target.onClick(clickedView);
      }
    };
    target.start.setOnClickListener(onClick);
    c_2.b(source, R.id.qib_set, "method 'onClick'").setOnClickListener(onClick);
    c_2.b(source, R.id.reset, "method 'onClick'").setOnClickListener(onClick);
  }
}
