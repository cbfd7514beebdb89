/*
 * Validates and encodes daily schedule windows: a window needs at least one day and a start
 * strictly before its end.
 */
package com.meltebex.keychain

internal object KeySchedulePolicy {
    fun isValidRange(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
    ): Boolean = startHour * 60 + startMinute < endHour * 60 + endMinute

    fun canAdd(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        days: Set<KeyScheduleDay>,
    ): Boolean = days.isNotEmpty() && isValidRange(startHour, startMinute, endHour, endMinute)

    fun daysMask(days: Set<KeyScheduleDay>): Byte =
        days.fold(0) { mask, day -> mask or (1 shl day.bit) }.toByte()

    fun formatTime(hour: Int, minute: Int): String = "%02d:%02d".format(hour, minute)
}
