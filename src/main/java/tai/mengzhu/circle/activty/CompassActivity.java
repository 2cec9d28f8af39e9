/*
 * Turns a compass image so that it counters the device heading. The activity registers itself as
 * the CompassSensorHelper listener in init, starts the helper in onResume and stops it in onPause.
 * Each onAzimuthChanged call animates the needle from its last angle to the new one. Views are
 * looked up through a small cache keyed by id rather than through ButterKnife fields.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.liuduan.wensdid.tianji.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

import tai.mengzhu.circle.data.CompassSensorHelper;
import tai.mengzhu.circle.ad.AdActivity;

public final class CompassActivity extends AdActivity implements CompassSensorHelper.Listener {

    /**
     * The angle the needle was last animated to; each new animation starts from here.
     */
    private float currentDegree;

    private HashMap viewCache;

    public View findViewCached(int id) {
        if (this.viewCache == null) this.viewCache = new HashMap();
        // A null result is stored too, but it reads back as null, so a missing view is searched
        // for again on every call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compass;
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) this.findViewCached(R.id.topbar)).setTitle("罗盘");
        ((QMUITopBarLayout) this.findViewCached(R.id.topbar)).addLeftBackImageButton()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        CompassActivity.this.finish();
                    }
                });
        this.sensorHelper = new CompassSensorHelper(this.context);
        this.sensorHelper.setListener(this);
    }

    private CompassSensorHelper sensorHelper;

    @Override
    public void onAzimuthChanged(float azimuth) {
        this.rotateNeedle(azimuth);
    }

    private final void rotateNeedle(float azimuth) {
        // The image turns opposite the heading. An azimuth of 90 rotates it to -90 degrees,
        // starting from whatever currentDegree held.
        float newDegree = -azimuth;
        // Both pivots sit at 0.5 of the view's own size, so the image turns about its centre.
        RotateAnimation rotateAnimation = new RotateAnimation(this.currentDegree, newDegree, Animation.RELATIVE_TO_SELF,
                0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setDuration(200L);
        // The needle keeps the new angle once the turn ends.
        rotateAnimation.setFillAfter(true);
        ((ImageView) this.findViewCached(R.id.iv_compass)).startAnimation(rotateAnimation);
        this.currentDegree = newDegree;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.sensorHelper != null) {
            this.sensorHelper.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.sensorHelper != null) {
            this.sensorHelper.stop();
        }
    }
}
