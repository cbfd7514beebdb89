/*
 * Holds a lock position as latitude and longitude in degrees.
 */
package com.meltebex.keychain.settings

data class LockCoordinate(
    val latitude: Double,
    val longitude: Double
)
