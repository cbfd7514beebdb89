/*
 * Setting type and value pair sent to the lock for one calibration action.
 */
package com.meltebex.keychain.settings

data class RssiCalibrationCommand(
    val settingType: Int,
    val settingValue: Int,
)
