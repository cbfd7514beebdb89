/*
 * Exercises the three kinds of time schedule reached from a lock's settings: opening hours,
 * auto-unlock and guest access. Each test opens the settings through LockSettingsHarness.open,
 * enters a schedule list from its row, adds entries with the toolbar action and its form, then
 * reads what the shared StubBackend stored for that lock. pickTime and pickMoment drive the
 * pickers by their fragment tags. They idle the main looper so each dialog exists before it is
 * touched and its result has landed afterwards. The last test leaves a list before it loads and
 * checks that the app keeps running.
 */
package com.meltebex.keychain.settings

import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.timepicker.MaterialTimePicker
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.settings.LockSettingsHarness.INSIDE
import com.meltebex.keychain.settings.LockSettingsHarness.OUTSIDE
import com.meltebex.keychain.settings.LockSettingsHarness.SECRET
import com.meltebex.protocol.model.LockTimeSchedule
import com.meltebex.protocol.model.LockTimeSchedule.LockTimeScheduleType
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.stubs.devices.LockDevice
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

/** A lock's time schedules, from its settings: opening hours, auto-unlock and guest access. */
@RunWith(RobolectricTestRunner::class)
class LockTimeSchedulesTest {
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

    @After
    fun close() = LockSettingsHarness.close()

    /**
     * All schedules stored for the lock, in the backend's list order, which the destructuring in
     * autoUnlockAndGuestAccessAreScheduled relies on.
     */
    private fun schedules(lockId: Long) = synchronized(backend.state) { backend.state.lockSchedules.filter { it.lockId == lockId } }

    /**
     * Opens the time picker from a form row, sets hour and minute directly and confirms. The
     * looper is idled after the tap so the picker is attached, and after OK so the form shows the
     * time.
     */
    private fun pickTime(screen: LockActivity, row: Int, tag: String, hour: Int, minute: Int) {
        screen.findViewById<View>(row).performClick()
        ShadowLooper.idleMainLooper()
        val picker = screen.supportFragmentManager.findFragmentByTag(tag) as MaterialTimePicker
        picker.hour = hour
        picker.minute = minute
        picker.requireDialog().findViewById<View>(R.id.material_timepicker_ok_button).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun openingHoursAreAddedAndRemoved() {
        val (lockId, screen) = LockSettingsHarness.open(backend, "eve@example.org")
        // Saturday mornings, set on an earlier day.
        synchronized(backend.state) {
            // Times are seconds after midnight, so 9 * 3600 is 09:00 and 12 * 3600 is noon. The
            // mask has one bit per day: bit 6 is Saturday here, while Monday and Friday below give
            // bits 1 and 5.
            backend.state.lockSchedules += LockTimeSchedule.newBuilder().setLockId(lockId).setLockTimeScheduleType(LockTimeScheduleType.OPENING_HOURS)
                .setStartTime(9 * 3600).setEndTime(12 * 3600).setDaysActiveMask(1 shl 6).build()
        }
        screen.findViewById<View>(R.id.openingHoursTimeSchedules).performClick()
        // The list's view is made anew each time it comes back into sight.
        fun list() = screen.findViewById<RecyclerView>(R.id.lockTimeSchedulesRecyclerView)
        // The seeded schedule is the only one in the list, since each test's lock is new.
        AppHarness.waitFor("the schedules") { list()?.adapter?.itemCount == 1 }

        val action = screen.findViewById<TextView>(R.id.toolbarAction)
        action.performClick()
        ShadowLooper.idleMainLooper()
        // The form starts with the end equal to the start and no day: it warns and can't be added.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.timeWarning).visibility)
        assertFalse(action.isEnabled)
        pickTime(screen, R.id.layoutStartTime, "lockScheduleStart", 8, 0)
        pickTime(screen, R.id.endTimeLayout, "lockScheduleEnd", 17, 30)
        // A later end clears the warning, but with no day chosen the action stays disabled.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.timeWarning).visibility)
        assertFalse(action.isEnabled)
        screen.findViewById<View>(R.id.monday).performClick()
        screen.findViewById<View>(R.id.friday).performClick()
        assertTrue(action.isEnabled)
        action.performClick()
        AppHarness.waitFor("the new schedule listed") { list()?.adapter?.itemCount == 2 }

        // Laid out so that both rows have view holders to search.
        list().measure(0, 0)
        list().layout(0, 0, 1080, 1920)
        // The row is found by its start time, so the test does not depend on the list's order.
        val saturday = (0 until 2).map { list().findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tvStartTime).text == "09:00" }
        saturday.findViewById<View>(R.id.imgDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHarness.waitFor("the schedule removed") { list().adapter?.itemCount == 1 }

        val left = schedules(lockId).single()
        // Only the added schedule is left: 8 * 3600 = 28800 for 08:00, 17 * 3600 + 30 * 60 = 63000
        // for 17:30, and (1 shl 1) or (1 shl 5) = 34 for Monday and Friday.
        assertEquals(listOf(8 * 3600, 17 * 3600 + 30 * 60, (1 shl 1) or (1 shl 5)), listOf(left.startTime, left.endTime, left.daysActiveMask))
        // The lock takes the added schedule, signed with its key.
        val lock = LockDevice(INSIDE, OUTSIDE, 1, SECRET)
        val frames = synchronized(backend.state) { backend.state.commands.values.filter { it.lockId == lockId } }
        // Only the first frame is replayed, and the device ends up holding exactly one schedule.
        assertTrue(lock.command(frames.first().content.toByteArray()))
        assertEquals(1, lock.schedules.size)
    }

    @Test
    fun autoUnlockAndGuestAccessAreScheduled() {
        val (lockId, screen) = LockSettingsHarness.open(backend, "fay@example.org")
        val action = screen.findViewById<TextView>(R.id.toolbarAction)
        // Enters a schedule list from its row and waits until it shows as empty. It then fills the
        // form through form, saves, waits for one entry and goes back.
        fun add(row: Int, form: () -> Unit) {
            screen.findViewById<View>(row).performClick()
            AppHarness.waitFor("the empty list") { screen.findViewById<View>(R.id.emptyState)?.visibility == View.VISIBLE }
            action.performClick()
            ShadowLooper.idleMainLooper()
            form()
            action.performClick()
            AppHarness.waitFor("the schedule listed") { screen.findViewById<RecyclerView>(R.id.lockTimeSchedulesRecyclerView)?.adapter?.itemCount == 1 }
            // Back returns to the settings so the next row can be tapped.
            @Suppress("DEPRECATION") screen.onBackPressed()
        }
        add(R.id.autoUnLockTimeSchedules) {
            // Unlocking happens at one moment: there is no end time.
            assertEquals(View.GONE, screen.findViewById<View>(R.id.endTimeLayout).visibility)
            pickTime(screen, R.id.layoutStartTime, "lockScheduleStart", 7, 15)
            screen.findViewById<View>(R.id.sunday).performClick()
        }
        add(R.id.guestAccessTimeSchedules) {
            // The empty setter keeps the day the date picker offers.
            pickMoment(screen, R.id.validFromLayout, "scheduleValidFrom") {}
            pickMoment(screen, R.id.validToLayout, "scheduleValidTo") {
                // The end is set one calendar day later.
                val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
                it.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
            }
        }

        val (unlock, guest) = schedules(lockId)
        assertEquals(LockTimeScheduleType.UNLOCK, unlock.lockTimeScheduleType)
        // 07:15 is 7 * 3600 + 15 * 60 = 26100 seconds, and mask 1 is bit 0, Sunday.
        assertEquals(7 * 3600 + 15 * 60 to 1, unlock.startTime to unlock.daysActiveMask)
        assertEquals(LockTimeScheduleType.GUEST_MODE, guest.lockTimeScheduleType)
        // Both moments keep the times the pickers offer, so the span is about one day. The 23 to
        // 25 hour window allows for a daylight-saving change or minutes passing between the two
        // picks.
        assertTrue(guest.endTimestamp.seconds - guest.startTimestamp.seconds in 23 * 3600L..25 * 3600L)
    }

    @Test
    fun leavingTheSchedulesBeforeTheyLoadIsSafe() {
        val (_, screen) = LockSettingsHarness.open(backend, "gil@example.org")
        screen.findViewById<View>(R.id.openingHoursTimeSchedules).performClick()
        ShadowLooper.idleMainLooper()
        @Suppress("DEPRECATION") screen.onBackPressed()
        // The list arrives after the screen is gone; the app goes on (it would have stopped).
        val until = System.currentTimeMillis() + 3_000
        // Polls until three seconds of wall time have passed, which gives the list's answer time
        // to arrive after the list is gone.
        AppHarness.waitFor("a while") { System.currentTimeMillis() > until }
        // The settings pager is in view again and the activity still runs.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.viewPager).visibility)
    }

    /** Picks a day (as set) on the date picker, then keeps the time the time picker offers. */
    private fun pickMoment(screen: LockActivity, row: Int, tag: String, set: (DatePicker) -> Unit) {
        screen.findViewById<View>(row).performClick()
        ShadowLooper.idleMainLooper()
        val picker = screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        // The picker's view wraps a container whose first child is the date picker; button1, the
        // positive button, is found under the same container.
        val steps = ((picker.requireView() as ViewGroup).getChildAt(0) as ViewGroup)
        set(steps.getChildAt(0) as DatePicker)
        // Tapped twice: once to accept the date, then once more to keep the offered time.
        repeat(2) { steps.findViewById<View>(android.R.id.button1).performClick() }
        ShadowLooper.idleMainLooper()
    }
}
