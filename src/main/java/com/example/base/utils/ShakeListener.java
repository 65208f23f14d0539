package com.example.base.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Detects a shake of the phone with the accelerometer and calls the listener once per shake.
 * Listening runs between start() and stop(); with addLifecycleObserver it follows the owner:
 * on while resumed, off when paused, released when destroyed.
 */
public class ShakeListener implements SensorEventListener {

    /** Speed (in the sensor's units per second, times 10000 / interval) that counts as a shake. */
    private static final int SPEED_THRESHOLD = 3000;
    /** Samples closer together than this are skipped. */
    private static final int UPDATE_INTERVAL_MS = 70;
    /** After a shake, further shakes are ignored for this long. */
    private static final long SHAKE_GAP_MS = 1500;

    public interface OnShakeListener {
        /** @param listener this detector, so the callback can stop() and later start() it */
        void onShake(ShakeListener listener);
    }

    private final Context mContext;
    private final OnShakeListener mOnShakeListener;
    private SensorManager mSensorManager;
    private boolean mRunning;
    private long mLastUpdateTime;
    private long mLastShakeTime;
    private float mLastX;
    private float mLastY;
    private float mLastZ;
    private boolean mHasLast;

    public ShakeListener(Context context, OnShakeListener listener) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mOnShakeListener = listener;
    }

    /**
     * Ties listening to the owner's lifecycle: start() on resume, stop() on pause; the observer is
     * removed when the owner is destroyed.
     */
    public void addLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner o) {
                start();
            }

            @Override
            public void onPause(@NonNull LifecycleOwner o) {
                stop();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner o) {
                stop();
                o.getLifecycle().removeObserver(this);
            }
        });
    }

    /** Starts listening; does nothing when already listening or the phone has no accelerometer. */
    public void start() {
        if (mRunning) {
            return;
        }
        mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager == null) {
            return;
        }
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor == null) {
            return;
        }
        mHasLast = false;
        mRunning = mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    /** Stops listening. */
    public void stop() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        mRunning = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = SystemClock.elapsedRealtime();
        long interval = now - mLastUpdateTime;
        if (mHasLast && interval < UPDATE_INTERVAL_MS) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        if (!mHasLast) {
            mLastUpdateTime = now;
            mLastX = x;
            mLastY = y;
            mLastZ = z;
            mHasLast = true;
            return;
        }
        mLastUpdateTime = now;
        float dx = x - mLastX;
        float dy = y - mLastY;
        float dz = z - mLastZ;
        mLastX = x;
        mLastY = y;
        mLastZ = z;
        double speed = Math.sqrt(dx * dx + dy * dy + dz * dz) / interval * 10000;
        if (speed >= SPEED_THRESHOLD && now - mLastShakeTime > SHAKE_GAP_MS) {
            mLastShakeTime = now;
            if (mOnShakeListener != null) {
                mOnShakeListener.onShake(this);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
