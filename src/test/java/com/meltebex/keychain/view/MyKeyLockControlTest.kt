/*
 * Robolectric tests that drive a lock's My key screen and check which path each command takes.
 * myKey prepares every test: Bluetooth and network on, a fresh account signed into the one
 * StubBackend the class shares, a lock holding the fixed secret, and the screen opened from the
 * key list, with a LockDevice made nearby first when one is given. Tests click the lock, unlock or
 * open layouts and poll with AppHarness.waitUntil until the device's bolt, the door label or the
 * backend's lock state changes. commandsFor shows whether the backend stored a command, which
 * tells the Bluetooth path from the remote one.
 */
package com.meltebex.keychain.view

import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.protocol.model.BoltState
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.stubs.devices.LockDevice
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Lock, unlock and open from the My key screen: over Bluetooth near the lock, else through the backend. */
@RunWith(RobolectricTestRunner::class)
class MyKeyLockControlTest {

    companion object {
        /**
         * Started once before the first test and stopped after the last, so its accounts and locks
         * persist across tests; each test therefore signs in with its own email and uses its own
         * addresses.
         */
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

    /**
     * Derived from the index (byte 0 is 1, byte 1 is 4), so addLock and every LockDevice built
     * here hold the same key, and a device accepts the commands the app signs.
     */
    private val secret = ByteArray(32) { (it * 3 + 1).toByte() }

    /**
     * Stops the services that myKey starts with withServices = true, so they do not run on into
     * the next test.
     */
    @After
    fun stopService() = AppHarness.stopServices()

    /** Signs in as [email], gives the account a lock and opens its My key screen; the lock's id and screen. */
    private fun myKey(email: String, inside: String, outside: String, device: LockDevice? = null): Pair<Long, LockActivity> {
        AppHarness.bluetoothOn()
        AppHarness.online()
        AppHarness.signIn(backend, email = email)
        val id = AppHarness.addLock(backend, "Front door", inside, outside, secret)
        val list = AppHarness.start(withServices = true) as KeyListActivity
        // The device must be nearby before the lock screen opens; without one the screen reports
        // Online instead of Bluetooth.
        device?.let { AppHarness.nearby(it) }
        return id to AppHarness.openLock(list, 0, 1)
    }


    private fun text(screen: LockActivity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /**
     * Reads under the state's monitor, as the tests' own writes to backend.state do, and keeps
     * only this lock's commands.
     */
    private fun commandsFor(id: Long) = synchronized(backend.state) { backend.state.commands.values.filter { it.lockId == id } }

    @Test
    fun locksAndOpensTheLockNearbyOverBluetooth() {
        val device = LockDevice("C4:00:00:00:01:01", "C4:00:00:00:01:02", 1, secret)
        val (id, screen) = myKey("near@example.org", "C4:00:00:00:01:01", "C4:00:00:00:01:02", device)
        assertEquals("Bluetooth", text(screen, R.id.connectionLabel))

        screen.findViewById<View>(R.id.layoutLockMyKey).performClick()
        // The bolt is compared as a number: 3 goes with the Night locked label and, below, 1 with
        // Unlocked.
        AppHarness.waitUntil(20) { device.bolt.toInt() == 3 && text(screen, R.id.doorStateLabel) == "Night locked" }
        screen.findViewById<View>(R.id.layoutOpenMyKey).performClick()
        AppHarness.waitUntil(20) { device.bolt.toInt() == 1 && text(screen, R.id.doorStateLabel) == "Unlocked" }

        // Control over Bluetooth leaves no command on the backend and asks no question.
        assertTrue(commandsFor(id).isEmpty())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun unlocksThroughTheBackendAwayFromTheLock() {
        val (id, screen) = myKey("away@example.org", "C4:00:00:00:02:01", "C4:00:00:00:02:02")
        assertEquals("Online", text(screen, R.id.connectionLabel))

        screen.findViewById<View>(R.id.layoutUnLockMyKey).performClick()
        val question = ShadowDialog.getLatestDialog()
        // Away from the lock the app asks first; only OK sends the command, and the pending
        // overlay stays up until the backend answers.
        assertEquals("You are not near the lock. Unlock it remotely?", question.findViewById<TextView>(R.id.tvPopUpMsg).text)
        question.findViewById<View>(R.id.btnOkay).performClick()
        assertTrue(screen.findViewById<View>(R.id.commandPendingOverlay).isShown)

        AppHarness.waitUntil(20) { !screen.findViewById<View>(R.id.commandPendingOverlay).isShown }
        // After the remote unlock the backend's bolt is DAY_LOCK, which the screen then shows as
        // Locked.
        assertEquals(BoltState.DAY_LOCK, backend.state.locks[id]!!.lockState.boltState)
        AppHarness.waitUntil(20) { text(screen, R.id.doorStateLabel) == "Locked" }
        // The bridge hands the command on: the lock takes it as signed with its key.
        val lock = LockDevice("C4:00:00:00:02:01", "C4:00:00:00:02:02", 1, secret)
        // single() requires exactly one stored command for this lock; its bytes must verify on a
        // device built with the same addresses and secret.
        assertTrue(lock.command(commandsFor(id).single().content.toByteArray()))
        // The question is still the latest dialog, so a successful command opened nothing further.
        assertTrue(ShadowDialog.getLatestDialog() === question)
    }

    @Test
    fun aRefusedRemoteCommandShowsWhyAndOffersHelp() {
        val (id, screen) = myKey("refused@example.org", "C4:00:00:00:03:01", "C4:00:00:00:03:02")
        // Meanwhile the lock is taken off the backend.
        synchronized(backend.state) { backend.state.locks.remove(id) }

        screen.findViewById<View>(R.id.layoutLockMyKey).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOkay).performClick()
        // The confirmation does not count as an AlertDialog here, so the wait ends only once the
        // failure dialog appears.
        AppHarness.waitUntil(20) { ShadowDialog.getLatestDialog() is AlertDialog }

        val feedback = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(screen.getString(R.string.lock_command_failed), feedback.findViewById<TextView>(android.R.id.message)!!.text)
        assertFalse(screen.findViewById<View>(R.id.commandPendingOverlay).isShown)
        feedback.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        // Runs the pending main-looper work before checking what the Intercom client was asked to
        // present.
        ShadowLooper.idleMainLooper()
        assertEquals(IntercomContent.Article("14057044"), Intercom.client().presented)
        // The lock is gone from the backend, so no command was stored for it.
        assertTrue(commandsFor(id).isEmpty())
    }

    @Test
    fun withHoldToConfirmATapDoesNothingAndAHoldLocksWithoutAsking() {
        val (id, screen) = myKey("hold@example.org", "C4:00:00:00:04:01", "C4:00:00:00:04:02")
        // Turns hold-to-confirm on; from here a tap and a zero-length press must send nothing.
        screen.findViewById<View>(R.id.requireHoldSwitch).performClick()
        val lock = screen.findViewById<View>(R.id.layoutLockMyKey)

        lock.performClick()
        hold(lock, 0)
        ShadowLooper.idleMainLooper()
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(commandsFor(id).isEmpty())

        // A 1.5 s press locks at once, with no confirmation dialog.
        hold(lock, 1_500)
        AppHarness.waitUntil(20) { backend.state.locks[id]!!.lockState.boltState == BoltState.NIGHT_LOCK }
        assertNull(ShadowDialog.getLatestDialog())
    }

    /** Presses [view] for [millis] of the main looper's time; 0 is a tap. */
    private fun hold(view: View, millis: Long) {
        // Down and up share this down time, and up's event time is read after idleFor, so the view
        // sees the whole hold; Robolectric's SystemClock follows the main looper's clock.
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        if (millis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        // Runs what the up event posted, such as a click, before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
