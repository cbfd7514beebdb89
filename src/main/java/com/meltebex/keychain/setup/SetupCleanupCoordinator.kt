package com.meltebex.keychain.setup

import java.util.concurrent.atomic.AtomicBoolean

class SetupCleanupCoordinator {
    private val cleaned = AtomicBoolean(false)

    // Runs the action only on the first call; later calls return false.
    fun cleanup(action: () -> Unit): Boolean {
        // The flag flips atomically before the action runs, so a throwing action is never retried.
        if (!cleaned.compareAndSet(false, true)) return false
        action()
        return true
    }
}
