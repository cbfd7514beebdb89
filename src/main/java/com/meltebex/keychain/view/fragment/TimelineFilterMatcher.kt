package com.meltebex.keychain.view.fragment

import com.meltebex.protocol.model.Activity
import com.meltebex.protocol.model.ActivityType
import java.util.Calendar

/**
 * Pure (Android-free) filter predicate for the timeline screen.
 */
object TimelineFilterMatcher {

    /**
     * A type in none of these sets appears only when the state filter is ALL.
     */
    private val lockedTypes = setOf(
        ActivityType.ACTIVITY_DOOR_LOCKED,
        ActivityType.ACTIVITY_DOOR_LOCKED_REMOTE,
        ActivityType.ACTIVITY_DOOR_AUTO_LOCK,
        ActivityType.ACTIVITY_MANUAL_NIGHT_LOCK_BLE,
        ActivityType.ACTIVITY_STATE_NIGHT_LOCK
    )

    private val unlockedTypes = setOf(
        ActivityType.ACTIVITY_DOOR_UNLOCKED,
        ActivityType.ACTIVITY_DOOR_UNLOCKED_REMOTE,
        ActivityType.ACTIVITY_DOOR_AUTO_UNLOCK,
        ActivityType.ACTIVITY_UNLOCK_BLE
    )

    private val openTypes = setOf(
        ActivityType.ACTIVITY_DOOR_OPEN,
        ActivityType.ACTIVITY_MANUAL_OPEN_BLE,
        ActivityType.ACTIVITY_DOOR_OPEN_REMOTE,
        ActivityType.ACTIVITY_STATE_OPEN
    )

    /**
     * Returns true if the given activity should be shown for the given filter inputs.
     *
     * Filters apply with AND semantics.
     *
     * @param activity The activity event to test.
     * @param search The raw search text (blank means no text filter).
     * @param lockName The lock name to match in the description (null means no lock filter).
     * @param dateFilter The selected [TimelineDateFilter].
     * @param stateFilter The selected [TimelineStateFilter].
     * @param nowMillis "Now" in epoch millis used for the date comparison.
     */
    fun matches(
        activity: Activity,
        search: String,
        lockName: String?,
        dateFilter: TimelineDateFilter,
        stateFilter: TimelineStateFilter,
        nowMillis: Long = System.currentTimeMillis()
    ): Boolean {
        // Whitespace-only search text applies no filter, and the text is trimmed before matching,
        // so "  front " matches "Front door".
        if (search.isNotBlank() &&
            !activity.description.contains(search.trim(), ignoreCase = true)
        ) {
            return false
        }

        // The lock filter is a case-insensitive substring match on the description, not a lock id;
        // an empty name matches every activity.
        if (lockName != null &&
            !activity.description.contains(lockName, ignoreCase = true)
        ) {
            return false
        }

        if (!matchesDate(activity, dateFilter, nowMillis)) {
            return false
        }

        return matchesState(activity.activityType, stateFilter)
    }

    private fun matchesDate(
        activity: Activity,
        filter: TimelineDateFilter,
        nowMillis: Long
    ): Boolean {
        if (filter == TimelineDateFilter.ALL) return true

        val activityCal = Calendar.getInstance()
        activityCal.timeInMillis = toMillis(activity)

        val nowCal = Calendar.getInstance()
        nowCal.timeInMillis = nowMillis
        // Yesterday is checked by moving "now" back one day; on 1 January this rolls back to 31
        // December of the previous year.
        if (filter == TimelineDateFilter.YESTERDAY) {
            nowCal.add(Calendar.DAY_OF_YEAR, -1)
        }

        // ERA and YEAR are compared because DAY_OF_YEAR repeats every year. Both calendars use the
        // default time zone, so day boundaries are local.
        return activityCal.get(Calendar.ERA) == nowCal.get(Calendar.ERA) &&
            activityCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR) &&
            activityCal.get(Calendar.DAY_OF_YEAR) == nowCal.get(Calendar.DAY_OF_YEAR)
    }

    private fun matchesState(type: ActivityType, filter: TimelineStateFilter): Boolean {
        return when (filter) {
            TimelineStateFilter.ALL -> true
            TimelineStateFilter.LOCKED -> type in lockedTypes
            TimelineStateFilter.UNLOCKED -> type in unlockedTypes
            TimelineStateFilter.OPEN -> type in openTypes
        }
    }

    // Converts the activity's seconds/nanos timestamp to epoch millis.
    private fun toMillis(activity: Activity): Long {
        // Example: seconds 10 and nanos 500000000 give 10000 + 500 = 10500 ms; sub-millisecond
        // nanos are truncated.
        return activity.activityTime.seconds * 1000 + activity.activityTime.nanos / 1000000
    }
}
