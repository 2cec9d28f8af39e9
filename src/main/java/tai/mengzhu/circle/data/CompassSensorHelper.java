/*
 * Keeps the latest accelerometer and magnetometer vectors. Once both have arrived, each event
 * turns them into a rotation matrix and then an azimuth for the listener. start registers for the
 * two sensors only when the device has both. stop unregisters this object from every sensor.
 * setListener may come before or after start, because each event checks for a listener.
 */
package tai.mengzhu.circle.data;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Turns accelerometer and magnetic field readings into the phone's heading, in degrees from 0 to
 * 360 clockwise from magnetic north. Without either sensor nothing is reported.
 */
public class CompassSensorHelper implements SensorEventListener {

    public interface Listener {
        void onAzimuthChanged(float azimuth);
    }

    private final SensorManager sensorManager;
    private final Sensor accelerometer;
    private final Sensor magnetometer;
    /**
     * Values are copied out of each event rather than keeping a reference to the event's array.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    /**
     * Stay false until each sensor's first reading, so no heading is computed from an all-zero
     * vector.
     */
    private boolean hasGravity;
    private boolean hasGeomagnetic;
    private Listener listener;

    public CompassSensorHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        if (accelerometer != null && magnetometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        float[] rotation = new float[9];
        if (hasGravity && hasGeomagnetic && listener != null
                && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotation, orientation);
            // getOrientation gives the azimuth in radians from -π to π. Adding 360 before taking %
            // 360 maps it to 0 to 360, so -90° becomes 270.
            listener.onAzimuthChanged((float) (Math.toDegrees(orientation[0]) + 360) % 360);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
