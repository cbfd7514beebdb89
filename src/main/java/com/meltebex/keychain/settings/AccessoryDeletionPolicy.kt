/*
 * Decides each deletion check: confirmed once a returned id set lacks the target, failed when
 * attempts reach maxAttempts, otherwise retry.
 */
package com.meltebex.keychain.settings

object AccessoryDeletionPolicy {
    enum class Decision {
        CONFIRMED,
        RETRY,
        FAILED,
    }

    fun evaluate(
        returnedAccessoryIds: Set<Long>?,
        targetAccessoryId: Long,
        attempt: Int,
        maxAttempts: Int,
    ): Decision = when {
        // A null set never confirms; it counts as a retry or failure.
        returnedAccessoryIds?.contains(targetAccessoryId) == false -> Decision.CONFIRMED
        attempt >= maxAttempts -> Decision.FAILED
        else -> Decision.RETRY
    }
}
