/*
 * A test helper that uses Robolectric's shadows to give the foreground service a phone. It resets
 * the service's statics, grants permissions, turns on Bluetooth and the location providers,
 * injects location fixes, and registers locks with coordinates on a StubBackend. It also reads
 * results back: whether the fused provider has listeners, whether a lock broadcast was sent, and
 * which phone-location commands reached the backend. waitFor and runFor advance the main looper's
 * clock while sleeping in real time, so both looper-posted work and background threads make
 * progress.
 */
package com.meltebex.keychain

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.maps.model.LatLng
import com.meltebex.keychain.bluetooth.ScanManager
import com.meltebex.keychain.commands.GattStub
import com.meltebex.keychain.controller.ApplicationManager
import com.meltebex.keychain.model.LockModel
import com.meltebex.stubs.backend.StubBackend
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A phone for the background jobs: Bluetooth and location on and allowed, the network provider's
 * last fix at [phone], and locks placed on the map with the signed-in account's key.
 */
object Presence {
    /**
     * away differs from home only by 0.03 degrees of latitude, which is about 3.3 km north at the
     * same longitude.
     */
    val home = LatLng(52.37, 4.89)
    val office = LatLng(48.85, 2.35)
    val away = LatLng(52.40, 4.89)
    /**
     * Both are getters, so every use reads the current test's application, not one captured in an
     * earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val locations get() = shadowOf(app.getSystemService(LocationManager::class.java))

    fun prepare(phone: LatLng = away) {
        freshProcess()
        // BLUETOOTH and BLUETOOTH_ADMIN are granted at install; the others as the user allows them.
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT
        )
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.FUSED_PROVIDER, true)
        // The starting fix goes to the network provider. The fixes that follow default to the
        // fused provider, which the service listens to.
        fix(phone, LocationManager.NETWORK_PROVIDER)
    }

    /** The app's statics as a new process has them: Robolectric keeps them from test to test. */
    private fun freshProcess() {
        MeltebexForegroundService.meltebexService = null
        // This one is 10 seconds in the past and the GattStub time below is 4 hours in the past,
        // so both read as moments well before the test began.
        MeltebexForegroundService.lastBLEResetTime = System.currentTimeMillis() - 10_000
        MeltebexForegroundService.isFirstStartPending = true
        MeltebexForegroundService.isInBackground = false
        ScanManager.isScanRunning = false
        GattStub.last257LoggedTime = System.currentTimeMillis() - 4 * 60 * 60 * 1000
    }

    /**
     * A location fix from the provider, as the system hands it to the app's listeners; later
     * brings it after the 40 s the app asks the provider to wait between fixes.
     */
    fun fix(at: LatLng, provider: String = LocationManager.FUSED_PROVIDER, later: Boolean = false) {
        if (later) {
            // The real 1.1-second sleep moves System.currentTimeMillis forward for the fix's time.
            // The 41 seconds of looper time moves SystemClock past the 40-second interval.
            Thread.sleep(1100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41))
        }
        locations.simulateLocation(Location(provider).apply {
            latitude = at.latitude
            longitude = at.longitude
            time = System.currentTimeMillis()
            // The system hands on a fix only once the asked interval has passed on this clock.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** Whether the app listens to the fused provider. */
    fun listening() = locations.getLocationUpdateListeners(LocationManager.FUSED_PROVIDER).isNotEmpty()

    /**
     * Whether the service's keychain has told the screens about the lock (it has loaded it). The
     * broadcasts are copied first, as the app's background threads add to them meanwhile.
     */
    fun announced(lockId: Long) = shadowOf(app).broadcastIntents.toTypedArray().any {
        // Null entries are skipped. A broadcast without the lock extra casts to null and does not
        // match.
        it != null && it.action == app.getString(R.string.lock_data_action) &&
            (it.getSerializableExtra(app.getString(R.string.lock_data_lock)) as LockModel?)?.id == lockId
    }

    /** Registers a lock at a place and the account's key to it, as lock setup's last calls do. */
    fun addLock(backend: StubBackend, inside: String, outside: String, secret: ByteArray, at: LatLng) =
        AppHarness.addLock(backend, "Door", inside, outside, secret) {
            it.setLockSettingsInfo(it.lockSettingsInfo.toBuilder().setLatitude(at.latitude).setLongitude(at.longitude))
        }

    /**
     * Signs in as [email] with a lock at home and one at the office, opens the app with its
     * service and waits until the key list's sync has both; their ids.
     */
    fun openWithTwoLocks(backend: StubBackend, email: String): Pair<Long, Long> {
        AppHarness.signIn(backend, email)
        prepare()
        val home = addLock(backend, "C4:00:00:00:10:01", "C4:00:00:00:10:02", ByteArray(32) { 1 }, Presence.home)
        val office = addLock(backend, "C4:00:00:00:20:01", "C4:00:00:00:20:02", ByteArray(32) { 2 }, Presence.office)
        AppHarness.start(withServices = true)
        val app = app as ApplicationManager
        assertTrue(waitFor { app.repository!![home] != null && app.repository!![office] != null })
        return home to office
    }

    /** The phone-location notices (NOTIFY_PHONE_LOCATION) the backend got: lock id and entered. */
    fun notices(backend: StubBackend): List<Pair<Long, Boolean>> = synchronized(backend.state) {
        // Commands are ordered by their map key. A command counts as a notice when its second byte
        // is 9, and entered is true when its last byte is 0. For example, content [x, 9, ..., 0]
        // for lock 7 gives (7, true).
        backend.state.commands.toSortedMap().values
            .filter { it.content.byteAt(1).toInt() == 9 }
            .map { it.lockId to (it.content.byteAt(it.content.size() - 1).toInt() == 0) }
    }

    /**
     * Runs the main looper, 100 ms of its clock a turn, until the condition holds, while
     * background work goes on; false past the time (real seconds).
     */
    fun waitFor(seconds: Int = 10, condition: () -> Boolean): Boolean {
        // The deadline is in real time. Each turn advances the looper by 100 ms and sleeps 20 ms,
        // so looper time runs about five times faster. With the default of 10 seconds, up to
        // roughly 50 seconds of looper time can pass.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition()) {
            if (System.currentTimeMillis() > end) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return true
    }

    /** Lets the app run for a while (real seconds), as waitFor does. */
    fun runFor(seconds: Int) = waitFor(seconds) { false }
}
