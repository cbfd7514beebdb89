package com.meltebex.keychain.bluetooth.shelly

/**
 * Represents the state of a Shelly button based on its advertisement data.
 *
 * The state is derived from two things:
 * 1. Pairing mode (0x10 flag) - device is advertising for pairing
 * 2. Encryption - whether the advertisement is encrypted
 *
 * States that can proceed directly:
 * - ReadyToPair: Encryption OFF, Pairing ON
 * - EncryptedInPairingMode: Encryption ON, Pairing ON
 * - NoShellyData: No Shelly manufacturer data (best effort guidance)
 *
 * States requiring user action first:
 * - NeedsPairingMode: Encryption OFF, Pairing OFF
 * - EncryptedNeedsAction: Encryption ON, Pairing OFF
 */
sealed class ButtonAdvertisementState {

    /**
     * Every state carries a model so callers can choose the pairing gesture and display name.
     */
    abstract val model: ShellyButtonModel

    /**
     * Encryption OFF, Pairing ON - device is ready to receive keys.
     */
    data class ReadyToPair(override val model: ShellyButtonModel) : ButtonAdvertisementState()

    /**
     * Encryption OFF, Pairing OFF - device needs to enter pairing mode.
     */
    data class NeedsPairingMode(override val model: ShellyButtonModel) : ButtonAdvertisementState()

    /**
     * Encryption ON, Pairing ON - device is encrypted and advertising for pairing.
     */
    data class EncryptedInPairingMode(override val model: ShellyButtonModel) : ButtonAdvertisementState()

    /**
     * Encryption ON, Pairing OFF - device is encrypted and not in pairing mode.
     */
    data class EncryptedNeedsAction(override val model: ShellyButtonModel) : ButtonAdvertisementState()

    /**
     * No Shelly manufacturer data available.
     * Fall back to best-effort guidance.
     */
    object NoShellyData : ButtonAdvertisementState() {
        /**
         * No advertisement was parsed, so this maps to the generic name and the PRESS_4X gesture.
         */
        override val model: ShellyButtonModel
            get() = ShellyButtonModel.NOT_DETECTED
    }

    /** Returns true if user can proceed directly with their current gesture */
    val canProceedDirectly: Boolean
        get() = this is ReadyToPair || this is EncryptedInPairingMode || this is NoShellyData

    /** Returns true if user needs to perform a gesture before pairing */
    val needsUserAction: Boolean
        get() = this is NeedsPairingMode || this is EncryptedNeedsAction
}
