/*
 * Decides whether a press held on a tile lasted long enough.
 */
package com.meltebex.keychain.adapter

object LockTileHoldPolicy {
    const val DURATION_MS = 1_000L

    /**
     * For example, 999 ms gives false and 1000 ms gives true.
     */
    fun completed(elapsedMs: Long): Boolean {
        return elapsedMs >= DURATION_MS
    }
}
