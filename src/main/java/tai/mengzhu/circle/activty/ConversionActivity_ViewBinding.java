package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ConversionActivity_ViewBinding implements Unbinder {
  @UiThread
  public ConversionActivity_ViewBinding(ConversionActivity activity, View source) {
    activity.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    activity.bannerView2 = c_2.c(source, R.id.bannerView2, "field 'bannerView2'", FrameLayout.class);
    activity.bannerView = c_2.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    // Field names and ids differ here: et_input binds to inputContent and etContent binds to
    // et_content.
    activity.et_input = c_2.c(source, R.id.inputContent, "field 'et_input'", EditText.class);
    activity.etContent = c_2.c(source, R.id.et_content, "field 'etContent'", TextView.class);
    // All three buttons call the same onClick, which tells them apart by view id. These ids must
    // match the cases in runPendingAction, or the click does nothing.
    View view;
    view = c_2.b(source, R.id.complex, "method 'onClick'");
    ((View) view).setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    view = c_2.b(source, R.id.simplified, "method 'onClick'");
    ((View) view).setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    view = c_2.b(source, R.id.copy, "method 'onClick'");
    ((View) view).setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        activity.onClick(clickedView);
      }
    });
  }
}
