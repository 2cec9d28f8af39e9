/*
 * Fills the ZiDianActivity view fields from a view tree, pairing each field with the layout id of
 * the same name.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ZiDianActivity_ViewBinding implements Unbinder {
  @UiThread
  public ZiDianActivity_ViewBinding(ZiDianActivity target, View source) {
    // Each lookup finds the id under source and casts the view to the field's type. The quoted
    // field name is what the failure message names when a required view is missing or has another
    // type. The target fields must be visible from this package for these assignments to compile.
    target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.tv_dictionary1 = Utils.findRequiredViewAsType(source, R.id.tv_dictionary1, "field 'tv_dictionary1'", TextView.class);
    target.tv_dictionary2 = Utils.findRequiredViewAsType(source, R.id.tv_dictionary2, "field 'tv_dictionary2'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", TextView.class);
    target.input_text = Utils.findRequiredViewAsType(source, R.id.input_text, "field 'input_text'", EditText.class);
  }
}
