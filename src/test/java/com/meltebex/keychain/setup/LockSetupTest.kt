/*
 * Drives lock setup under Robolectric, from the keychain's add button through each step of
 * ActivityLockSetup, with advertising LockDevice objects and a StubBackend shared by the class.
 * The map shadows named in Config let the location step run without Google Play services.
 * openSetup and describe walk the shared opening steps. Each test then takes its own path and
 * checks what the chosen LockDevice and the backend state recorded. Since backend state outlives a
 * test, each test uses its own account and finds its lock through lockOf.
 */
package com.meltebex.keychain.setup

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.gms.maps.model.LatLng
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.commands.GattStub
import com.meltebex.keychain.setup.SetupSteps.confirm
import com.meltebex.keychain.setup.SetupSteps.idle
import com.meltebex.keychain.setup.SetupSteps.next
import com.meltebex.keychain.setup.SetupSteps.pick
import com.meltebex.keychain.setup.SetupSteps.screen
import com.meltebex.keychain.setup.SetupSteps.showing
import com.meltebex.keychain.setup.SetupSteps.tap
import com.meltebex.keychain.setup.SetupSteps.type
import com.meltebex.protocol.model.LockColor
import com.meltebex.protocol.model.LockSettingsInfo
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.stubs.devices.LockDevice
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Setting up a lock: from the keychain's add button through ActivityLockSetup's steps, over
 * SetupGattStub to the lock stand-in, registering the lock with the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSupportMapFragment::class, ShadowGoogleMap::class, ShadowCameraUpdateFactory::class, ShadowBitmapDescriptorFactory::class])
class LockSetupTest {

    /**
     * Started once for the class, so records from earlier tests remain in the backend state.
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

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Throws unless exactly one lock in the backend is owned by email, which is why each test
     * signs in with a different account.
     */
    private fun lockOf(email: String) = backend.state.locks.values.single { backend.state.lockOwners[it.id] == email }
    /**
     * The point tapped on the map. The first test expects it back as the stored latitude and
     * longitude.
     */
    private val map = LatLng(52.37, 4.89)

    @Before
    fun bluetoothOn() {
        // Runs before each test, so every setup starts with the scan and connect permissions
        // granted and the shadow adapter switched on.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    /** The keychain's add button, the intro, and the list of locks found in the scan's 10 s. */
    private fun openSetup(email: String): ActivityLockSetup {
        AppHarness.signIn(backend, email = email)
        AppHarness.start().findViewById<View>(R.id.fabSetNewUpLock).performClick()
        val setup = next(ActivityLockSetup::class.java)
        setup.tap(R.id.btnYes)
        // Ten seconds of looper time, the scan period named in the doc comment above.
        idle(10)
        return setup
    }

    /** Through the colour, the map, the battery (Touch only) and the direction, to the handle type. */
    private fun describe(setup: ActivityLockSetup, color: Int, battery: Int?) {
        AppHarness.waitUntil { setup.showing() == "SetupLockColorFragment" }
        // color is the id of a colour card. The idle after it lets the next step load.
        setup.tap(color)
        idle(1)
        // Goes through the listener the app gave ShadowGoogleMap. The app must have registered one
        // by now, or this throws.
        ShadowGoogleMap.tap(map)
        setup.tap(R.id.selectLocation)
        idle(1)
        // Skipped when battery is null, for locks with no battery step. The idle after it runs
        // either way.
        battery?.let { setup.tap(it) }
        idle(1)
        setup.tap(R.id.counterClockwise)
        idle(1)
        // Accepts the dialog that follows the direction choice.
        confirm()
        idle(1)
    }

    @Test
    fun aLockPickedFromThoseNearbyIsSetUpAndJoinsTheKeychain() {
        // Two locks advertise. Only the one picked should leave setup mode.
        val front = LockDevice("C4:00:00:00:00:01", "C4:00:00:00:00:02").apply { advertise() }
        val back = LockDevice("C4:00:00:00:00:11", "C4:00:00:00:00:12").apply { advertise() }
        val setup = openSetup("ann@example.org")

        // The text matched is part of the back lock's row, and rows = 2 makes sure the front lock
        // is listed too.
        setup.pick(R.id.recyclerLockList, "(C4:00:00:00:00:11)", rows = 2)
        describe(setup, R.id.card_black_color, R.id.layout_lithium)
        // Movable lever, handle up, cylinder turns with it, all the way round.
        for (id in listOf(R.id.movable, R.id.yes, R.id.yes, R.id.yes)) {
            setup.tap(id)
            idle(1)
        }
        AppHarness.waitUntil { setup.showing() == "SetupLockSetKeyNameFragment" }
        setup.type(R.id.keyName, "Back door")
        setup.tap(R.id.btnContinue)
        idle(1)
        setup.tap(R.id.toggleEnablePin)
        setup.type(R.id.edtEnterOwnCode, "482915")
        setup.tap(R.id.btnContinue)
        AppHarness.waitUntil { setup.showing() == "SetupLockCalibrationFragment" }
        setup.tap(R.id.btnCalibrate)
        // Six seconds let calibration finish and the app start bridge setup, whose intent is read
        // on the next line.
        idle(6)
        val bridge = AppHarness.nextStarted(ActivityBridgeSetup::class.java)

        // Only the picked lock left setup mode.
        assertFalse(back.setupMode)
        assertTrue(front.setupMode)
        // Direction and type come from the taps above. The pin is the one typed with the toggle
        // on.
        assertEquals(listOf(1, 4, 482915), listOf(back.direction, back.lockType, back.pin))
        val lock = lockOf("ann@example.org")
        // The black card is stored as LockColor.BE.
        assertEquals(LockColor.BE, lock.color)
        assertEquals(LockSettingsInfo.BatteryType.LITHIUM_ION, lock.lockSettingsInfo.batteryType)
        assertEquals(map, LatLng(lock.lockSettingsInfo.latitude, lock.lockSettingsInfo.longitude))
        // The bridge key the backend holds is the one the device generated.
        assertArrayEquals(back.bridgeKey, lock.bridgeKey.toByteArray())
        assertEquals("Back door", backend.state.keys.values.single { it.holder == "ann@example.org" }.key.name)
        // The bridge setup intent carries three values. They are the new lock's id, its bridge
        // key, and under lockKeyId the id of the device key whose bytes travel as
        // lockDecryptedKey256.
        assertEquals(lock.id, bridge.getLongExtra("lockId", 0))
        assertArrayEquals(back.bridgeKey, bridge.getByteArrayExtra("bridgeKeySecret"))
        assertArrayEquals(back.keys.getValue(bridge.getIntExtra("lockKeyId", 0)), bridge.getByteArrayExtra("lockDecryptedKey256"))

        // Back on the keychain, the new lock is there under its key's name.
        val keychain = Robolectric.buildActivity(KeyListActivity::class.java, Intent(app, KeyListActivity::class.java)).setup().get()
        AppHarness.waitUntil { "Back door" in AppHarness.screenText(keychain.findViewById(R.id.recyclerLockList)).joinToString() }
    }

    @Test
    fun aLockStillOnTheAccountIsDeletedFirstAndAPureLockAsksForAStrongPin() {
        AppHarness.signIn(backend, email = "cy@example.org")
        // Registers a lock on this account before setup and keeps its id, which is checked as gone
        // at the end.
        val old = AppHarness.addLock(backend, "Shed", 0x21)
        val lock = LockDevice("C4:00:00:00:21:01", "C4:00:00:00:21:02", model = 1).apply { advertise() }
        AppHarness.start().findViewById<View>(R.id.fabSetNewUpLock).performClick()
        val setup = next(ActivityLockSetup::class.java)
        setup.tap(R.id.btnYes)
        // With a single lock nearby, no pick from the list is made.
        idle(10)

        // The only lock found is opened at once, and is found on the account.
        AppHarness.waitUntil { setup.showing() == "SetupLockDeleteLockFragment" }
        // Delete, then confirm, removes the old record before setup goes on.
        setup.tap(R.id.btn_delete)
        confirm()
        // A Pure lock has no battery step.
        describe(setup, R.id.card_steel_color, null)
        // fixed takes the place of the movable answers used in the first test.
        setup.tap(R.id.fixed)
        AppHarness.waitUntil { setup.showing() == "SetupLockSetKeyNameFragment" }
        // Continue with an empty name sets the field's error text to the empty-name message.
        setup.tap(R.id.btnContinue)
        assertEquals(app.getString(R.string.setup_lock_name_key_empty), setup.screen().findViewById<EditText>(R.id.keyName).error)
        setup.type(R.id.keyName, "Shed")
        setup.tap(R.id.btnContinue)
        idle(1)
        // 123456 is refused as easy to guess. A toast names the pin, and the pin step stays on
        // screen.
        setup.type(R.id.pinView, "123456")
        setup.tap(R.id.selectPin)
        assertEquals(app.getString(R.string.pin_is_easy_to_guess_string) + " 123456", ShadowToast.getTextOfLatestToast())
        assertEquals("SetupLockSetPinFragment", setup.showing())
        setup.type(R.id.pinView, "314159")
        setup.tap(R.id.selectPin)
        AppHarness.waitUntil { setup.showing() == "SetupLockCalibrationFragment" }

        // The delete step removed the earlier record from the backend.
        assertFalse(backend.state.locks.containsKey(old))
        assertEquals(LockSettingsInfo.BatteryType.PURE, lockOf("cy@example.org").lockSettingsInfo.batteryType)
        // The fixed choice and the accepted pin reached the device.
        assertEquals(listOf(0, 314159), listOf(lock.lockType, lock.pin))
        // Leaving setup here lets the app's normal Bluetooth connections go on.
        setup.findViewById<View>(R.id.setupCancel).performClick()
        confirm()
    }

    @Test
    fun withNoLockNearbyTheTroubleshootingHelpOpensAndCancellingReturnsToTheKeychain() {
        // No LockDevice is created in this test.
        val setup = openSetup("dee@example.org")
        // Polls until the no-lock layout is actually shown.
        AppHarness.waitUntil { setup.screen().findViewById<View>(R.id.noLockFoundLayout).isShown }
        setup.tap(R.id.btnTroubleshoot)
        idle(1)
        assertEquals("SetupLockStartInfoFragment", setup.showing())
        setup.tap(R.id.btnContinue)
        idle(1)
        assertEquals("SetupLockListFragment", setup.showing())

        setup.findViewById<View>(R.id.setupCancel).performClick()
        confirm()
        idle(1)
        // After the confirm, cancelling finishes the activity, leaves GattStub out of setup mode
        // and starts the keychain again.
        assertTrue(setup.isFinishing)
        assertFalse(GattStub.setupActive)
        AppHarness.nextStarted(KeyListActivity::class.java)
    }
}
