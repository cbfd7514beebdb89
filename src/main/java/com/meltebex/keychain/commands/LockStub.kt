package com.meltebex.keychain.commands

import android.content.Context
import com.meltebex.keychain.model.DoorState

/**
 * Implementations may leave requestDoorState empty, as RemoteLockStub does, so a door state reply
 * is not guaranteed.
 */
interface LockStub {
    /**
     * Sets the door state (locked or unlocked).
     *
     * @param value The new desired door state.
     * @return true if the request has been dispatched, false otherwise.
     */
    fun setDoorState(value: DoorState?, context: Context?): Boolean

    /**
     * Request the door state.
     */
    fun requestDoorState()

    /**
     * A listener to be notified of events for a LockStub.
     */
    interface Listener {
        /**
         * Handles the door state.
         *
         * @param doorState The current state of the door.
         */
        fun onDoorStateReceived(doorState: DoorState?)
    }
}
