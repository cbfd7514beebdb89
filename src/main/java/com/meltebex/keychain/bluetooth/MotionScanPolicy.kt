package com.meltebex.keychain.bluetooth

/**
 * Decides from a single State snapshot whether motion-based scanning may run. It has no side
 * effects.
 */
object MotionScanPolicy {

    enum class Decision {
        ALLOW,
        BLOCK_NO_ELIGIBLE_LOCK,
        BLOCK_CHARGING,
        BLOCK_STATIONARY
    }

    data class State(
        val hasEligibleLock: Boolean,
        val appInForeground: Boolean,
        val motionScanningEnabled: Boolean,
        val backgroundGateActive: Boolean,
        val charging: Boolean,
        val sensorAccurate: Boolean,
        val deviceInMotion: Boolean,
    )

    fun evaluate(state: State): Decision = when {
        // Foreground is always allowed, checked before the eligible lock.
        state.appInForeground -> Decision.ALLOW
        /**
         * In the background without an eligible lock, scanning is blocked whatever the motion
         * settings are.
         */
        !state.hasEligibleLock -> Decision.BLOCK_NO_ELIGIBLE_LOCK
        // Gating only applies while motion scanning and the background gate are
        // both active; otherwise there is no gating at all.
        state.motionScanningEnabled && state.backgroundGateActive -> {
            when {
                // Charging blocks even when the device is moving, because it is checked before
                // motion.
                state.charging -> Decision.BLOCK_CHARGING
                // Fail open: only stationary-gate when the motion sensor reported an
                // accurate reading and the device really is still.
                state.sensorAccurate && !state.deviceInMotion -> Decision.BLOCK_STATIONARY
                else -> Decision.ALLOW
            }
        }
        else -> Decision.ALLOW
    }
}
