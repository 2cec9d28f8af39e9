/*
 * Wires TestTimeActivity's views once, from the constructor. Each required view is found in source
 * by id and stored in the target's field. One debounced listener is shared by start, qib_set and
 * reset and passes the clicked view on.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds showtime, setTime, topBar and start by id. Clicks on qib_set, reset and start all go to
 * onClick, which tells them apart by view id.
 */
public class TestTimeActivity_ViewBinding implements Unbinder {
  @UiThread
  public TestTimeActivity_ViewBinding(TestTimeActivity target, View source) {
    // findRequiredViewAsType throws if the id is missing from source or its view has another type,
    // with the quoted description in the message.
    target.showtime = Utils.findRequiredViewAsType(source, R.id.showtime, "field 'showtime'", TextView.class);
    target.setTime = Utils.findRequiredViewAsType(source, R.id.setTime, "field 'setTime'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start' and method 'onClick'", Button.class);
    // Debouncing drops a click that comes right after another, so a quick double tap reaches
    // onClick once.
    DebouncingOnClickListener onClick = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    };
    target.start.setOnClickListener(onClick);
    Utils.findRequiredView(source, R.id.qib_set, "method 'onClick'").setOnClickListener(onClick);
    Utils.findRequiredView(source, R.id.reset, "method 'onClick'").setOnClickListener(onClick);
  }
}
