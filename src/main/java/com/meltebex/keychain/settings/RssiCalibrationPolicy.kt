/*
 * Maps each action to a fixed command: TUNE uses setting type 14 and RESET uses type 15, both with
 * value 1.
 */
package com.meltebex.keychain.settings

object RssiCalibrationPolicy {
    fun commandFor(action: RssiCalibrationAction): RssiCalibrationCommand =
        when (action) {
            RssiCalibrationAction.TUNE -> RssiCalibrationCommand(14, 1)
            RssiCalibrationAction.RESET -> RssiCalibrationCommand(15, 1)
        }
}
