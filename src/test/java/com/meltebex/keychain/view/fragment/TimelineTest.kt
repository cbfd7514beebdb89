/*
 * Robolectric tests of the key list's timeline tab, against a StubBackend started once for the
 * class. openTimeline seeds two locks with three events, replacing what addLock recorded, and taps
 * the timeline button once the activity knows both lock names. rows forces the RecyclerView to lay
 * out and reads each row's day header or activity text top to bottom, while tap and
 * emptyStateAction click and then run pending main-looper work so the list is current. The tests
 * cover grouping by day, the lock, state and date filters with their empty state, and the offline
 * retry and periodic refresh.
 */
package com.meltebex.keychain.view.fragment

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.R
import com.meltebex.protocol.model.ActivityType
import com.meltebex.stubs.backend.BackendState
import com.meltebex.stubs.backend.StubBackend
import java.time.Duration
import java.util.Calendar
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The timeline tab of the key list, fed by the backend stand-in's activity log. */
@RunWith(RobolectricTestRunner::class)
class TimelineTest {

    companion object {
        private lateinit var backend: StubBackend

        @BeforeClass @JvmStatic
        fun start() {
            backend = StubBackend.start()
        }

        @AfterClass @JvmStatic
        fun stop() {
            backend.stop()
        }
    }

    /** Signs in with two locks and their events (one of yesterday), opens the app and taps Timeline. */
    private fun openTimeline(email: String): KeyListActivity {
        AppHarness.signIn(backend, email = email, name = "Tim")
        val front = AppHarness.addLock(backend, "Front door", 1)
        val back = AppHarness.addLock(backend, "Back door", 2)
        synchronized(backend.state) {
            // addLock already logs events for these locks, such as Lock N added; removing them
            // leaves only the three added below.
            backend.state.events.removeAll { it.lockId == front || it.lockId == back }
            // Built by hand so its time is one day back; record() below stamps the current time,
            // as the Today rows show.
            backend.state.events.add(BackendState.Event(front, ActivityType.ACTIVITY_DOOR_UNLOCKED_REMOTE,
                Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.timeInMillis, "Tim at Front door"))
            backend.state.record(back, ActivityType.ACTIVITY_DOOR_LOCKED_REMOTE, "Tim at Back door")
            // Recorded after Back door, so it is newest and appears first under Today.
            backend.state.record(front, ActivityType.ACTIVITY_DOOR_LOCKED_REMOTE, "Tim at Front door")
        }
        val screen = AppHarness.start() as KeyListActivity
        // Waits for both lock names before opening the tab, so the lock chips and rows include
        // them.
        AppHarness.waitUntil { screen.timelineLockNames().size == 2 }
        screen.findViewById<View>(R.id.btnLog).performClick()
        return screen
    }

    /** The day headers and activity texts the list shows, top to bottom. */
    private fun rows(screen: KeyListActivity): List<String> {
        val list = screen.findViewById<RecyclerView?>(R.id.recyclerActivitiesList)
        // A missing or hidden list, as when the empty state shows, counts as no rows.
        if (list == null || list.visibility != View.VISIBLE) return emptyList()
        // Robolectric does no layout pass by itself, so the list is measured and laid out at 1080
        // by 4000 px to create its child rows; rows below 4000 px would not be counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            (row.findViewById<TextView?>(R.id.activity_header) ?: row.findViewById(R.id.activity_text)).text.toString()
        }
    }

    private fun tap(screen: KeyListActivity, id: Int) {
        screen.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun emptyState(screen: KeyListActivity) = AppHarness.screenText(screen.findViewById(R.id.emptyState))

    @Test
    fun theTimelineListsTheLocksActivityByDayAndFiltersItByLockStateAndDay() {
        val screen = openTimeline("tim@example.org")
        AppHarness.waitUntil { rows(screen).isNotEmpty() }
        assertEquals(listOf(
            "Today", "Locked remotely by Tim at Front door", "Locked remotely by Tim at Back door",
            "Yesterday", "Unlocked remotely by Tim at Front door"
        ), rows(screen))

        tap(screen, R.id.filterButton)
        val lockChips = screen.findViewById<ChipGroup>(R.id.lockChipGroup)
        // After All locks the chips are in name order, so child 2 is Front door.
        assertEquals(listOf("All locks", "Back door", "Front door"), (0 until lockChips.childCount).map { (lockChips.getChildAt(it) as Chip).text })
        lockChips.getChildAt(2).performClick()
        assertEquals(listOf(
            "Today", "Locked remotely by Tim at Front door", "Yesterday", "Unlocked remotely by Tim at Front door"
        ), rows(screen))
        tap(screen, R.id.state_unlocked)
        // Filters combine: Front door plus unlocked leaves only yesterday's remote unlock.
        assertEquals(listOf("Yesterday", "Unlocked remotely by Tim at Front door"), rows(screen))

        // Nothing unlocked today: the filtered empty state, whose button clears every filter.
        tap(screen, R.id.date_today)
        assertEquals(emptyList<String>(), rows(screen))
        // Matched against AppHarness.screenText's lines, which put each view's type before its
        // text.
        assertTrue("TextView: No matching activity" in emptyState(screen))
        emptyStateAction(screen, "Clear filters")
        // Five rows means every filter was cleared: two day headers and three activities.
        assertEquals(5, rows(screen).size)

        // The bottom bar leads back to the lock list.
        screen.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.menu_keychain
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.refreshLayout).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fragment_container).visibility)
    }

    @Test
    fun offlineTheTimelineOffersARetryAndWhileShownItRefreshesItself() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Kept so the network can be restored after the offline part.
        val network = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        AppHarness.signIn(backend, email = "off@example.org")
        val screen = AppHarness.start() as KeyListActivity
        // No active network makes the app offline before the tab opens.
        connectivity.setActiveNetworkInfo(null)
        tap(screen, R.id.btnLog)
        AppHarness.waitUntil { "TextView: Could not load locks" in emptyState(screen) }

        connectivity.setActiveNetworkInfo(network)
        val lock = AppHarness.addLock(backend, "Garage", 3)
        emptyStateAction(screen, "Retry")
        // The Garage lock was added after the failed load; Retry fetches its Lock N added event
        // under Today.
        AppHarness.waitUntil { rows(screen) == listOf("Today", "Lock $lock added") }

        synchronized(backend.state) { backend.state.record(lock, ActivityType.ACTIVITY_DOOR_LOCKED_REMOTE, "Ann") }
        // Advancing the main looper five seconds while the tab shows lets it refresh by itself, so
        // the new event appears as a third row.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        AppHarness.waitUntil { rows(screen).size == 3 }
    }

    private fun emptyStateAction(screen: KeyListActivity, label: String) {
        val found = arrayListOf<View>()
        // findViewsWithText matches by text; single() fails unless exactly one view carries the
        // label.
        screen.findViewById<View>(R.id.emptyState).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        found.single().performClick()
        ShadowLooper.idleMainLooper()
    }
}
