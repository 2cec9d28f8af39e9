package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Fields are assigned from source by the matching ids topbar, et_title and et_content.
 */
public class AddBjActivity_ViewBinding implements Unbinder {
  @UiThread
  public AddBjActivity_ViewBinding(AddBjActivity activity, View source) {
    activity.topbar = c_2
        .c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    activity.et_title = c_2.c(source, R.id.et_title, "field 'et_title'", EditText.class);
    activity.et_content = c_2.c(source, R.id.et_content, "field 'et_content'", EditText.class);
  }
}
