/*
 * Schedules PureBatteryCorrection for two PURE-model locks on a stub backend, then starts the app
 * and waits until the backend's record of the first lock shows battery type PURE. The first lock
 * reports Bluetooth strength from its bridge; the second does not. The second lock must stay
 * ALKALINE and remain in the pending set kept in shared preferences. Finally, the command the
 * backend stored for the first lock is fed to a LockDevice built with the same addresses, model
 * type and secret. The device must accept the command and apply exactly the battery setting.
 */
package com.meltebex.keychain

import com.meltebex.protocol.model.LockSettingsInfo.BatteryType
import com.meltebex.stubs.backend.StubBackend
import com.meltebex.stubs.devices.LockDevice
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The battery type of a PURE lock is set once the keychain sees the lock reached by its bridge. */
@RunWith(RobolectricTestRunner::class)
class PureBatteryCorrectionTest {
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

    @Test
    fun aPureLockItsBridgeReachesGetsThePureBatteryType() {
        val app = RuntimeEnvironment.getApplication()
        val secret = ByteArray(32) { (it * 3).toByte() }
        AppHarness.signIn(backend, email = "hal@example.org")
        // Two PURE locks whose bridge setup has just ended: one bridge reaches its lock over
        // Bluetooth, the other not yet.
        val shed = AppHarness.addLock(backend, "Shed", "C4:00:00:00:00:21", "C4:00:00:00:00:22", secret) {
            // Both locks get model type 1. Only the shed's state carries a BLE strength, 40
            // percent, which is what separates the two.
            it.setLockModelType(1).setLockState(it.lockState.toBuilder().setBleStrengthPercentage(40))
        }
        val gate = AppHarness.addLock(backend, "Gate", "C4:00:00:00:00:31", "C4:00:00:00:00:32", ByteArray(32)) { it.setLockModelType(1) }
        listOf(shed, gate).forEach { PureBatteryCorrection.schedule(app, it) }

        AppHarness.start()
        // Reads under the lock on the backend's state, because the app changes that state from
        // other threads while the test polls it.
        fun batteryOf(lockId: Long) = synchronized(backend.state) { backend.state.locks.getValue(lockId).lockSettingsInfo.batteryType }
        AppHarness.waitFor("the correction") { batteryOf(shed) == BatteryType.PURE }
        assertEquals(BatteryType.ALKALINE, batteryOf(gate))
        // Lock ids are stored as strings, so the gate's id is compared in its toString form. The
        // shed has already left the pending set.
        val pending = app.getSharedPreferences("pure_battery_correction", 0).getStringSet("pending_lock_ids", null)
        assertEquals(setOf(gate.toString()), pending)

        // The lock takes the setting, battery type (12) PURE, as signed with its key.
        val lock = LockDevice("C4:00:00:00:00:21", "C4:00:00:00:00:22", 1, secret)
        // single requires that exactly one command was stored for the shed.
        val frame = synchronized(backend.state) { backend.state.commands.values.single { it.lockId == shed } }
        assertTrue(lock.command(frame.content.toByteArray()))
        assertEquals(mapOf(12 to BatteryType.PURE_VALUE), lock.settings)
    }
}
