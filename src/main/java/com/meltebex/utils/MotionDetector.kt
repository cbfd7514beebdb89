/*
 * Turns raw accelerometer readings into two LiveData flags, one for sensor accuracy and one for
 * whether the device is moving. The singleton takes the SensorManager from ApplicationManager at
 * first use; startListening and stopListening attach and detach it. Each reading's magnitude goes
 * into a buffer of up to about 50 samples, and the spread between the largest and smallest value
 * decides motion. Motion is reported at once, but stillness needs several quiet windows and a
 * 10-second gap since the last change.
 */
package com.meltebex.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.MutableLiveData
import com.meltebex.keychain.controller.ApplicationManager
import kotlin.math.sqrt

object MotionDetector : SensorEventListener {

    private var sensorManager: SensorManager? = null
    val isSensorAccurate: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts as true, so the device counts as moving until enough quiet readings arrive.
     */
    val deviceIsInMotion: MutableLiveData<Boolean> = MutableLiveData(true)
    private val sensorValue: MutableList<Double> = arrayListOf()
    private var accelerometer: Sensor? = null
    private var noMotionCount: Int = 0
    /**
     * Set 10 seconds in the past so that the first change of deviceIsInMotion is not held back by
     * the 10-second gap.
     */
    private var lastValueChange: Long = System.currentTimeMillis() - 10000
    private var lastMovementNoticed: Long = System.currentTimeMillis()

    init {
        sensorManager = ApplicationManager.instance?.getSystemService(
            Context.SENSOR_SERVICE
        ) as SensorManager?
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    private fun calculateAcceleration(x: Float, y: Float, z: Float): Double {
        return sqrt((x * x + y * y + z * z).toDouble())
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        if (sensor?.type != Sensor.TYPE_ACCELEROMETER) {
            return
        }
        // Other accuracy values leave the flag as it is, and the value is written only when it
        // differs, so observers are not notified for nothing.
        if (accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE || accuracy == SensorManager.SENSOR_STATUS_ACCURACY_LOW) {
            if (isSensorAccurate.value != false) {
                isSensorAccurate.value = false
            }
        } else if (accuracy == SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM || accuracy == SensorManager.SENSOR_STATUS_ACCURACY_HIGH) {
            if (isSensorAccurate.value != true) {
                isSensorAccurate.value = true
            }
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null || event.sensor.type != Sensor.TYPE_ACCELEROMETER) {
            return
        }
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // The magnitude includes gravity, about 9.8 at rest, so motion is judged by the spread of
        // the window rather than by the magnitude itself.
        val acceleration = calculateAcceleration(x, y, z)
        sensorValue.add(acceleration)
        if (sensorValue.size >= 50) {
            val accelerationDifference = sensorValue.max() - sensorValue.min()
            val currentMotion = accelerationDifference > 2.0
            // A quiet window clears the buffer and counts up, so the flag can only turn false on
            // the third quiet window in a row of 50 fresh samples, when noMotionCount has reached
            // 2.
            if (currentMotion || noMotionCount > 1) {
                noMotionCount = 0
                // Moving is reported at once, while a switch to still also needs the last change
                // to be more than 10 seconds old; for example, a change at 0 s blocks a switch to
                // still until after 10 s.
                if (currentMotion != deviceIsInMotion.value && (currentMotion || lastValueChange < System.currentTimeMillis() - 10000)) {
                    if (currentMotion) {
                        lastMovementNoticed = System.currentTimeMillis()
                    }
                    lastValueChange = System.currentTimeMillis()
                    deviceIsInMotion.value = currentMotion
                }
                // Once full, the buffer acts as a sliding window: each new sample is checked over
                // 51 values and the oldest one is then dropped.
                if (sensorValue.size > 50) {
                    sensorValue.removeAt(0)
                }
            } else {
                noMotionCount++
                sensorValue.clear()
            }
        }
    }

    fun startListening() {
        sensorManager?.registerListener(
            this,
            accelerometer,
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    fun stopListening() {
        sensorManager?.unregisterListener(this)
    }
}
