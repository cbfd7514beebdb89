package com.meltebex.keychain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class KeyScheduleDayTest {

    @Test
    fun daysMaskPutsSundayAtBitZeroAndSaturdayAtBitSix() {
        // DaysActiveMask reads 3 as Sunday and Monday.
        assertEquals(3.toByte(), KeySchedulePolicy.daysMask(setOf(KeyScheduleDay.SUNDAY, KeyScheduleDay.MONDAY)))
        assertEquals(0x40.toByte(), KeySchedulePolicy.daysMask(setOf(KeyScheduleDay.SATURDAY)))
        assertEquals(0x7F.toByte(), KeySchedulePolicy.daysMask(KeyScheduleDay.values().toSet()))
    }

    @Test
    fun scheduleWithoutDaysCannotBeAdded() {
        assertFalse(KeySchedulePolicy.canAdd(8, 0, 17, 0, emptySet()))
    }
}
