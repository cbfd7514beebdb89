package com.meltebex.keychain.settings

/**
 * Steps in the Add Bluetooth Button wizard.
 */
enum class AddButtonStep {
    /**
     * Declaration order fixes each step's ordinal and the order of entries.
     */
    PAIRING,
    BUTTON_INFO,
    NAME_BUTTON,
    SUCCESS,
}
