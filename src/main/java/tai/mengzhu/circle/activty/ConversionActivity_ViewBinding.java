/*
 * Wires the five view fields and three buttons of ConversionActivity to the inflated layout by id.
 * The complex, simplified and copy buttons all forward to the same onClick, which tells them apart
 * by view id. Each required lookup throws an exception naming its field or method if the view is
 * missing.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ConversionActivity_ViewBinding implements Unbinder {
  @UiThread
  public ConversionActivity_ViewBinding(ConversionActivity activity, View source) {
    activity.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    activity.bannerView2 = Utils.findRequiredViewAsType(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    activity.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    // et_input comes from the inputContent id and etContent from the et_content id, so the field
    // and id names differ here.
    activity.et_input = Utils.findRequiredViewAsType(source, R.id.inputContent, "field 'et_input'", EditText.class);
    activity.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.complex, "method 'onClick'");
    // ButterKnife's debouncing listener drops clicks that arrive before the main thread has
    // handled the previous one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.simplified, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
  }
}
