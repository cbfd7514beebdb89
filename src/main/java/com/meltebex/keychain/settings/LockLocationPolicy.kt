/*
 * Chooses a starting map position; a coordinate of exactly 0.0 counts as unset and is replaced by
 * its default, each axis on its own.
 */
package com.meltebex.keychain.settings

object LockLocationPolicy {
    const val DEFAULT_LATITUDE = 52.3676
    const val DEFAULT_LONGITUDE = 4.9041

    fun initialLocation(latitude: Double, longitude: Double) = LockCoordinate(
        latitude = latitude.takeIf { it != 0.0 } ?: DEFAULT_LATITUDE,
        longitude = longitude.takeIf { it != 0.0 } ?: DEFAULT_LONGITUDE
    )
}
