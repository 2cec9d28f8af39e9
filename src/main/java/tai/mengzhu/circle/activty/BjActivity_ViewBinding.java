/*
 * Assigns the top bar and RecyclerView fields of BjActivity from the inflated layout by id.
 * findRequiredViewAsType throws, naming the field, if either view is missing or has the wrong
 * type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class BjActivity_ViewBinding implements Unbinder {
  @UiThread
  public BjActivity_ViewBinding(BjActivity activity, View source) {
    activity.topbar = Utils
        .findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    activity.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }
}
