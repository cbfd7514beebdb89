/*
 * Checks a lock's main settings tab: what it shows from the backend and over Bluetooth, what each
 * toggle sends, how a failed change is undone and how guest access gets an end time. Every test
 * opens the tab through LockSettingsHarness.open against one StubBackend shared by the class,
 * optionally editing the lock's report first. The harness's service is closed after each test.
 * Results are read back from backend.state under its monitor, and the frames sent for a lock are
 * replayed into a LockDevice built from the harness's addresses, key number and SECRET.
 */
package com.meltebex.keychain.settings

import android.Manifest
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.location.LocationManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.room.Room
import com.google.android.material.timepicker.MaterialTimePicker
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.R
import com.meltebex.keychain.model.SqliteDatabase
import com.meltebex.keychain.settings.LockSettingsHarness.INSIDE
import com.meltebex.keychain.settings.LockSettingsHarness.OUTSIDE
import com.meltebex.keychain.settings.LockSettingsHarness.SECRET
import com.meltebex.keychain.settings.LockSettingsHarness.tap
import com.meltebex.keychain.view.ToggleItem
import com.meltebex.protocol.model.LockSettingsInfo
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.stubs.devices.LockDevice
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent
import org.junit.After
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
import org.robolectric.shadows.ShadowLooper
import java.nio.ByteBuffer
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class LockSettingsTest {
    /**
     * One backend serves the whole class; tests keep apart by signing in with different emails.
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

    /**
     * The Robolectric application, used for permissions, system services, colors and the database.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() = LockSettingsHarness.close()

    /**
     * The lock's settings as the backend holds them now; throws if the lock is no longer stored.
     */
    private fun settingsOf(lockId: Long): LockSettingsInfo = synchronized(backend.state) { backend.state.locks.getValue(lockId).lockSettingsInfo }

    @Test
    fun adminSeesTheLockStatusFromTheBackendAndOverBluetooth() {
        // Location is granted and enabled for this test only, on top of the Bluetooth grants the
        // harness makes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val device = LockDevice(INSIDE, OUTSIDE, 1, SECRET)
        val (_, screen) = LockSettingsHarness.open(backend, "ann@example.org") {
            it.setLockState(it.lockState.toBuilder().setBatteryPercentage(85).setBleStrengthPercentage(70))
                .setBridgeInfo(it.bridgeInfo.toBuilder().setWifiStrengthPercentage(10).setFirmwareVersion(3))
                .setLockSoftwareInfo(it.lockSoftwareInfo.toBuilder().setInsideFirmwareVersion(2_008_000).setOutsideFirmwareVersion(1))
                .setLockSettingsInfo(it.lockSettingsInfo.toBuilder().setGuestAccessMode(true).setTwistAssist(true))
        }
        // With the report above, the battery reads 85%, Bluetooth at 70% reads Connected and Wi-Fi
        // at 10% reads Error.
        assertEquals("85%", screen.findViewById<TextView>(R.id.batteryText).text)
        assertEquals("Connected", screen.findViewById<TextView>(R.id.bridgeBle).text)
        assertEquals("Error", screen.findViewById<TextView>(R.id.bridgeWifi).text)
        assertTrue(screen.findViewById<ToggleItem>(R.id.guestToggle).isChecked)
        assertTrue(screen.findViewById<ToggleItem>(R.id.twistToggle).isChecked)
        assertFalse(screen.findViewById<ToggleItem>(R.id.touchToConnectToggle).isChecked)

        // The service, started by the app, reaches both modules as they advertise; the settings
        // show them as ready.
        val ready = PorterDuffColorFilter(ContextCompat.getColor(app, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        // Advertising is repeated on every poll, so a module is still found if the service starts
        // scanning after the first round.
        AppHarness.waitFor("both modules ready") {
            device.advertise()
            listOf(R.id.insideModuleStatus, R.id.outsideModuleStatus).all { screen.findViewById<ImageView>(it).colorFilter == ready }
        }

        // Tapping the description opens the help article instead of changing the setting.
        screen.findViewById<ToggleItem>(R.id.touchToConnectToggle).getDescriptionTextView()!!.performClick()
        assertEquals(IntercomContent.Article("6127521"), Intercom.client().presented)
    }

    @Test
    fun eachToggleSendsItsSettingSignedForTheLock() {
        // Guest access starts on and auto-lock at 30, so each tap below flips its setting.
        val (lockId, screen) = LockSettingsHarness.open(backend, "bob@example.org") {
            it.setLockSoftwareInfo(it.lockSoftwareInfo.toBuilder().setInsideFirmwareVersion(2_008_000).setOutsideFirmwareVersion(1))
                .setLockSettingsInfo(it.lockSettingsInfo.toBuilder().setGuestAccessMode(true).setAutoLockTimeout(30))
        }
        // Taps one toggle and waits until the screen has finished sending it, so each change goes
        // out on its own.
        fun change(toggle: Int) {
            tap(screen.findViewById(toggle))
            AppHarness.waitFor("the change") { !screen.isSettingsChanging() }
        }
        change(R.id.guestToggle)
        change(R.id.autoLockToggle)
        change(R.id.twistToggle)
        change(R.id.touchToLockToggle)

        // Touch-to-connect asks first: the dialog reads its header and message, "Learn more" and OK.
        tap(screen.findViewById(R.id.touchToConnectToggle))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Twist assist\n\nThe lock finishes turning after you start turning the knob.",
            dialog.findViewById<TextView>(R.id.tvPopUpMsg).text)
        assertEquals("Learn more", dialog.findViewById<TextView>(R.id.btn_left).text)
        // OK confirms the change, which is then sent like the others.
        dialog.findViewById<TextView>(R.id.btnOkay).performClick()
        AppHarness.waitFor("touch to connect") { !screen.isSettingsChanging() }

        val settings = settingsOf(lockId)
        // Every setting ended flipped: guest access off, auto-lock stored as -1, and the other
        // three on.
        assertFalse(settings.guestAccessMode)
        assertEquals(-1L, settings.autoLockTimeout)
        assertTrue(settings.twistAssist && settings.touchToLock && settings.touchToConnect)
        // The lock itself takes every frame as signed with its key.
        val lock = LockDevice(INSIDE, OUTSIDE, 1, SECRET)
        // Each frame is checked on its own; the device's settings then hold five entries, one for
        // each toggle.
        synchronized(backend.state) { backend.state.commands.values.filter { it.lockId == lockId } }
            .forEach { assertTrue(lock.command(it.content.toByteArray())) }
        assertEquals(mapOf(0 to 0, 1 to -1, 3 to 1, 18 to 1, 11 to 1), lock.settings)

        // The service hears of touch-to-connect and keeps it in the app's database.
        val db = Room.databaseBuilder(app, SqliteDatabase::class.java, app.getString(R.string.database_name)).allowMainThreadQueries().build()
        AppHarness.waitFor("the stored lock") { db.lockDao()!!.getLockByLockId(lockId)!!.isTouchToConnect }
        // Closed so the handle does not outlive the test.
        db.close()
    }

    @Test
    fun aTouchToLockChangeThatFailsIsTakenBack() {
        val (lockId, screen) = LockSettingsHarness.open(backend, "dan@example.org")
        // The lock leaves the account (removed on another phone) while its settings are open.
        synchronized(backend.state) { backend.state.locks.remove(lockId) }
        val toggle = screen.findViewById<ToggleItem>(R.id.touchToLockToggle)
        tap(toggle)
        // Awaited by its dialog: the progress it shows can also end with the screen's own refresh.
        AppHarness.waitFor("the refusal") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == "Touch to lock unavailable"
        }
        // After the refusal the toggle is back to off.
        assertFalse(toggle.isChecked)
        // The next refresh fails too: the settings stay, but offline and disabled.
        AppHarness.waitFor("the offline banner") { screen.findViewById<View>(R.id.settingsOfflineBanner).visibility == View.VISIBLE }
        assertFalse(toggle.isEnabled)
    }

    @Test
    fun guestAccessGetsAnEndTime() {
        val (lockId, screen) = LockSettingsHarness.open(backend, "gus@example.org") {
            it.setLockSettingsInfo(it.lockSettingsInfo.toBuilder().setGuestAccessMode(true))
        }
        // With guest access on, the row offers an end time that has not been set yet.
        val end = screen.findViewById<TextView>(R.id.txtOpenHouseRemainingTime)
        assertEquals("End time", end.text)
        end.performClick()
        ShadowLooper.idleMainLooper()
        // The picker is found by its fragment tag, and hour and minute are set on it directly
        // rather than through its clock face.
        val picker = screen.supportFragmentManager.findFragmentByTag("openingHouseEnd") as MaterialTimePicker
        picker.hour = 23
        picker.minute = 59
        picker.requireDialog().findViewById<View>(R.id.material_timepicker_ok_button).performClick()
        AppHarness.waitFor("the end time shown") { end.text == "End time 23:59" }

        // Command 27 carries now and the end, signed for the lock.
        val frame = synchronized(backend.state) { backend.state.commands.values.last { it.lockId == lockId } }.content.toByteArray()
        assertEquals(27, frame[1].toInt())
        assertTrue(LockDevice(INSIDE, OUTSIDE, 1, SECRET).command(frame))
        // Bytes 52 to 59 hold the end as big-endian seconds since the epoch (ByteBuffer's default
        // order). They are turned into milliseconds for a Calendar in the default time zone.
        val ends = Calendar.getInstance().apply { timeInMillis = ByteBuffer.wrap(frame, 52, 8).long * 1000 }
        assertEquals(23 to 59, ends.get(Calendar.HOUR_OF_DAY) to ends.get(Calendar.MINUTE))
    }
}
