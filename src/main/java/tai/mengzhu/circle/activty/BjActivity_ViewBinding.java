package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Fields topbar and rv are assigned from source by the ids topbar and rv.
 */
public class BjActivity_ViewBinding implements Unbinder {
  @UiThread
  public BjActivity_ViewBinding(BjActivity activity, View source) {
    activity.topbar = c_2
        .c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    activity.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }
}
