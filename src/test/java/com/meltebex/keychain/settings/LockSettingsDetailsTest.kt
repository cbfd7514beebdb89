/*
 * Drives each detail screen reached from a lock's settings and checks both what the screen shows
 * and what the shared StubBackend stored. Every test starts from LockSettingsHarness.open, which
 * signs in and loads the settings tab. Screens are entered with open, which only idles the main
 * looper. Network actions go through click, which waits until the screen stops changing settings
 * and a dialog shows. Afterwards the frames queued for the lock are replayed into a LockDevice
 * built from the harness's addresses, key number and SECRET, so a test passes only if the lock
 * would accept every one; the map test swaps Play services for TestMap's reflective proxies.
 */
package com.meltebex.keychain.settings

import android.Manifest
import android.view.View
import android.widget.TextView
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.internal.zzp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.settings.LockSettingsHarness.INSIDE
import com.meltebex.keychain.settings.LockSettingsHarness.OUTSIDE
import com.meltebex.keychain.settings.LockSettingsHarness.SECRET
import com.meltebex.protocol.model.Lock
import com.meltebex.protocol.model.LockSettingsInfo.BatteryType
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.stubs.devices.LockDevice
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** The settings screens LockSettingsFragment opens: calibration, battery, Bluetooth range, location, software update. */
@RunWith(RobolectricTestRunner::class)
class LockSettingsDetailsTest {
    companion object {
        /**
         * Started once before the class and stopped after it, so all tests share its state; each
         * test signs in with its own email.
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
     * Destroys the foreground service the harness started, so a later test does not run alongside
     * an earlier test's service.
     */
    @After
    fun close() = LockSettingsHarness.close()

    /**
     * Reads the lock as the backend holds it now, under the same monitor every other read of
     * backend.state uses; getValue throws if the id is unknown.
     */
    private fun lockOf(lockId: Long): Lock = synchronized(backend.state) { backend.state.locks.getValue(lockId) }

    /** The frames the backend received for the lock, as the lock's own check takes them. */
    private fun lockAccepts(lockId: Long, lock: LockDevice = LockDevice(INSIDE, OUTSIDE, 1, SECRET)) =
        synchronized(backend.state) { backend.state.commands.values.filter { it.lockId == lockId } }
            .all { lock.command(it.content.toByteArray()) }

    /**
     * Taps a settings row and runs pending main-looper work so the detail screen is in place
     * before the test looks it up; it does not wait on the network.
     */
    private fun open(screen: LockActivity, row: Int) {
        screen.findViewById<View>(row).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Unlike open, this waits for a round trip: it returns once the screen is no longer changing
     * settings and the latest dialog is showing, which is where dialogText reads the answer.
     */
    private fun click(screen: LockActivity, button: Int) {
        screen.findViewById<View>(button).performClick()
        AppHarness.waitFor("an answer") { !screen.isSettingsChanging() && ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    /**
     * Message text of the most recent dialog; it throws if no dialog has been shown.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun calibrationRunsOnTheLock() {
        val (lockId, screen) = LockSettingsHarness.open(backend, "cal@example.org")
        open(screen, R.id.layoutCalibrate)
        click(screen, R.id.btn_calibrate)
        assertEquals("Calibration finished.", dialogText())
        assertTrue(lockAccepts(lockId))
    }

    @Test
    fun batteryTypeIsChosenAndChargingStarted() {
        val (lockId, screen) = LockSettingsHarness.open(backend, "bat@example.org")
        open(screen, R.id.layoutBatteryType)
        // The battery content becomes visible only once the screen has loaded, and the charging
        // card is checked as hidden before any type is picked.
        AppHarness.waitFor("the battery type") { screen.findViewById<View>(R.id.batteryContent).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.chargingCard).visibility)

        screen.findViewById<View>(R.id.layoutNiMH).performClick()
        // The choice is sent as soon as it is tapped: once the screen stops changing settings, the
        // backend's copy of the lock already holds it.
        AppHarness.waitFor("the battery type sent") { !screen.isSettingsChanging() }
        assertEquals(BatteryType.NICKEL_METAL_HYDRIDE, lockOf(lockId).lockSettingsInfo.batteryType)
        screen.findViewById<View>(R.id.btnStartCharging).performClick()
        AppHarness.waitFor("charging") { screen.findViewById<TextView>(R.id.tvStartCharging).text == "Charging…" }

        // A fresh device replays every frame, so its settings hold exactly the entries this test's
        // commands set: the battery type and one more entry.
        val lock = LockDevice(INSIDE, OUTSIDE, 1, SECRET)
        assertTrue(lockAccepts(lockId, lock))
        assertEquals(mapOf(12 to BatteryType.NICKEL_METAL_HYDRIDE_VALUE, 13 to 1), lock.settings)
    }

    @Test
    fun bluetoothRangeIsTunedAndReset() {
        // The report lambda edits the stored lock before the app loads it, so the screen opens on
        // these firmware versions.
        val (lockId, screen) = LockSettingsHarness.open(backend, "rssi@example.org") {
            it.setLockSoftwareInfo(it.lockSoftwareInfo.toBuilder().setInsideFirmwareVersion(2_008_000).setOutsideFirmwareVersion(1))
        }
        open(screen, R.id.layoutRssi)
        click(screen, R.id.btnStartRssiCalibration)
        assertEquals("Signal calibration started.", dialogText())
        // Dismissing the first answer matters, because click waits for a showing dialog and would
        // otherwise return at once on this stale one before the reset answer arrives.
        ShadowDialog.getLatestDialog().dismiss()
        click(screen, R.id.btnResetToDefault)
        assertEquals("Signal calibration reset.", dialogText())

        val lock = LockDevice(INSIDE, OUTSIDE, 1, SECRET)
        assertTrue(lockAccepts(lockId, lock))
        assertEquals(mapOf(14 to 1, 15 to 1), lock.settings)
    }

    @Test
    fun lockAndBridgeFirmwareAreUpdated() {
        val (lockId, screen) = LockSettingsHarness.open(backend, "fw@example.org") {
            // The screen formats versions as major * 1_000_000 + minor * 1_000 + patch: 2_008_000
            // reads 2.8.0 and 2_009_001 reads 2.9.1, as the assertions below show.
            it.setLockSoftwareInfo(it.lockSoftwareInfo.toBuilder().setInsideFirmwareVersion(2_008_000).setInsideSpiFirmwareVersion(2_009_001))
                .setBridgeInfo(it.bridgeInfo.toBuilder().setFirmwareVersion(3).setDesiredFirmwareVersion(4))
        }
        // With these versions the settings tab already flags an update before the screen is
        // opened.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.availableSoftwareUpdate).visibility)
        open(screen, R.id.lockSoftwareUpdate)
        AppHarness.waitFor("the versions") { screen.findViewById<TextView>(R.id.lockAvailableVersion).text == "2.9.1" }
        assertEquals("2.8.0", screen.findViewById<TextView>(R.id.lockCurrentVersion).text)
        assertEquals("3", screen.findViewById<TextView>(R.id.bridgeCurrentVersion).text)

        screen.findViewById<View>(R.id.buttonLockSoftwareUpdate).performClick()
        // Each update is awaited by its new version appearing as current, lock first and then
        // bridge.
        AppHarness.waitFor("the lock's update") { screen.findViewById<TextView>(R.id.lockCurrentVersion).text == "2.9.1" }
        screen.findViewById<View>(R.id.buttonBridgeUpdate).performClick()
        AppHarness.waitFor("the bridge's update") { screen.findViewById<TextView>(R.id.bridgeCurrentVersion).text == "4" }
        // With both updates done the lock's actions are hidden, and the backend stores bridge
        // firmware 4.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.lockActionContainer).visibility)
        assertEquals(4, lockOf(lockId).bridgeInfo.firmwareVersion)
    }

    @Test
    fun lockLocationIsPickedOnTheMap() {
        val (lockId, screen) = LockSettingsHarness.open(backend, "loc@example.org")
        open(screen, R.id.layoutLockLocation)
        // The location screen replaces the content of activity_container; the cast fails if
        // another fragment is shown there.
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.activity_container) as LockSettingsLocationFragment
        // Maps needs Play services: the test hands the screen a map as the SDK would, once ready.
        val map = TestMap()
        fragment.onMapReady(map.map)
        // Once the map is ready, the screen moves the camera to its starting point, which TestMap
        // records, and asks for fine location only.
        assertEquals(LatLng(52.37, 4.89), map.target)
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(screen).lastRequestedPermission.requestedPermissions.single())

        // Panning changes the target and fires the idle listener the screen registered;
        // selectLocation then saves the camera's position, and saving returns to the settings
        // pager.
        map.pan(LatLng(51.92, 4.48))
        screen.findViewById<View>(R.id.selectLocation).performClick()
        AppHarness.waitFor("the settings again") { screen.findViewById<View>(R.id.viewPager).visibility == View.VISIBLE }
        val settings = lockOf(lockId).lockSettingsInfo
        assertEquals(51.92 to 4.48, settings.latitude to settings.longitude)
    }

    /** A map whose camera goes where it is moved, or where the person pans it (then it is idle). */
    private class TestMap {
        /**
         * Last camera target, set by moveCamera and by pan; getCameraPosition throws if nothing
         * has moved the camera yet.
         */
        var target: LatLng? = null
        /**
         * The listener captured from setOnCameraIdleListener; pan throws if the screen never
         * registered one.
         */
        private var idle: zzp? = null
        /**
         * Only the delegate calls the screen makes are answered by name. Any other call falls
         * through to proxy's default: true for Boolean-returning methods, null otherwise.
         */
        val map = GoogleMap(proxy<IGoogleMapDelegate> { name, args ->
            when (name) {
                "getUiSettings" -> proxy<IUiSettingsDelegate> { _, _ -> null }
                "moveCamera" -> target = ObjectWrapper.unwrap<LatLng>(args[0] as IObjectWrapper)
                "getCameraPosition" -> CameraPosition(target!!, 16f, 0f, 0f)
                "setOnCameraIdleListener" -> idle = args[0] as zzp
                else -> null
            }
        })

        init {
            // The proxy handed to CameraUpdateFactory.zza answers every call by wrapping its first
            // argument, a LatLng. That is what moveCamera above unwraps as the new target.
            CameraUpdateFactory.zza(proxy<ICameraUpdateFactoryDelegate> { _, args -> ObjectWrapper.wrap(args[0] as LatLng) })
        }

        /**
         * The target is moved first so that the listener, reading getCameraPosition, sees the new
         * point.
         */
        fun pan(to: LatLng) {
            target = to
            idle!!.zzb()
        }

        /**
         * Builds a dynamic proxy for interface T that answers by method name. A Unit result (from
         * an assignment branch) or a null result becomes true where a Boolean is returned and null
         * elsewhere. Null args become an empty array.
         */
        private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
                answer(method.name, args ?: emptyArray()).takeUnless { it === Unit } ?: if (method.returnType == Boolean::class.java) true else null
            } as T
    }
}
