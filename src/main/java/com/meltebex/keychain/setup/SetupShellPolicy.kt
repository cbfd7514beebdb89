/*
 * Decides, from a fragment's simple class name, whether the setup shell shows a back control and
 * which progress step to display. Names in noBackFragments hide back; the step maps give a number
 * from 1 to 12, the same range as SetupStepIndicatorView.TOTAL_STEPS.
 */
package com.meltebex.keychain.setup

object SetupShellPolicy {
    private val noBackFragments = setOf(
        "SetupLockListFragment",
        "SetupLockConnectionFragment",
        "SetupLockCalibrationFragment",
        "SetupLockInstalledPendingFragment",
        "SetupLockDeleteLockFragment",
        "SetupBridgeConnectionFragment",
        "SetupBridgeListFragment",
        "SetupBridgeWifiListFragment",
        "SetupExitFragment"
    )

    /**
     * Several screens share one number, so the indicator does not advance between them; for
     * example, HandleTypeStep3, HandleTypeStep4, EnablePin and SetPin all show 9.
     */
    private val lockSteps = mapOf(
        "SetupLockListFragment" to 1,
        "SetupLockConnectionFragment" to 2,
        "SetupLockColorFragment" to 3,
        "SetupLockLocationFragment" to 4,
        "SetupLockBatteryFragment" to 5,
        "SetupLockDirectionFragment" to 6,
        "SetupLockHandleTypeStep1Fragment" to 7,
        "SetupLockHandleTypeStep2Fragment" to 8,
        "SetupLockHandleTypeStep3Fragment" to 9,
        "SetupLockHandleTypeStep4Fragment" to 9,
        "SetupLockEnablePinFragment" to 9,
        "SetupLockSetPinFragment" to 9,
        "SetupLockSetKeyNameFragment" to 10,
        "SetupLockCalibrationFragment" to 11,
        "SetupLockInstalledPendingFragment" to 12,
        "SetupLockStartInfoFragment" to 12,
        "SetupLockDeleteLockFragment" to 12
    )

    /**
     * Every bridge screen shows step 12, so the whole bridge part of setup appears as the last,
     * fully filled step.
     */
    private val bridgeSteps = mapOf(
        "SetupBridgeStartInfoFragment" to 12,
        "SetupBridgeListFragment" to 12,
        "SetupBridgeConnectionFragment" to 12,
        "SetupBridgeWifiListFragment" to 12,
        "SetupWifiPasswordFragment" to 12,
        "SetupExitFragment" to 12
    )

    fun showsBack(fragmentName: String): Boolean = fragmentName !in noBackFragments

    // Unknown fragments fall back to the first step.
    fun stepFor(fragmentName: String): Int {
        // Lock steps are checked before bridge steps. "SetupLockSetPinFragment" gives 9, and a
        // name in neither map, such as "Foo", gives 1.
        return lockSteps[fragmentName] ?: bridgeSteps[fragmentName] ?: 1
    }
}
