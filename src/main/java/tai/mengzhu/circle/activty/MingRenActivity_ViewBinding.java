/*
 * Assigns MingRenActivity's top bar and list fields from the root view by id, throwing with the
 * field name if either view is missing or has the wrong type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MingRenActivity_ViewBinding implements Unbinder {
    @UiThread
    public MingRenActivity_ViewBinding(MingRenActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.rv_1 = Utils.findRequiredViewAsType(source, R.id.rv_1, "field 'rv_1'", RecyclerView.class);
    }
}
