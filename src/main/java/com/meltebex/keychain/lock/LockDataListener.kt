/*
 * Callback contract for lock updates, where door-state observations default to plain data-changed
 * handling.
 */
package com.meltebex.keychain.lock

import com.meltebex.keychain.model.LockModel

interface LockDataListener<M : LockModel> {
    fun onDoorStateObserved(lock: LockModel?) {
        onLockDataChanged(lock)
    }

    fun onLockDataChanged(lock: LockModel?)
    fun onLockRequestDisconnection()
}
