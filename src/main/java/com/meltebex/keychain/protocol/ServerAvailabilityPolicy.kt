package com.meltebex.keychain.protocol

/**
 * Tracks server availability from consecutive request failures.
 *
 * Availability is lost once failureThreshold consecutive failures are reported, and restored by a
 * reported success or a tentative recovery.
 */
class ServerAvailabilityPolicy(
    private val failureThreshold: Int =
        2
) {
    init {
        // The threshold must be at least 1, or init throws IllegalArgumentException.
        require(failureThreshold > 0)
    }

    var isAvailable = true
        private set

    private var consecutiveFailures = 0

    @Synchronized
    fun reportFailure(): Boolean {
        consecutiveFailures += 1

        // With the default of 2, the first failure returns false and the second makes the server
        // unavailable.
        if (consecutiveFailures < failureThreshold) {
            return false
        }

        // The counter keeps rising while unavailable, but only the first crossing returns true.
        if (!isAvailable) {
            return false
        }

        isAvailable = false
        return true
    }

    @Synchronized
    fun reportSuccess(): Boolean {
        consecutiveFailures =
            0

        if (isAvailable) {
            return false
        }

        isAvailable =
            true

        return true
    }

    @Synchronized
    fun recoverTentatively(): Boolean {
        // Resetting the counter means a full threshold of new failures is needed to lose
        // availability again.
        consecutiveFailures =
            0

        if (isAvailable) {
            return false
        }

        isAvailable =
            true

        return true
    }
}
