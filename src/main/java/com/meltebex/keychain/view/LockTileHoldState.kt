/*
 * Tracks a hold on one lock tile: start stamps the time, and consume succeeds once the policy
 * accepts the elapsed time, then clears the stamp so a hold completes only once.
 */
package com.meltebex.keychain.view

import com.meltebex.keychain.adapter.LockTileHoldPolicy

class LockTileHoldState {
    private var identity: String? = null
    private var startedAt: Long? = null

    fun bind(identity: String, enabled: Boolean): Boolean {
        // Disabling counts as a change even for the same identity, so any pending hold is cleared.
        val changed = this.identity != identity || !enabled
        this.identity = identity
        if (changed) cancel()
        return changed
    }

    fun start(now: Long) {
        startedAt = now
    }

    fun consume(now: Long): Boolean {
        val start = startedAt ?: return false
        if (!LockTileHoldPolicy.completed(now - start)) return false
        startedAt = null
        return true
    }

    fun cancel() {
        startedAt = null
    }
}
