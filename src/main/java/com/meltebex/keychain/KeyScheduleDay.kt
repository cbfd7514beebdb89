/*
 * Maps each weekday to a bit index, so a day's flag in the mask is 1 shl bit; for example,
 * WEDNESDAY gives 8.
 */
package com.meltebex.keychain

/**
 * A day of a time schedule. bit is its position in the days-active mask, as DaysActiveMask reads
 * it: Sunday is bit 0 and Saturday bit 6.
 */
enum class KeyScheduleDay(val bit: Int) {
    SUNDAY(0),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6),
}
