/*
 * Looks up the four views that LocalActivity's @BindView fields need in the given root view and
 * assigns them directly, which is why those fields cannot be private. Each lookup throws an
 * exception naming the field if the id is missing or the view has another type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class LocalActivity_ViewBinding implements Unbinder {
    @UiThread
    public LocalActivity_ViewBinding(LocalActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
        target.empty_picker_media = Utils.findRequiredViewAsType(source, R.id.empty_picker_media, "field 'empty_picker_media'", QMUIEmptyView.class);
    }
}
