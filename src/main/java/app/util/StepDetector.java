package app.util;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

/**
 * Detects steps from the accelerometer when the device has no step-counter sensor. The length of
 * the acceleration vector is smoothed; a step is a peak of it that rises at least 1.5 m/s^2 above
 * the valley before it, at least 250 ms after the previous step. Each step goes to the
 * StepCounter.
 */
public final class StepDetector implements SensorEventListener {
    private static final float MIN_PEAK_RISE = 1.5f;
    private static final long MIN_STEP_INTERVAL_MILLIS = 250L;
    private static final float SMOOTHING = 0.8f;

    private StepCounter stepCounter;
    private float smoothed = -1f;
    private float previous;
    private float valley = Float.MAX_VALUE;
    private boolean rising;
    private long lastStepMillis;

    public void setStepCounter(StepCounter stepCounter) {
        this.stepCounter = stepCounter;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor == null || event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float magnitude = (float) Math.sqrt(x * x + y * y + z * z);
        if (smoothed < 0f) {
            smoothed = magnitude;
            previous = magnitude;
            return;
        }
        smoothed = SMOOTHING * smoothed + (1f - SMOOTHING) * magnitude;
        if (smoothed > previous) {
            rising = true;
        } else if (smoothed < previous) {
            if (rising) {
                // previous was a peak
                onPeak(previous);
            }
            rising = false;
            valley = Math.min(valley, smoothed);
        }
        previous = smoothed;
    }

    private void onPeak(float peak) {
        float rise = peak - valley;
        valley = Float.MAX_VALUE;
        if (rise < MIN_PEAK_RISE) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (now - lastStepMillis < MIN_STEP_INTERVAL_MILLIS) {
            return;
        }
        lastStepMillis = now;
        StepCounter counter = stepCounter;
        if (counter != null) {
            counter.onStepDetected(now);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
