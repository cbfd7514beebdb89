/*
 * Tests the keychain screen, KeyListActivity, with two seeded locks: the tile order and its
 * removal by sync, reordering by drag that is kept, tile settings for the battery and quick
 * commands, and opening a lock. keychain signs in with a new account, seeds Front door then Back
 * door, starts the app and waits for two tiles. The tests read tiles by the lockName text of the
 * rows laid out, so every read follows an idle or a waitFor.
 */
package com.meltebex.keychain.keys

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.keys.Keychain.rows
import com.meltebex.keychain.keys.Keychain.seedLock
import com.meltebex.keychain.keys.Keychain.waitFor
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.stubs.backend.StubBackend
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The keychain: the lock list, its order, its tiles and the way into a lock. */
@RunWith(RobolectricTestRunner::class)
class KeychainTest {

    /**
     * One backend serves the whole class. Each test signs in with its own account, so the seeded
     * locks do not mix.
     */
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

    /** Signs in with two locks, starts the app and waits for both tiles. */
    private fun keychain(email: String): KeyListActivity {
        AppHarness.signIn(backend, email = email)
        // Front door is seeded first, yet it is listed second.
        seedLock(backend, "Front door", "C4:00:00:00:01:01", "C4:00:00:00:01:02")
        seedLock(backend, "Back door", "C4:00:00:00:02:01", "C4:00:00:00:02:02")
        val activity = AppHarness.start() as KeyListActivity
        waitFor("two tiles") { tiles(activity).size == 2 }
        return activity
    }

    private fun list(activity: KeyListActivity) = activity.findViewById<RecyclerView>(R.id.recyclerLockList)

    /**
     * The lock names in the order their rows are laid out.
     */
    private fun tiles(activity: KeyListActivity) = rows(list(activity)).map { it.findViewById<TextView>(R.id.lockName).text.toString() }

    @Test
    fun keychainShowsTheLocksAndFollowsTheBackend() {
        val activity = keychain("c1@example.org")
        assertEquals(listOf("Back door", "Front door"), tiles(activity))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnReorder).visibility)

        // The front door is removed elsewhere; the sync every 5 s drops its tile.
        val api = ApiCommunicator(activity)
        val front = api.getLocksAndKeys(0)!!.first { it.name == "Front door" }
        api.deleteLock(front.id)
        api.shutdown()
        // Advancing the looper 5 seconds reaches the periodic sync. waitFor then lets the reload
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor("one tile") { tiles(activity) == listOf("Back door") }
        // With only one lock left, the reorder button hides.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnReorder).visibility)
    }

    @Test
    fun draggingATileByItsHandleReordersTheKeychainForGood() {
        val activity = keychain("c2@example.org")
        val list = list(activity)
        activity.findViewById<View>(R.id.btnReorder).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val first = rows(list)[0]
        val handle = first.findViewById<View>(R.id.dragHandle)
        // Reorder mode shows each tile's drag handle.
        assertEquals(View.VISIBLE, handle.visibility)
        // Pull to refresh stays enabled until a drag actually starts.
        assertTrue(activity.findViewById<View>(R.id.refreshLayout).isEnabled)

        // Press the first tile's handle and move it down past the second tile, then let go.
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        val origin = IntArray(2).also { list.getLocationInWindow(it) }
        // The touch point is the handle's centre, relative to the list, because the events are
        // sent to the list.
        val x = at[0] - origin[0] + handle.width / 2f
        var y = at[1] - origin[1] + handle.height / 2f
        // All events share this down time, so they form one gesture.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            // 50 ms of looper time after each event lets the drag handling process it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        touch(MotionEvent.ACTION_DOWN)
        // Pull to refresh is disabled while a tile is being dragged.
        assertFalse(activity.findViewById<View>(R.id.refreshLayout).isEnabled)
        // Ten moves of a quarter tile height each carry the touch about two and a half tiles down,
        // past the second tile.
        repeat(10) {
            y += first.height / 4f
            touch(MotionEvent.ACTION_MOVE)
        }
        touch(MotionEvent.ACTION_UP)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Dropping the tile turns pull to refresh back on.
        assertTrue(activity.findViewById<View>(R.id.refreshLayout).isEnabled)
        assertEquals(listOf("Front door", "Back door"), tiles(activity))

        // The order outlives the screen.
        val again = AppHarness.start() as KeyListActivity
        waitFor("the kept order") { tiles(again) == listOf("Front door", "Back door") }
    }

    @Test
    fun aTileShowsTheQuickCommandsAndBatteryItsSettingsAskFor() {
        val activity = keychain("c3@example.org")
        // Row 0 is Back door.
        val back = rows(list(activity))[0]
        back.findViewById<View>(R.id.tileSettings).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("Back door", sheet.findViewById<TextView>(R.id.tileSettingsLockName).text.toString())
        sheet.findViewById<CompoundButton>(R.id.tileSettingsBattery).performClick()
        // These two switches hide this tile's battery and give it an inline command. The other
        // tile keeps its battery and has no inline command.
        sheet.findViewById<CompoundButton>(R.id.tileSettingsOpen).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val (tile, other) = rows(list(activity))
        assertEquals(View.GONE, tile.findViewById<View>(R.id.imgBattery).visibility)
        assertEquals(View.VISIBLE, tile.findViewById<View>(R.id.inlineCommand).visibility)
        assertEquals(View.GONE, tile.findViewById<View>(R.id.quickActionsContainer).visibility)
        assertEquals(View.VISIBLE, other.findViewById<View>(R.id.imgBattery).visibility)
        assertEquals(View.GONE, other.findViewById<View>(R.id.inlineCommand).visibility)

        // Two commands move from the inline button to the row of quick actions.
        sheet.findViewById<CompoundButton>(R.id.tileSettingsLock).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val row = rows(list(activity))[0]
        assertEquals(View.GONE, row.findViewById<View>(R.id.inlineCommand).visibility)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.quickActionsContainer).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.quickUnlock).visibility)
    }

    @Test
    fun aTileOpensItsLockWithTheOwnersTabs() {
        val activity = keychain("c5@example.org")
        // Row 1 is Front door.
        rows(list(activity))[1].findViewById<View>(R.id.mainLayout).performClick()
        val lock = Keychain.next(LockActivity::class.java)
        assertEquals("Front door", lock.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        // The owner sees the My lock tab. The pager holds three pages, and All keys is the page at
        // index 1.
        assertEquals(View.VISIBLE, lock.findViewById<View>(R.id.layoutMyLock).visibility)
        val pager = lock.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)
        lock.findViewById<View>(R.id.layoutAllKeys).performClick()
        assertEquals(1, pager.currentItem)
    }
}
