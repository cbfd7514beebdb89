/*
 * Helpers for touch-to-lock: encode the flag as 1 or 0, judge display support from firmware
 * versions, and choose the value after a change.
 */
package com.meltebex.keychain.settings

object TouchToLockPolicy {
    fun commandValue(enabled: Boolean): Int = if (enabled) 1 else 0

    fun hasTouchDisplay(insideFirmwareVersion: Int, outsideFirmwareVersion: Int): Boolean =
        insideFirmwareVersion <= 0 || outsideFirmwareVersion > 0

    fun resolvedValue(change: TouchToLockChange, succeeded: Boolean): Boolean =
        if (succeeded) change.requestedValue else change.previousValue
}
