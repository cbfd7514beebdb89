/*
 * Decides whether a guest period or a weekly schedule entry may be added.
 */
package com.meltebex.keychain

import java.util.Date

internal object LockSchedulePolicy {
    /**
     * Both dates must be set and start strictly earlier; equal times are rejected.
     */
    fun canAddGuest(start: Date?, end: Date?): Boolean = start != null && end != null && start.before(end)

    fun canAddRange(
        startHour: Int,
        startMinute: Int,
        endHour: Int,
        endMinute: Int,
        days: Set<KeyScheduleDay>
    ): Boolean = KeySchedulePolicy.canAdd(startHour, startMinute, endHour, endMinute, days)

    fun canAddStartOnly(days: Set<KeyScheduleDay>): Boolean = days.isNotEmpty()
}
