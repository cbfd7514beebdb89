/*
 * Stand-in for the air between the phone and a Bluetooth LE device, under Robolectric's Bluetooth
 * shadows: the base of the device stand-ins beside it (LockDevice, BridgeDevice,
 * ShellyButtonDevice). A device advertises: its scan result reaches the scans running on the
 * phone's LE scanner whose filters it matches, and scans started later. It takes the GATT
 * connections made to its BluetoothDevice, shows its services, and answers writes, reads and
 * notification subscriptions through the subclass. As from a real radio, each event reaches the
 * app's BluetoothGattCallback later on the main looper, and none after the app has closed its
 * BluetoothGatt.
 */
package com.meltebex.stubs.devices

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.SecureRandom
import java.util.UUID
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothLeScanner
import org.robolectric.util.ReflectionHelpers

abstract class BleDevice(val address: String) {

    /** The phone's BluetoothDevice for [address]: the one the adapter hands out for it. */
    val device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)

    /**
     * Every scan result reports this fixed RSSI, so the signal never changes with distance as a
     * real device's does.
     */
    val rssi = -55

    protected val handler = Handler(Looper.getMainLooper())

    private val links = ArrayList<Link>()

    /** The phone's live connections to this device. */
    val connections: List<Link>
        get() = links.filter { it.connected }

    /**
     * Out of range (or off) the device drops its connections, is no longer heard and takes no
     * new connection; back in range it advertises again.
     */
    var inRange = true
        set(value) {
            field = value
            if (value) advertise() else {
                connections.forEach { it.drop() }
                scanner()?.let { heard(it).removeIf { result -> result.device == device } }
            }
        }

    init {
        shadowOf(device).setGattConnectionInterceptor { gatt -> Link(gatt) }
    }

    /** The raw advertising data: AD structures as built by [ad]. */
    protected abstract fun advertisement(): ByteArray

    /** A fresh copy of the GATT services, for one connection. */
    protected abstract fun services(): List<BluetoothGattService>

    protected open fun onConnected(link: Link) {}

    protected open fun onDisconnected(link: Link) {}

    /** Handles a write from the phone and returns its GATT status. */
    protected abstract fun onWrite(link: Link, characteristic: UUID, value: ByteArray): Int

    /** Answers a read from the phone with a GATT status and the value. */
    protected open fun onRead(link: Link, characteristic: UUID): Pair<Int, ByteArray?> =
        BluetoothGatt.GATT_READ_NOT_PERMITTED to null

    /** Sends the current advertisement once. */
    fun advertise() {
        // A real device repeats its advertisement on its own interval, but here it is heard only
        // when advertise() is called, as the inRange setter does on coming back into range.
        if (!inRange) return
        val scanner = scanner() ?: return
        val result = ScanResult(device, ScanRecord.parseFromBytes(advertisement()), rssi, SystemClock.elapsedRealtimeNanos())
        // The scanner hands what it has heard to scans started later: this device's latest advert.
        heard(scanner).run {
            removeIf { it.device == device }
            add(result)
        }
        for (scan in scanner.activeScans) {
            val callback = scan.scanCallback() ?: continue
            val filters = scan.scanFilters()
            if (filters.isNullOrEmpty() || filters.any { it.matches(result) }) handler.post {
                if (scanner.activeScans.any { it.scanCallback() === callback }) {
                    // Every result goes out as CALLBACK_TYPE_ALL_MATCHES, whatever callback type
                    // the scan's settings asked for, and going out of range sends no match-lost
                    // callback, unlike Android's scanner, which follows the settings.
                    callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
                }
            }
        }
    }

    private fun scanner(): ShadowBluetoothLeScanner? =
        BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner?.let { Shadow.extract(it) }

    private fun heard(scanner: ShadowBluetoothLeScanner): MutableSet<ScanResult> =
        ReflectionHelpers.getField(scanner, "scanResults")

    /**
     * One BluetoothGatt of the phone on this device. It takes the place of the app's callback in
     * the shadow and hands every event on to it.
     */
    inner class Link internal constructor(private val gatt: BluetoothGatt) : BluetoothGattCallback() {
        private val shadow = shadowOf(gatt)
        private val app: BluetoothGattCallback = shadow.gattCallback
        private val characteristics = HashMap<UUID, BluetoothGattCharacteristic>()
        private val subscribed = HashSet<UUID>()
        private var held: MutableList<() -> Unit>? = null
        private var dropStatus = 0

        var connected = false
            private set

        init {
            for (service in services()) {
                shadow.addDiscoverableService(service)
                for (characteristic in service.characteristics) {
                    characteristics[characteristic.uuid] = characteristic
                    val props = characteristic.properties
                    if (props and (NOTIFY or INDICATE) != 0) shadow.allowCharacteristicNotification(characteristic)
                    // The shadow answers a read only when the characteristic holds a value.
                    if (props and BluetoothGattCharacteristic.PROPERTY_READ != 0 && characteristic.value == null) {
                        characteristic.value = ByteArray(0)
                    }
                }
            }
            shadow.setGattCallback(this)
            links += this
            // connectGatt has not returned yet: the link comes up a moment later.
            handler.post { if (inRange && !shadow.isClosed) shadow.notifyConnection(address) }
        }

        /** Sends a notification, if the phone has subscribed to the characteristic. */
        fun notify(characteristic: UUID, value: ByteArray): Boolean {
            val target = characteristics[characteristic]
            if (!connected || target == null || characteristic !in subscribed) return false
            toApp {
                target.value = value
                app.onCharacteristicChanged(gatt, target, value)
            }
            return true
        }

        /** Ends the connection from the device side. */
        fun drop(status: Int = REMOTE_USER_TERMINATED) {
            if (!connected) return
            dropStatus = status
            shadow.notifyDisconnection(address)
        }

        private fun toApp(event: () -> Unit) {
            held?.let { it += event; return }
            // Android stops calling back once the app has closed the BluetoothGatt.
            handler.post { if (!shadow.isClosed) event() }
        }

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            val up = newState == BluetoothProfile.STATE_CONNECTED
            if (up == connected) return
            connected = up
            val reported = if (up) status else dropStatus.also { dropStatus = 0 }
            if (up) {
                subscribed.clear()
                onConnected(this)
            } else {
                onDisconnected(this)
            }
            toApp { app.onConnectionStateChange(gatt, reported, newState) }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            toApp { app.onServicesDiscovered(gatt, status) }
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            toApp { app.onMtuChanged(gatt, mtu, status) }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (descriptor.uuid == CCC) {
                val on = (descriptor.value?.firstOrNull()?.toInt() ?: 0) and 0x03 != 0
                if (on) subscribed += descriptor.characteristic.uuid else subscribed -= descriptor.characteristic.uuid
            }
            toApp { app.onDescriptorWrite(gatt, descriptor, status) }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val value = characteristic.value?.copyOf() ?: ByteArray(0)
            // What the device sends in answer comes after the write's own acknowledgement.
            val answers = ArrayList<() -> Unit>()
            held = answers
            val result = try {
                if (connected) onWrite(this, characteristic.uuid, value) else BluetoothGatt.GATT_FAILURE
            } finally {
                held = null
            }
            toApp { app.onCharacteristicWrite(gatt, characteristic, result) }
            answers.forEach { toApp(it) }
        }

        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
            val (result, answer) = if (connected) onRead(this, characteristic.uuid) else BluetoothGatt.GATT_FAILURE to null
            toApp {
                if (answer != null) characteristic.value = answer
                app.onCharacteristicRead(gatt, characteristic, answer ?: ByteArray(0), result)
            }
        }
    }

    companion object {
        val CCC: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        private const val NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY
        private const val INDICATE = BluetoothGattCharacteristic.PROPERTY_INDICATE
        private const val REMOTE_USER_TERMINATED = 0x13
        val random = SecureRandom()

        fun randomBytes(size: Int) = ByteArray(size).also { random.nextBytes(it) }

        /** One GATT service of write, read or notify characteristics, notify ones with their CCC. */
        fun service(uuid: UUID, vararg characteristics: Pair<UUID, Int>): BluetoothGattService {
            val service = BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
            for ((id, properties) in characteristics) {
                val characteristic = BluetoothGattCharacteristic(
                    id, properties,
                    BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE
                )
                if (properties and (NOTIFY or INDICATE) != 0) {
                    characteristic.addDescriptor(
                        BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE)
                    )
                }
                service.addCharacteristic(characteristic)
            }
            return service
        }

        /** One AD structure: length, type, data. */
        fun ad(type: Int, data: ByteArray): ByteArray = byteArrayOf((data.size + 1).toByte(), type.toByte()) + data

        fun adFlags() = ad(0x01, byteArrayOf(0x06))

        fun adName(name: String) = ad(0x09, name.toByteArray())

        /** A complete list of one 128-bit service UUID, least significant byte first. */
        fun adService(uuid: UUID) = ad(
            0x07,
            ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(uuid.leastSignificantBits).putLong(uuid.mostSignificantBits).array()
        )

        fun adManufacturer(company: Int, data: ByteArray) =
            ad(0xFF, byteArrayOf(company.toByte(), (company shr 8).toByte()) + data)

        fun adServiceData16(uuid: Int, data: ByteArray) =
            ad(0x16, byteArrayOf(uuid.toByte(), (uuid shr 8).toByte()) + data)

        /** "AA:BB:CC:DD:EE:FF" as its six bytes, in that order. */
        fun macBytes(address: String): ByteArray =
            address.split(":").map { it.toInt(16).toByte() }.toByteArray()
    }
}
