/*
 * Builds firmware presentations from integer versions, either as plain numbers for a bridge or as
 * dotted lock versions; an update is flagged only when the available number is strictly greater.
 */
package com.meltebex.keychain.settings

object FirmwareUpdatePolicy {
    fun bridge(currentVersion: Int, availableVersion: Int) = FirmwareTargetPresentation(
        currentVersion.toString(),
        availableVersion.toString(),
        availableVersion > currentVersion
    )

    fun lock(currentVersion: Int, availableVersion: Int) = FirmwareTargetPresentation(
        formatLockVersion(currentVersion),
        formatLockVersion(availableVersion),
        availableVersion > currentVersion
    )

    /**
     * Splits the digits into groups of three from the right and drops each group's leading zeros,
     * so 1002003 gives "1.2.3", 10050 gives "10.50", and a negative value gives "0".
     */
    fun formatLockVersion(version: Int): String = version
        .coerceAtLeast(0)
        .toString()
        .reversed()
        .chunked(3)
        .map { it.reversed().trimStart('0').ifEmpty { "0" } }
        .reversed()
        .joinToString(".")
}
