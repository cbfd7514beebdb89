/*
 * Connects a LockManager to a LockDevice found by a real ScanManager scan under Robolectric's
 * Bluetooth shadows. It then checks that a lock which asks to disconnect is let go while the app's
 * process counts as background. The LockModel is given the same key id, secret and module
 * addresses as the device, and the listener does nothing except count requests to disconnect.
 * scanAndConnect runs before every test: it grants the permissions, turns the adapter on, scans,
 * makes the device advertise and advances the looper clock so that the scan hit reaches
 * manager.update.
 */
package com.meltebex.keychain.lock

import android.Manifest
import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Looper
import android.os.Process
import com.meltebex.keychain.bluetooth.ScanListener
import com.meltebex.keychain.bluetooth.ScanManager
import com.meltebex.keychain.model.LockModel
import com.meltebex.stubs.devices.LockDevice
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The lock stand-in, found by ScanManager's scan, is driven through LockManager, BleLockStub and
 * GattStub, as KeyChainManager joins them on each scan hit.
 */
@RunWith(RobolectricTestRunner::class)
class LockManagerTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The same 32 bytes go to the device and, as decryptedKey256, to the model, so both sides hold
     * one key.
     */
    private val secret = ByteArray(32) { (it * 7).toByte() }
    private val device = LockDevice(INSIDE, OUTSIDE, 5, secret)
    /**
     * Counts every onLockRequestDisconnection call; the only thing the test reads from the
     * listener.
     */
    private var disconnectionRequests = 0
    private val lock = LockModel().apply {
        id = 9
        keyId = 5
        decryptedKey256 = secret
        moduleInside.address = INSIDE
        moduleOutside.address = OUTSIDE
    }
    /**
     * The listener and the lock are fixed when the manager is built; each scan hit later updates
     * it with a device.
     */
    private val manager = LockManager(object : LockDataListener<LockModel> {
        override fun onDoorStateObserved(lock: LockModel?) {}

        override fun onLockDataChanged(lock: LockModel?) {}

        override fun onLockRequestDisconnection() {
            disconnectionRequests++
        }
    }, lock)

    @Before
    fun scanAndConnect() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        ScanManager(app).run {
            // A stop first, as a restart does, so that the scan is not refused as too soon.
            stopScan()
            addScanListener(object : ScanListener {
                override fun onDeviceFound(device: BluetoothDevice?) {
                    // Every scan hit reaches LockManager.update with the device's own address; !!
                    // assumes the hit carries a device.
                    manager.update(app, device, device!!.address)
                }
            })
            scan()
        }
        device.advertise()
        // One second of looper time lets the advert be seen and the connection begin before a test
        // runs.
        idle(1)
    }

    @Test
    fun aLockAskingToDisconnectIsLetGoInTheBackground() {
        val background = ActivityManager.RunningAppProcessInfo().apply {
            pid = Process.myPid()
            // A cached importance makes this process count as not in the foreground.
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }
        // The shadow ActivityManager now reports only this process, so any check of the app's
        // importance sees it as cached.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(background))
        device.askToDisconnect()
        idle(2)

        // Two requests reach the listener within the two seconds, the lock ends up disconnected,
        // and the inside module keeps no connection.
        assertEquals(2, disconnectionRequests)
        assertFalse(lock.isConnected)
        assertTrue(device.inside.connections.isEmpty())
    }

    /**
     * idleFor advances the main looper's clock by the given span and runs every task that falls
     * due within it.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private companion object {
        const val INSIDE = "C4:00:00:00:00:01"
        const val OUTSIDE = "C4:00:00:00:00:02"
    }
}
