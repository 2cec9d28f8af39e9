package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Each field of Activity_shuku is assigned here from the inflated source view, by resource id.
 */
public class Activity_shuku_ViewBinding implements Unbinder {
  @UiThread
  public Activity_shuku_ViewBinding(Activity_shuku activity, View source) {
    activity.topbar = c_2
        .c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    activity.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The fl field binds to the view with id fl_feed, not to one named fl.
    activity.fl = c_2.c(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
  }
}
