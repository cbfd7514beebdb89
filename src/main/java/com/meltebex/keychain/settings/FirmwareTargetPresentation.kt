/*
 * Holds the version texts and update flag that a firmware screen shows.
 */
package com.meltebex.keychain.settings

data class FirmwareTargetPresentation(
    val currentVersion: String,
    val availableVersion: String,
    val updateAvailable: Boolean
)
