package com.meltebex.keychain.bluetooth.shelly

/**
 * macAddress holds twelve uppercase hex digits without separators, as built by parse.
 */
data class ShellyManufacturerData(
    /** BLE MAC address of the Shelly button */
    val macAddress: String,
    /** Raw model ID from advertisement (null if not broadcast) */
    val modelId: Int?,
    /** Parsed button model */
    val model: ShellyButtonModel,
    /** Whether device is advertising for pairing (flag bit 0x10 set) */
    val isPairingMode: Boolean,
    /** Whether encryption/authentication is enabled (flag bit 0x02 = 1) */
    val isAuthEnabled: Boolean
)
