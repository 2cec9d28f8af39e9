/*
 * Robolectric test of the compass screen. It adds fake accelerometer and magnetometer sensors,
 * feeds readings through the shadow sensor manager, and reads the rotation at which the needle's
 * animation ends. After pause, a new reading must start no animation.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;


import com.liuduan.wensdid.tianji.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import tai.mengzhu.circle.activty.CompassActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompassTest {

    /**
     * Stamped with the current time; each call delivers one event to every registered listener.
     */
    private static void send(ShadowSensorManager sensors, Sensor sensor, float... values) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                .setTimestamp(System.nanoTime()).build());
    }

    /** The angle in degrees at which the needle's animation ends. */
    private static double endAngle(Animation animation) {
        // The animation needs a size and a start time before getTransformation. Asking at its full
        // duration yields the final transformation.
        animation.initialize(100, 100, 100, 100);
        animation.setStartTime(0);
        Transformation end = new Transformation();
        animation.getTransformation(animation.getDuration(), end);
        float[] values = new float[9];
        end.getMatrix().getValues(values);
        // In a rotation matrix, scale x is cos θ and skew y is sin θ, so atan2 of the two gives θ.
        // A -90° turn gives sin -1 and cos 0, and atan2 returns -90°.
        return Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }

    @Test
    public void needleTurnsAgainstTheHeadingWhileResumed() {
        SensorManager manager = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        ShadowSensorManager sensors = shadowOf(manager);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        ActivityController<CompassActivity> compass = Robolectric.buildActivity(CompassActivity.class).setup();
        ImageView needle = compass.get().findViewById(R.id.iv_compass);

        // Lying flat, top towards east: north lies along the phone's -x axis, and the field dips down.
        send(sensors, accelerometer, 0f, 0f, 9.81f);
        send(sensors, magnetometer, -22f, 0f, -40f);
        // Well after the 200 ms turn the needle still holds the new heading.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A heading of east is 90°, so the needle turns -90°, within half a degree.
        assertEquals(-90, endAngle(needle.getAnimation()), 0.5);

        // Pausing must unregister the listeners. With the animation cleared, the reading below
        // must start none.
        compass.pause();
        needle.clearAnimation();
        send(sensors, magnetometer, 22f, 0f, -40f);
        assertNull(needle.getAnimation());
    }
}
