package com.meltebex.keychain.ui

/**
 * How a lock's reported battery value is shown. The lock reports 0..100 as a level, 127 while
 * charging and -1 when the level is not known; any other value is treated as unknown.
 */
data class BatteryDisplayState(val kind: Kind, val percentage: Int) {

    enum class Kind { UNKNOWN, CHARGING, LOW, LEVEL }

    companion object {
        const val CHARGING_VALUE = 127

        /** Levels up to and including this value are shown as low. */
        const val LOW_LEVEL = 20

        // Unknown shows an empty battery and charging a full one.
        fun from(percentage: Int): BatteryDisplayState = when {
            percentage == CHARGING_VALUE -> BatteryDisplayState(Kind.CHARGING, 100)
            percentage !in 0..100 -> BatteryDisplayState(Kind.UNKNOWN, 0)
            percentage <= LOW_LEVEL -> BatteryDisplayState(Kind.LOW, percentage)
            else -> BatteryDisplayState(Kind.LEVEL, percentage)
        }
    }
}
