package com.meltebex.keychain.model

/**
 * Door state enumeration.
 */
enum class DoorState(val id: Byte) {
    /** Unknown state */
    UNKNOWN(0),

    /** Unlocked */
    UNLOCKED(1),

    /** Day lock mode */
    DAY_LOCK(2),

    /** Night lock mode */
    NIGHT_LOCK(3),

    /** Door is opening */
    OPENING(4),

    /** Door is going to day lock */
    GOING_TO_DAY_LOCK(5),

    /** Door is closing */
    CLOSING(6);
}
