/*
 * Holds a touch-to-lock flag before a change together with the value requested.
 */
package com.meltebex.keychain.settings

data class TouchToLockChange(
    val previousValue: Boolean,
    val requestedValue: Boolean,
)
