/*
 * Keeps an ordered list of scan listeners with no duplicates, and hands each found device to all
 * of them in the order they were added.
 */
package com.meltebex.keychain.bluetooth

import android.bluetooth.BluetoothDevice

class ScanListenerCollection {
    private val mScanListeners = ArrayList<ScanListener>()

    /**
     * Returns true only when a non-null listener that was not already present was added.
     */
    fun addScanListener(listener: ScanListener?): Boolean {
        if (listener != null && !mScanListeners.contains(listener)) {
            return mScanListeners.add(listener)
        }
        return false
    }

    fun clear() {
        mScanListeners.clear()
    }

    /**
     * Exposes the backing list itself, so later adds and removals show through.
     */
    val scanListeners: List<ScanListener>
        get() = mScanListeners

    fun notifyDeviceFound(device: BluetoothDevice?) {
        for (listener in mScanListeners) listener.onDeviceFound(device)
    }

    fun removeScanListener(listener: ScanListener?): Boolean {
        return listener != null && mScanListeners.remove(listener)
    }
}
