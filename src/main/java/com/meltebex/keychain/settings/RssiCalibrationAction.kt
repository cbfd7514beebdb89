/*
 * Calibration requests a caller can make, each turned into a command by RssiCalibrationPolicy.
 */
package com.meltebex.keychain.settings

enum class RssiCalibrationAction {
    TUNE,
    RESET,
}
