/*
 * Holds the administrator flag and four permission toggles for one key.
 */
package com.meltebex.keychain

internal data class KeyPermissionSelection(
    val administrator: Boolean,
    val remoteUnlocking: Boolean,
    val touchToOpen: Boolean,
    val autoUnlock: Boolean,
    val pinEnabled: Boolean,
)
