/*
 * Assigns the top bar and the title and content EditText fields of AddBjActivity from the inflated
 * layout by id. It throws if any of them is missing or has another type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddBjActivity_ViewBinding implements Unbinder {
  @UiThread
  public AddBjActivity_ViewBinding(AddBjActivity activity, View source) {
    activity.topbar = Utils
        .findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    activity.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    activity.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }
}
