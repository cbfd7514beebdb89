/*
 * Checks that KeySchedulePolicy.daysMask and DaysActiveMask agree on which bit is which day. It
 * also checks that canAdd refuses a schedule whose day set is empty.
 */
package com.meltebex.keychain

import com.meltebex.keychain.model.DaysActiveMask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeyScheduleDayTest {

    @Test
    fun daysSentInTheMaskAreTheDaysDaysActiveMaskShows() {
        val ctx = RuntimeEnvironment.getApplication()
        val weekend = KeySchedulePolicy.daysMask(setOf(KeyScheduleDay.SATURDAY, KeyScheduleDay.SUNDAY))
        assertEquals(0x41.toByte(), weekend)
        // DaysActiveMask lists days from Sunday onward, joined with a comma and a space, whatever
        // order the set was built in.
        assertEquals(ctx.getString(R.string.sunday) + ", " + ctx.getString(R.string.saturday),
            DaysActiveMask().getActiveDays(weekend.toInt(), ctx))
        val all = KeySchedulePolicy.daysMask(KeyScheduleDay.values().toSet()).toInt()
        assertEquals(listOf(R.string.sunday, R.string.monday, R.string.tuesday, R.string.wednesday,
            R.string.thursday, R.string.friday, R.string.saturday).joinToString { ctx.getString(it) },
            DaysActiveMask().getActiveDays(all, ctx))
    }

    @Test
    fun scheduleWithoutDaysCannotBeAdded() {
        assertFalse(KeySchedulePolicy.canAdd(8, 0, 17, 0, emptySet()))
    }
}
