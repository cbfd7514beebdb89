package com.meltebex.keychain.bluetooth.shelly

/**
 * Represents the Shelly BLU button hardware models.
 */
enum class ShellyButtonModel(private val modelId: Int) {
    /** Shelly BLU */
    SHELLY_BLU(0x0001),

    /** Shelly BLU Button 1 */
    BUTTON_1(0x0017),

    /** Shelly BLU Button 4 US */
    BUTTON_4_US(0x0016),

    /** Shelly BLU Button 4 EU */
    BUTTON_4_EU(0x0015),

    /** Model detected but not in our known list */
    UNKNOWN(-1),

    /** No model ID available, model not detected */
    NOT_DETECTED(-2);

    /**
     * Returns -1 or -2 for the sentinel entries, which are not broadcast IDs.
     */
    fun getModelId(): Int = modelId

    /** Returns the user-facing name for this model */
    val displayName: String get() = when (this) {
        SHELLY_BLU -> "Shelly BLU"
        BUTTON_1 -> "Shelly BLU Button 1"
        BUTTON_4_US -> "Shelly BLU Button 4 (US)"
        BUTTON_4_EU -> "Shelly BLU Button 4 (EU)"
        UNKNOWN, NOT_DETECTED -> "Shelly BLU Button"
    }

    /** Returns the pairing gesture type for this model */
    val pairingGesture: PairingGesture get() = when (this) {
        SHELLY_BLU -> PairingGesture.HOLD_10S
        BUTTON_1 -> PairingGesture.PRESS_4X_WITH_HOLD_FALLBACK
        BUTTON_4_US,
        BUTTON_4_EU -> PairingGesture.PRESS_4X
        // Unrecognized or missing models default to the four-press gesture.
        UNKNOWN, NOT_DETECTED -> PairingGesture.PRESS_4X // Default to press 4x
    }

    /** True if this button needs a hold alternative shown to users */
    val showsHoldAlternative: Boolean
        get() = pairingGesture == PairingGesture.PRESS_4X_WITH_HOLD_FALLBACK

    /**
     * Parsed IDs range over 0 to 0xFFFF, so an advertisement never matches the negative sentinel
     * IDs. An unmatched ID gives UNKNOWN.
     */
    companion object {
        /** Finds model by BLE model ID, returns UNKNOWN if not recognized */
        fun fromModelId(id: Int): ShellyButtonModel = entries.find { it.modelId == id } ?: UNKNOWN
    }
}
