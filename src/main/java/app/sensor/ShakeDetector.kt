/*
 * Turns three-axis acceleration samples into shake notifications. onSensorChanged scales each
 * sample to multiples of Earth gravity, takes the vector magnitude and calls the registered
 * ShakeListener when it exceeds SHAKE_GAMMA. With no listener set, samples are ignored. Each
 * method first returns early if CrashShield reports this object as crashing, and hands any
 * throwable to CrashShield instead of letting it escape.
 */
package app.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as CrashShield
import kotlin.math.sqrt

class ShakeDetector : SensorEventListener {
    private var listener: ShakeListener? = null

    fun setListener(listener: ShakeListener?) {
        if (CrashShield.isObjectCrashing(this)) return
        try {
            this.listener = listener
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, this)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        if (CrashShield.isObjectCrashing(this)) return
        try {
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, this)
        }
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (CrashShield.isObjectCrashing(this)) return
        try {
            // Copied to a local so a concurrent setListener call cannot change it between the null
            // check and onShake.
            val listener = this.listener
            if (listener != null) {
                // Reads indices 0 to 2, so the event must carry at least three values.
                val x: Float = event.values[0]
                val y: Float = event.values[1]
                val z: Float = event.values[2]
                val gX: Double = (x / SensorManager.GRAVITY_EARTH).toDouble()
                val gY: Double = (y / SensorManager.GRAVITY_EARTH).toDouble()
                val gZ: Double = (z / SensorManager.GRAVITY_EARTH).toDouble()
                // Total acceleration expressed in multiples of g
                val gForce: Double = sqrt(gX * gX + gY * gY + gZ * gZ)
                // Example: values (20, 10, 15) give about 2.04, 1.02 and 1.53 g, a magnitude near
                // 2.75, so onShake fires; a device at rest, (0, 0, 9.81), gives about 1.0 and does
                // not. A shake fires once per qualifying sample.
                if (gForce > SHAKE_GAMMA) {
                    listener.onShake()
                }
            }
        } catch (t: Throwable) {
            CrashShield.handleThrowable(t, this)
        }
    }

    interface ShakeListener {
        fun onShake()
    }

    companion object {
        /**
         * Threshold in multiples of g.
         */
        private val SHAKE_GAMMA = 2.3
    }
}
