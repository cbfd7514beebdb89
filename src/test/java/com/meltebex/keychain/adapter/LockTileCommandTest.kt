/*
 * Drives the press-and-hold lock command on keychain tiles against a stub backend and a simulated
 * lock device. Two locks share one secret, and only the back door is made nearby. Holding the back
 * door's command must move the simulated bolt without queuing any backend command, while holding
 * the front door's command must go through the backend. Each tile's command is first made visible
 * through that tile's settings dialog. Holds are simulated as touch events whose duration is spent
 * idling the main looper.
 */
package com.meltebex.keychain.adapter

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.R
import com.meltebex.protocol.model.BoltState
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.stubs.devices.LockDevice
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The quick command on a keychain tile: press and hold, then the lock moves, near or far. */
@RunWith(RobolectricTestRunner::class)
class LockTileCommandTest {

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
    fun stopService() = AppHarness.stopServices()

    @Test
    fun holdingTheLockCommandLocksTheLockNearbyOverBluetoothAndTheOtherThroughTheBackend() {
        // One 32-byte secret is given to both backend locks and to the simulated device built from
        // the back door's addresses.
        val secret = ByteArray(32) { (it * 7 + 2).toByte() }
        AppHarness.bluetoothOn()
        AppHarness.online()
        AppHarness.signIn(backend)
        AppHarness.addLock(backend, "Back door", BACK_IN, BACK_OUT, secret)
        val front = AppHarness.addLock(backend, "Front door", "C4:00:00:00:05:03", "C4:00:00:00:05:04", secret)
        val back = LockDevice(BACK_IN, BACK_OUT, 1, secret)
        val list = AppHarness.start(withServices = true) as KeyListActivity
        // Only the back door is made nearby; the front door stays out of Bluetooth reach.
        AppHarness.nearby(back)
        showLockCommand(list, 0)
        showLockCommand(list, 1)

        // A tap is not a hold: nothing is sent.
        hold(command(list, 1), 0)
        // The command stays enabled after a tap, which shows that no send began.
        assertTrue(command(list, 1).isEnabled)
        hold(command(list, 0), 1_000)
        // The wait ends only when the nearby device's bolt has moved and the tile shows Night
        // locked.
        AppHarness.waitUntil(20) { back.bolt.toInt() == 3 && status(list, 0) == "Night locked" }
        // An empty backend command queue proves the nearby lock was driven over Bluetooth alone;
        // the stub's state is read under its own monitor.
        assertTrue(synchronized(backend.state) { backend.state.commands.isEmpty() })

        hold(command(list, 1), 1_000)
        // The hold disables the front door's command at once.
        assertFalse(command(list, 1).isEnabled)
        AppHarness.waitUntil(20) { backend.state.locks[front]!!.lockState.boltState == BoltState.NIGHT_LOCK }
        // Every queued command belongs to the front door, so the back door never went through the
        // backend.
        assertTrue(synchronized(backend.state) { backend.state.commands.values.all { it.lockId == front } })
    }


    private fun command(list: KeyListActivity, position: Int) = AppHarness.tile(list, position, 2).findViewById<View>(R.id.inlineCommand)

    private fun status(list: KeyListActivity, position: Int) =
        AppHarness.tile(list, position, 2).findViewById<TextView>(R.id.tvLockStatusValue).text.toString()

    /** Shows the Lock command on the tile, through the tile's own settings. */
    private fun showLockCommand(list: KeyListActivity, position: Int) {
        AppHarness.tile(list, position, 2).findViewById<View>(R.id.tileSettings).performClick()
        val settings = ShadowDialog.getLatestDialog()
        settings.findViewById<View>(R.id.tileSettingsLock).performClick()
        settings.findViewById<View>(R.id.tileSettingsClose).performClick()
        // Idling lets the tile redraw with the command before a test looks it up.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Presses [view] for [millis] of the main looper's time; 0 is a tap. */
    private fun hold(view: View, millis: Long) {
        // Both events share this downTime, so the view reads them as one gesture; the up event's
        // time includes the idled interval.
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        // Idling advances the looper's clock by millis, so delayed work posted by the down event
        // can run; a tap skips this and lifts at once.
        if (millis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * The back door's addresses, given to both the backend lock and the simulated device.
 */
private const val BACK_IN = "C4:00:00:00:05:01"
private const val BACK_OUT = "C4:00:00:00:05:02"
