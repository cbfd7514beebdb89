package com.meltebex.keychain.view

import com.meltebex.keychain.model.DoorState

/** Remembers door states observed over Bluetooth, per lock id. */
class LockListStatus {
    private val bluetooth = mutableMapOf<Long, DoorState>()

    /**
     * Stays true until a non-UNKNOWN state has been observed while connected.
     */
    fun needsObservation(id: Long): Boolean = id !in bluetooth

    fun observe(id: Long, state: DoorState, connected: Boolean) {
        // A disconnect drops the entry. UNKNOWN is never stored, so the last known state survives
        // it.
        if (!connected) bluetooth -= id else if (state != DoorState.UNKNOWN) bluetooth[id] = state
    }

    fun resolve(id: Long, remote: DoorState, connected: Boolean): DoorState {
        if (!connected) bluetooth -= id
        // While connected, a stored Bluetooth state overrides the remote one.
        return bluetooth[id] ?: remote
    }

    fun clear() {
        bluetooth.clear()
    }

    /** Drops observations for locks not in [ids]. */
    fun retain(ids: Set<Long>) {
        bluetooth.keys.retainAll(ids)
    }
}
