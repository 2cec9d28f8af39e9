/*
 * Assigns the three view fields of Activity_shuku by looking up each one by id under source.
 * findRequiredViewAsType throws an exception naming the field when a view is absent or has another
 * type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Activity_shuku_ViewBinding implements Unbinder {
  @UiThread
  public Activity_shuku_ViewBinding(Activity_shuku activity, View source) {
    activity.topbar = Utils
        .findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    activity.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // fl is taken from the fl_feed id, not from an id named fl.
    activity.fl = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl'", FrameLayout.class);
  }
}
