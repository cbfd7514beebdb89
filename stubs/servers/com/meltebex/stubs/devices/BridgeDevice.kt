/*
 * Stand-in for the lock's Wi-Fi bridge in setup mode, as the app's setup/ble/SetupGattStub (isLock
 * false) and setup/bridge (BridgeWifiParser) drive it: a BleDevice that advertises service
 * 00000001-0000-1000-8000-00805f9b34fb, takes plain frames on 00000101-… and answers on 00000102-…
 * with [command | 0x80][status, 0 = done]:
 * - 0x01 [backend URL] and 0x02 [MQTT URL]: kept; an empty URL is refused.
 * - 0x03: the networks it sees, 0x83 [count] then per network [SSID length, little-endian 16][SSID]
 *   [1 if protected].
 * - 0x04 [SSID length, little-endian 16][SSID][password]: joins the network when it is in range and
 *   the password is its own; the answer's status is 1 otherwise.
 * - 0x05 [lock id, big-endian 8][inside MAC 6][key length][key][auth token]: takes the lock, once on
 *   a network with both URLs set.
 * - 0x06: ends setup when it has a network and a lock.
 */
package com.meltebex.stubs.devices

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

/** A bridge on [address] that sees the Wi-Fi [networks], SSID to password ("" for an open one). */
class BridgeDevice(address: String, private val networks: Map<String, String>) : BleDevice(address) {

    /** The lock the bridge serves once setup has added it. */
    class BridgedLock(val lockId: Long, val insideMac: ByteArray, val key: ByteArray, val authToken: String)

    var backendUrl: String? = null
        private set
    var mqttUrl: String? = null
        private set
    var network: String? = null
        private set
    var lock: BridgedLock? = null
        private set
    var setupDone = false
        private set

    override fun advertisement(): ByteArray =
        adFlags() + adService(SERVICE) + adName("MELTEBEX-" + address.lowercase().replace(":", ""))

    override fun services(): List<BluetoothGattService> = listOf(
        service(
            SERVICE,
            PHONE_TO_BRIDGE to BluetoothGattCharacteristic.PROPERTY_WRITE,
            BRIDGE_TO_PHONE to BluetoothGattCharacteristic.PROPERTY_NOTIFY
        )
    )

    override fun onWrite(link: Link, characteristic: UUID, value: ByteArray): Int {
        if (characteristic != PHONE_TO_BRIDGE) return BluetoothGatt.GATT_WRITE_NOT_PERMITTED
        if (value.isEmpty()) return BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH
        val command = value[0].toInt()
        val data = value.copyOfRange(1, value.size)
        val done = when (command) {
            SET_BACKEND_URL -> data.isNotEmpty().also { if (it) backendUrl = String(data) }
            SET_MQTT_URL -> data.isNotEmpty().also { if (it) mqttUrl = String(data) }
            GET_WIFI_LIST -> {
                val list = networks.entries.fold(byteArrayOf(networks.size.toByte())) { bytes, (ssid, password) ->
                    bytes + littleEndian16(ssid.toByteArray().size) + ssid.toByteArray() + (if (password.isEmpty()) 0 else 1).toByte()
                }
                link.notify(BRIDGE_TO_PHONE, byteArrayOf((command or ANSWER).toByte()) + list)
                return BluetoothGatt.GATT_SUCCESS
            }
            SET_WIFI_PASSWORD -> join(data)
            ADD_LOCK -> network != null && backendUrl != null && mqttUrl != null && addLock(data)
            FINISH_SETUP -> (network != null && lock != null).also { setupDone = it }
            else -> return BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED
        }
        link.notify(BRIDGE_TO_PHONE, byteArrayOf((command or ANSWER).toByte(), if (done) 0 else 1))
        return BluetoothGatt.GATT_SUCCESS
    }

    private fun join(data: ByteArray): Boolean {
        if (data.size < 2) return false
        val length = ByteBuffer.wrap(data, 0, 2).order(ByteOrder.LITTLE_ENDIAN).short.toInt() and 0xFFFF
        if (data.size < 2 + length) return false
        val ssid = String(data, 2, length)
        val joined = networks[ssid] == String(data, 2 + length, data.size - 2 - length)
        network = if (joined) ssid else null
        return joined
    }

    private fun addLock(data: ByteArray): Boolean {
        if (data.size < 15) return false
        val keyLength = data[14].toInt() and 0xFF
        if (data.size < 15 + keyLength) return false
        lock = BridgedLock(
            ByteBuffer.wrap(data, 0, 8).long,
            data.copyOfRange(8, 14),
            data.copyOfRange(15, 15 + keyLength),
            String(data, 15 + keyLength, data.size - 15 - keyLength)
        )
        return true
    }

    private fun littleEndian16(value: Int) = byteArrayOf(value.toByte(), (value shr 8).toByte())

    companion object {
        val SERVICE: UUID = UUID.fromString("00000001-0000-1000-8000-00805f9b34fb")
        val PHONE_TO_BRIDGE: UUID = UUID.fromString("00000101-0000-1000-8000-00805f9b34fb")
        val BRIDGE_TO_PHONE: UUID = UUID.fromString("00000102-0000-1000-8000-00805f9b34fb")

        private const val ANSWER = 0x80
        private const val SET_BACKEND_URL = 0x01
        private const val SET_MQTT_URL = 0x02
        private const val GET_WIFI_LIST = 0x03
        private const val SET_WIFI_PASSWORD = 0x04
        private const val ADD_LOCK = 0x05
        private const val FINISH_SETUP = 0x06
    }
}
