/*
 * Brings the app from sign-in to a lock's settings tab the way a user would, so the settings tests
 * start from a fully loaded screen. open grants Bluetooth, seeds the backend with two locks and
 * launches the keychain. It then starts the foreground service the app asked for and taps through
 * the front door's tile to its tab. The service controller is kept on this shared object until
 * close destroys it, so each test must pair one open with one close. tap reaches a ToggleItem's
 * switch wherever it sits inside the item.
 */
package com.meltebex.keychain.settings

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.MeltebexForegroundService
import com.meltebex.keychain.R
import com.meltebex.protocol.model.Lock
import com.meltebex.stubs.backend.StubBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * The settings tab of a lock, reached as an admin does: the keychain, the lock's tile, then the
 * "My lock" tab of LockActivity.
 */
internal object LockSettingsHarness {
    /**
     * Addresses of the front door's two modules; tests build a LockDevice from these, key number 1
     * and SECRET to check the frames the app sends.
     */
    const val INSIDE = "C4:00:00:00:00:01"
    const val OUTSIDE = "C4:00:00:00:00:02"
    val SECRET = ByteArray(32) { (it * 5 + 1).toByte() }

    /**
     * Signs in as the owner of two locks, "Front door" (on INSIDE/OUTSIDE, key 1 with SECRET, as
     * report sets it) and "Back door", starts the app and opens the front door's settings, once
     * they have loaded. Returns the front door's id and its screen.
     */
    fun open(backend: StubBackend, email: String, report: (Lock.Builder) -> Unit = {}): Pair<Long, LockActivity> {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        AppHarness.signIn(backend, email = email)
        val lockId = AppHarness.addLock(backend, "Front door", INSIDE, OUTSIDE, SECRET, report)
        // A second lock makes the tile lookup below choose by name rather than by position.
        AppHarness.addLock(backend, "Back door", "C4:00:00:00:00:11", "C4:00:00:00:00:12", ByteArray(32) { it.toByte() })
        val keychain = AppHarness.start()
        // The service MainActivity asked for, started as the system does.
        service = Robolectric.buildService(MeltebexForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val list = keychain.findViewById<RecyclerView>(R.id.recyclerLockList)
        AppHarness.waitFor("the keychain") { list.adapter?.itemCount == 2 }
        // RecyclerView only creates view holders after a layout pass, so the list is measured and
        // laid out at a phone-sized frame before its tiles are looked up.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val tile = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.lockName).text == "Front door" }
        tile.findViewById<View>(R.id.mainLayout).performClick()
        // The tile click only records an intent; the activity is built from that intent and set up
        // here.
        val screen = Robolectric.buildActivity(LockActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        screen.findViewById<View>(R.id.layoutMyLock).performClick()
        AppHarness.waitFor("the settings") { screen.findViewById<View>(R.id.layoutSettings).visibility == View.VISIBLE }
        return lockId to screen
    }

    /**
     * Set by open and cleared by close; a missed close leaves the service running into the next
     * test.
     */
    private var service: ServiceController<MeltebexForegroundService>? = null

    /** Stops the service open started, so that the next test's service takes its place. */
    fun close() {
        service?.destroy()
        service = null
    }

    /** Taps the switch of a ToggleItem. */
    fun tap(toggle: View) {
        // Clicks every CompoundButton found under the view, depth first; any other leaf view is
        // ignored.
        if (toggle is CompoundButton) toggle.performClick() else if (toggle is ViewGroup) (0 until toggle.childCount).forEach { tap(toggle.getChildAt(it)) }
    }
}
