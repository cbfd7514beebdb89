package com.meltebex.keychain.protocol

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Publishes server availability based on reported request failures and successes.
 *
 * When availability is lost, a tentative recovery is scheduled after a delay.
 */
object ServerAvailabilityMonitor {
    /**
     * One minute after availability is lost, it is restored tentatively, even without a success.
     */
    private const val RECOVERY_DELAY_MS = 60_000L

    private val policy = ServerAvailabilityPolicy()

    private val mutableAvailability =
        MutableLiveData(true)

    val availability: LiveData<Boolean> =
        mutableAvailability

    /**
     * Created lazily, so the main-looper Handler exists only once a report first arrives.
     */
    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    private var recoveryRunnable: Runnable? =
        null

    /**
     * Returns whether the server is currently considered available.
     */
    fun isAvailable(): Boolean =
        synchronized(this) {
            policy.isAvailable
        }

    /**
     * Records a failed request; when availability is lost, replaces the recovery timer.
     */
    fun reportFailure() {
        synchronized(this) {
            val changed = policy.reportFailure()

            // Only the switch to unavailable posts false and restarts the timer; later failures
            // leave the running timer alone.
            if (!changed) {
                return
            }

            // postValue may be called from any thread; observers receive the value on the main
            // thread.
            mutableAvailability.postValue(false)

            // Drops any earlier timer so that only one recovery is ever pending.
            recoveryRunnable?.let(
                mainHandler::removeCallbacks
            )

            val runnable = Runnable {
                // Locks the monitor object itself, the same lock the report methods use.
                synchronized(this) {
                    if (policy.recoverTentatively()) {
                        mutableAvailability.postValue(true)
                    }

                    recoveryRunnable = null
                }
            }

            mainHandler.postDelayed(
                runnable,
                RECOVERY_DELAY_MS
            )

            recoveryRunnable = runnable
        }
    }

    /**
     * Restores normal availability after a successful request.
     */
    fun reportSuccess() {
        synchronized(this) {
            val changed = policy.reportSuccess()

            // The timer is cancelled even when availability did not change.
            recoveryRunnable?.let(
                mainHandler::removeCallbacks
            )

            recoveryRunnable = null

            if (changed) {
                mutableAvailability.postValue(true)
            }
        }
    }
}
