package com.meltebex.keychain.bluetooth.shelly

/**
 * The type of pairing gesture required for a Shelly button.
 */
enum class PairingGesture {
    /** Press 4 times quickly (Button 4 US/EU, unrecognized models) */
    PRESS_4X,

    /** Hold for 10 seconds (Shelly BLU) */
    HOLD_10S,

    /** Press 4 times quickly, with a hold shown as alternative (Button 1) */
    PRESS_4X_WITH_HOLD_FALLBACK
}
