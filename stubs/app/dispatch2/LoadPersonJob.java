// Stand-in: the Facebook SDK's ViewIndexingTrigger (the shake listener that starts codeless view
// indexing) under an invented name. Codeless indexing never starts here, so it does nothing.
package app.dispatch2;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class LoadPersonJob implements SensorEventListener {
    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
