/*
 * Unit tests of TimelineFilterMatcher.matches, which takes an activity, a search text, a nullable
 * argument passed here as null, a date filter, a state filter and, optionally, the current time in
 * milliseconds.
 */
package com.meltebex.keychain.view.fragment

import com.google.protobuf.Timestamp
import com.meltebex.protocol.model.Activity
import com.meltebex.protocol.model.ActivityType
import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TimelineFilterMatcherTest {

    /**
     * clear() drops the current time's fields, and noon keeps each instant away from midnight.
     */
    private fun at(year: Int, month: Int, day: Int): Long =
        Calendar.getInstance().apply { clear(); set(year, month, day, 12, 0) }.timeInMillis

    private fun activity(type: ActivityType, millis: Long, text: String = "Front door locked by Ann") =
        Activity.newBuilder().setActivityType(type).setDescription(text)
            .setActivityTime(Timestamp.newBuilder().setSeconds(millis / 1000)).build()

    @Test
    fun searchIsTrimmedAndDaysAreCountedAcrossTheYearsEnd() {
        val newYear = at(2025, Calendar.JANUARY, 1)
        val locked = activity(ActivityType.ACTIVITY_DOOR_LOCKED, at(2024, Calendar.DECEMBER, 31))
        val all = TimelineStateFilter.ALL
        // Padding and case are ignored by the search; with now at noon on 1 January 2025, noon on
        // 31 December 2024 counts as yesterday.
        assertTrue(TimelineFilterMatcher.matches(locked, "  FRONT ", null, TimelineDateFilter.YESTERDAY, all, newYear))
        assertFalse(TimelineFilterMatcher.matches(locked, "back", null, TimelineDateFilter.ALL, all, newYear))
        // Same day of the year, a year before: not today.
        val lastYear = activity(ActivityType.ACTIVITY_DOOR_LOCKED, at(2024, Calendar.JANUARY, 1))
        assertFalse(TimelineFilterMatcher.matches(lastYear, "", null, TimelineDateFilter.TODAY, all, newYear))
    }

    @Test
    fun anEntryThatIsNoDoorStateShowsOnlyUnfiltered() {
        val edit = activity(ActivityType.ACTIVITY_KEY_EDIT, at(2025, Calendar.JANUARY, 1))
        // Without the last argument the matcher supplies its own now; a key edit has no door
        // state, so any state filter but ALL drops it.
        assertTrue(TimelineFilterMatcher.matches(edit, "", null, TimelineDateFilter.ALL, TimelineStateFilter.ALL))
        for (state in listOf(TimelineStateFilter.OPEN, TimelineStateFilter.LOCKED, TimelineStateFilter.UNLOCKED)) {
            assertFalse(TimelineFilterMatcher.matches(edit, "", null, TimelineDateFilter.ALL, state))
        }
    }
}
