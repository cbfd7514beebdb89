/*
 * Drives an admin's Bluetooth button screens under Robolectric: the button list and detail inside
 * LockActivity, and the AddBluetoothButtonActivity wizard. They run against one StubBackend for
 * the class and ShellyButtonDevice instances reached through the Bluetooth shadows. Before each
 * test, adminWithALock signs in a new account, adds a lock and its admin key through
 * ApiCommunicator, and sets the lock's inside firmware to the minimum that offers buttons.
 * seedButton writes accessories straight into the backend state. openAllKeys and openButtons walk
 * the UI to the list, pair runs the wizard through pairing, and waitUntil polls while idling the
 * main looper in short steps and giving other threads time.
 */
package com.meltebex.keychain.settings

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import com.meltebex.keychain.AppHarness
import com.meltebex.keychain.KeyListActivity
import com.meltebex.keychain.LockActivity
import com.meltebex.keychain.R
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.protocol.ApiCommunicator
import com.meltebex.keychain.setup.lock.model.AdminKey
import com.meltebex.keychain.utils.AccessoryLocalCache
import com.meltebex.protocol.model.Accessory
import com.meltebex.protocol.model.LockSettingsInfo
import com.meltebex.protocol.model.LockSoftwareInfo
import com.meltebex.stubs.backend.BackendState
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.stubs.devices.ShellyButtonDevice
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * An admin's lock with Shelly BLU buttons, reached as the app joins it: keychain → the lock's
 * tile → All keys → Bluetooth buttons; the list, adding a button (the button stand-in paired over
 * Bluetooth, then registered and bound on the backend stand-in), renaming and removing one.
 */
@RunWith(RobolectricTestRunner::class)
class BluetoothButtonsTest {

    companion object {
        private lateinit var backend: StubBackend
        /**
         * Counts sign-ins, so each test on the shared backend gets a new email such as admin1 or
         * admin2.
         */
        private var accounts = 0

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
     * The lock that adminWithALock adds; seedButton, buttonNames and the firmware changes all key
     * on it.
     */
    private var lockId = 0L
    /**
     * Kept as a controller so that pair can pause and stop the list screen, and the add test can
     * restart and resume it.
     */
    private lateinit var lockScreen: ActivityController<LockActivity>

    @Before
    fun adminWithALock() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        AppHarness.signIn(backend, email = "admin${++accounts}@example.org")
        val api = ApiCommunicator(app)
        try {
            lockId = api.addLock(LockModel().apply {
                moduleInside.macAddress = byteArrayOf(0xC4.toByte(), 0, 0, 0, 0, 1)
                moduleOutside.macAddress = byteArrayOf(0xC4.toByte(), 0, 0, 0, 0, 2)
                batteryType = LockSettingsInfo.BatteryType.ALKALINE
                lockingDirection = LockSettingsInfo.LockingDirection.CLOCKWISE
                lockType = LockSettingsInfo.MortiseLockType.CYLINDER_OPERATED_NO_HANDLE
                location = LatLng(52.37, 4.89)
            }).lockId
            // Key local id 1 with a 32-byte secret and PIN 1234 makes the account this lock's
            // admin.
            api.addFinalKey(AdminKey().apply { keySecret = ByteArray(32) { it.toByte() }; lockId = this@BluetoothButtonsTest.lockId; keyLocalId = 1; name = "Front door"; pin = 1234 })
        } finally {
            api.shutdown()
        }
        synchronized(backend.state) {
            // Set to exactly the minimum, so the button section shows;
            // locksWithOlderFirmwareOfferNoButtons lowers it by one.
            backend.state.updateLock(lockId) {
                it.setLockSoftwareInfo(LockSoftwareInfo.newBuilder().setInsideFirmwareVersion(BluetoothButtonEligibility.MINIMUM_FIRMWARE_VERSION))
            }
        }
    }

    /**
     * Writes the accessory into the backend state under its lock, so the app sees it only when it
     * loads; the new id is reused as the local id.
     */
    private fun seedButton(name: String, mac: String) = synchronized(backend.state) {
        val id = backend.state.newId()
        backend.state.accessories[id] = Accessory.newBuilder().setId(id).setLockId(lockId).setName(name).setMacAddress(mac)
            .setAccessoryTypeId(1).setLocalId(id.toInt()).setLocalIdSet(true).setBatteryLevel(80)
            .setCreationTimestamp(BackendState.timestamp(System.currentTimeMillis())).build()
    }

    /**
     * The names the backend holds for this lock, read under its lock; an empty list once all are
     * removed.
     */
    private fun buttonNames() = synchronized(backend.state) { backend.state.accessories.values.filter { it.lockId == lockId }.map { it.name } }

    /** Keychain → the lock's tile → All keys, once that has counted the lock's buttons. */
    private fun openAllKeys(): LockActivity {
        val keychain = AppHarness.start() as KeyListActivity
        val tiles = keychain.findViewById<RecyclerView>(R.id.recyclerLockList)
        // One lock gives one tile, so the click below always hits it.
        waitUntil { tiles.childCount == 1 }
        tiles.getChildAt(0).findViewById<View>(R.id.mainLayout).performClick()
        // The tile's click only queues an intent; the lock screen is built from it here, so the
        // test controls its lifecycle.
        lockScreen = Robolectric.buildActivity(LockActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val lock = lockScreen.get()
        lock.findViewById<View>(R.id.layoutAllKeys).performClick()
        waitUntil { lock.findViewById<TextView>(R.id.txtBtButtonsCount).text.isNotEmpty() }
        return lock
    }

    /** All keys → Bluetooth buttons, once the list shows [rows] rows. */
    private fun openButtons(rows: Int, beforeTheList: () -> Unit = {}): LockActivity {
        val lock = openAllKeys()
        val section = lock.findViewById<View>(R.id.layoutBtButtonsSection)
        // isShown needs the section and all of its parents to be visible; the admin and the
        // firmware setting make it so.
        assertTrue(section.isShown)
        // Runs after All keys has counted the buttons but before the list loads, so a test can
        // change backend state that only the list will see.
        beforeTheList()
        section.performClick()
        // Runs the posted switch to the list screen.
        ShadowLooper.idleMainLooper()
        // With rows set to 0 there is nothing to wait for; callers wait for their own sign of the
        // empty or failed list.
        if (rows > 0) waitUntil { lock.findViewById<RecyclerView>(R.id.rvButtons)?.childCount == rows }
        return lock
    }

    private fun rowNames(lock: Activity) = lock.findViewById<RecyclerView>(R.id.rvButtons).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvButtonName).text.toString() }
    }

    /** From the list's [addId] button: the button, put in pairing mode, is paired; the wizard shows its info step. */
    private fun pair(lock: Activity, button: ShellyButtonDevice, addId: Int = R.id.btnAddInList): AddBluetoothButtonActivity {
        lock.findViewById<View>(addId).performClick()
        // The list screen is paused and stopped, as it would be behind the wizard, so that showing
        // it again makes it reload.
        lockScreen.pause().stop()
        // The wizard is built from the intent that the add button started.
        val add = Robolectric.buildActivity(AddBluetoothButtonActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        button.enterPairingMode()
        // The PIN, the placeholder read, the key read and the firmware's activation wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        return add
    }

    private fun name(add: Activity, name: String) {
        add.findViewById<EditText>(R.id.etButtonName).setText(name)
        // Next checks the name and, if it is accepted, saves the button.
        add.findViewById<View>(R.id.btnNameNext).performClick()
    }

    @Test
    fun anAdminSeesTheLocksButtons() {
        seedButton("Hall", "E4:00:00:00:00:01")
        seedButton("Garage", "E4:00:00:00:00:02")
        val lock = openButtons(rows = 2)
        // The rows keep the order the buttons were seeded in.
        assertEquals(listOf("Hall", "Garage"), rowNames(lock))
    }

    @Test
    fun anAdminAddsAButton() {
        seedButton("Hall", "E4:00:00:00:00:01")
        val button = ShellyButtonDevice("E4:00:00:00:00:02")
        val lock = openButtons(rows = 1)
        val add = pair(lock, button)
        // Leaves the info step for the name step.
        add.findViewById<View>(R.id.btnInfoNext).performClick()
        ShadowLooper.idleMainLooper()
        name(add, "Garage")
        // Registered, then bound once the backend shows the lock took the key and the button.
        val done = { add.findViewById<View>(R.id.btnSuccessDone) }
        // Done becomes enabled only after the bind, which waits on the backend, hence the 30
        // seconds.
        waitUntil(30) { done()?.isEnabled == true }
        assertEquals("Garage", add.findViewById<TextView>(R.id.tvSuccessButtonName).text.toString())
        // The AES key read from the button during pairing is cached on the phone under the
        // button's address.
        assertArrayEquals(button.key, AccessoryLocalCache.getAesKey(app, button.address))
        done()!!.performClick()
        // Done closes the wizard.
        assertTrue(add.isFinishing)

        // Back on the list, which reloads when it shows again.
        lockScreen.restart().resume()
        waitUntil { rowNames(lock).size == 2 }
        // The new button is listed after the seeded one.
        assertEquals(listOf("Hall", "Garage"), rowNames(lock))
    }

    @Test
    fun anAdminRenamesAndRemovesAButton() {
        seedButton("Hall", "E4:00:00:00:00:01")
        seedButton("Garage", "E4:00:00:00:00:02")
        val lock = openButtons(rows = 2)
        // A tap on the first row opens that button's details inside the lock screen.
        lock.findViewById<RecyclerView>(R.id.rvButtons).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()

        lock.findViewById<EditText>(R.id.etDetailName).setText("Front hall")
        lock.findViewById<View>(R.id.btnSaveName).performClick()
        // Renaming ends with this toast, so seeing it means the backend call has returned.
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.bluetooth_button_renamed) }
        assertEquals(listOf("Front hall", "Garage"), buttonNames())

        lock.findViewById<View>(R.id.btnDeleteAccessory).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The details, with their delete button, leave the layout once the removal is done.
        waitUntil { lock.findViewById<View>(R.id.btnDeleteAccessory) == null }
        assertEquals(listOf("Garage"), buttonNames())
        // The list left on screen shows the change as well as the backend does.
        assertEquals(listOf("Garage"), rowNames(lock))
    }

    @Test
    fun locksWithOlderFirmwareOfferNoButtons() {
        synchronized(backend.state) {
            backend.state.updateLock(lockId) {
                it.setLockSoftwareInfo(LockSoftwareInfo.newBuilder().setInsideFirmwareVersion(BluetoothButtonEligibility.MINIMUM_FIRMWARE_VERSION - 1))
            }
        }
        // One version below the minimum hides the whole section.
        assertFalse(openAllKeys().findViewById<View>(R.id.layoutBtButtonsSection).isShown)
    }

    @Test
    fun aListThatFailsToLoadIsLoadedAgainOnRetry() {
        seedButton("Hall", "E4:00:00:00:00:01")
        // Kept so that the lock can be put back before the retry.
        val gone = synchronized(backend.state) { backend.state.locks.getValue(lockId) }
        // Removing the lock just before the list loads makes that load fail and show the retry
        // button.
        val lock = openButtons(rows = 0) { synchronized(backend.state) { backend.state.locks.remove(lockId) } }
        val retry = lock.findViewById<View>(R.id.btnRetry)
        waitUntil { retry.isShown }

        synchronized(backend.state) { backend.state.locks[lockId] = gone }
        retry.performClick()
        waitUntil { rowNames(lock) == listOf("Hall") }
        // Retry hides again once the list has loaded.
        assertFalse(retry.isShown)
    }

    @Test
    fun aBlankNameOrASaveTheBackendRefusesAddsNoButton() {
        val button = ShellyButtonDevice("E4:00:00:00:00:02")
        val lock = openButtons(rows = 0)
        // With no buttons, the list shows btnAddFirst instead of the add button inside the list.
        waitUntil { lock.findViewById<View>(R.id.btnAddFirst).isShown }
        val add = pair(lock, button, R.id.btnAddFirst)
        add.findViewById<View>(R.id.btnInfoNext).performClick()
        ShadowLooper.idleMainLooper()
        name(add, "  ")
        // A name made only of spaces counts as blank, and the field's error is set to the hint
        // text.
        assertEquals(app.getString(R.string.add_button_name_hint), add.findViewById<EditText>(R.id.etButtonName).error)

        // The admin's key is withdrawn meanwhile: the backend refuses to add the button.
        synchronized(backend.state) { backend.state.keys.values.removeIf { it.key.lockId == lockId } }
        name(add, "Garage")
        // The failure shows as a dialog; its title is searched for among the text shown in its
        // window.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(app.getString(R.string.add_button_save_failed_title) in AppHarness.screenText(ShadowDialog.getLatestDialog().window!!.decorView).joinToString())
        // Next stays enabled so that the admin can try again, no AES key is cached, and the
        // backend holds no button.
        assertTrue(add.findViewById<View>(R.id.btnNameNext).isEnabled)
        assertNull(AccessoryLocalCache.getAesKey(app, button.address))
        assertEquals(emptyList<String>(), buttonNames())
    }

    @Test
    fun aBlankNameIsRefusedAndAFailedRemovalKeepsTheButton() {
        seedButton("Hall", "E4:00:00:00:00:01")
        val lock = openButtons(rows = 1)
        lock.findViewById<RecyclerView>(R.id.rvButtons).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        lock.findViewById<EditText>(R.id.etDetailName).setText(" ")
        lock.findViewById<View>(R.id.btnSaveName).performClick()
        // The error for a blank name is set on the TextInputLayout that wraps the field.
        assertEquals(app.getString(R.string.bluetooth_button_name_required), lock.findViewById<TextInputLayout>(R.id.inputDetailName).error)

        // Removed elsewhere meanwhile: the backend no longer knows it, and the screen stays.
        synchronized(backend.state) { backend.state.accessories.clear() }
        lock.findViewById<View>(R.id.btnDeleteAccessory).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The failed removal ends in this toast, and the details stay on screen.
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.bluetooth_button_delete_failed) }
        // The delete button is enabled again, ready for another try.
        assertTrue(lock.findViewById<View>(R.id.btnDeleteAccessory).isEnabled)
    }

    /**
     * Polls condition, each round advancing the main looper clock by 20 ms and sleeping 20 ms of
     * real time so other threads can move on. check fails the test once the given seconds have
     * passed.
     */
    private fun waitUntil(seconds: Long = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "not reached in $seconds s" }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }
}
