package com.meltebex.keychain.settings

/**
 * Rules for when the Bluetooth button feature is available.
 */
object BluetoothButtonEligibility {

    /** Minimum firmware version (integer form) that supports the feature. */
    const val MINIMUM_FIRMWARE_VERSION = 2006276

    /**
     * The minimum itself counts as supported.
     */
    fun isSupported(firmwareVersion: Int): Boolean =
        firmwareVersion >= MINIMUM_FIRMWARE_VERSION

    /**
     * Both admin rights and firmware support are required.
     */
    fun showInKeyManagement(firmwareVersion: Int, isAdmin: Boolean): Boolean =
        isAdmin && isSupported(firmwareVersion)
}
