/*
 * Stand-in for a Shelly BLU button, as the app's settings/AddBluetoothButtonViewModel and
 * bluetooth/shelly (ShellyAdvertisementParser) find and pair it: a BleDevice that advertises
 * - manufacturer data 0x0BA9: [0x01][flags: 0x10 in pairing mode, 0x02 once it has a key][0],
 *   [0x0B][model id, little-endian 16], [0x0A][its MAC, last byte first];
 * - BTHome v2 service data 0xFCD2: device info 0x44 (0x45 encrypted), then the objects packet id
 *   (0x00), battery (0x01) and button event (0x3A), plain or, once it has a key, encrypted as
 *   crypto/BtHomeAesCcm decrypts it: AES-CCM (4-byte MIC) with the nonce MAC + D2 FC + device info
 *   + counter, followed by the counter (little-endian) and the MIC.
 * Its service DE8A5AAC-A99B-C315-0C80-60D4CBB51225 takes, in pairing mode, the 4-byte pairing PIN
 * (0FFB7104-…), after which it makes a new key; the first read of the key (EB0FB41B-…) encrypts the
 * link and gives 16 zero bytes, later reads give the key, which the button uses from the end of
 * that connection, leaving pairing mode. Writing 0x01 to B0A7E40F-… resets it: no key, pairing
 * mode, and a reboot that drops the connection for a second.
 */
package com.meltebex.stubs.devices

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** A button on [address], of the model [modelId] (0x0017 Button 1), out of pairing mode, with no key. */
class ShellyButtonDevice(address: String, val modelId: Int = 0x0017) : BleDevice(address) {

    var pairingMode = false
        private set

    /** The key its adverts are encrypted with, once paired. */
    var key: ByteArray? = null
        private set

    /** The pairing PIN the phone wrote last. */
    var passkey: Int? = null
        private set

    var battery = 100

    private var newKey: ByteArray? = null
    private var bonded = false
    private var keyRead = false
    private var packetId = 0
    private var counter = 0
    private var event = 0

    /** The pairing gesture (a long hold, or four presses). */
    fun enterPairingMode() {
        pairingMode = true
        advertise()
    }

    /** A press (BTHome event 1 press, 2 double, 3 triple, 4 long), sent in one advert. */
    fun press(event: Int = 1) {
        this.event = event
        packetId++
        advertise()
        this.event = 0
    }

    override fun advertisement(): ByteArray {
        val mac = macBytes(address)
        val flags = (if (pairingMode) 0x10 else 0) or (if (key != null) 0x02 else 0)
        val manufacturer = byteArrayOf(0x01, flags.toByte(), 0x00, 0x0B, modelId.toByte(), (modelId shr 8).toByte(), 0x0A) +
            mac.reversedArray()
        return adFlags() + adName("SBBT-" + address.takeLast(5).replace(":", "")) +
            adManufacturer(0x0BA9, manufacturer) + adServiceData16(0xFCD2, btHome(mac))
    }

    private fun btHome(mac: ByteArray): ByteArray {
        val objects = byteArrayOf(0x00, packetId.toByte(), 0x01, battery.toByte(), 0x3A, event.toByte())
        val key = key ?: return byteArrayOf(DEVICE_INFO) + objects
        val info = (DEVICE_INFO.toInt() or 0x01).toByte()
        val count = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(counter++).array()
        val nonce = mac + byteArrayOf(0xD2.toByte(), 0xFC.toByte(), info) + count
        // AES-CCM, M = 4, L = 2: CBC-MAC over B0 and the objects, then CTR from counter block 1.
        val b0 = byteArrayOf(0x09) + nonce + byteArrayOf(0, objects.size.toByte())
        var mac0 = aes(key, b0)
        for (block in objects.toList().chunked(16)) {
            mac0 = aes(key, ByteArray(16) { mac0[it] xor (block.getOrNull(it) ?: 0.toByte()) })
        }
        val s0 = aes(key, byteArrayOf(0x01) + nonce + byteArrayOf(0, 0))
        val s1 = aes(key, byteArrayOf(0x01) + nonce + byteArrayOf(0, 1))
        val cipherText = ByteArray(objects.size) { objects[it] xor s1[it] }
        return byteArrayOf(info) + cipherText + count + ByteArray(4) { mac0[it] xor s0[it] }
    }

    private fun aes(key: ByteArray, block: ByteArray): ByteArray =
        Cipher.getInstance("AES/ECB/NoPadding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES")) }.doFinal(block)

    private infix fun Byte.xor(other: Byte) = (toInt() xor other.toInt()).toByte()

    override fun services(): List<BluetoothGattService> = listOf(
        service(
            SERVICE,
            PASSKEY to BluetoothGattCharacteristic.PROPERTY_WRITE,
            ENCRYPTION_KEY to BluetoothGattCharacteristic.PROPERTY_READ,
            FACTORY_RESET to BluetoothGattCharacteristic.PROPERTY_WRITE
        )
    )

    override fun onWrite(link: Link, characteristic: UUID, value: ByteArray): Int = when (characteristic) {
        PASSKEY -> when {
            !pairingMode -> BluetoothGatt.GATT_WRITE_NOT_PERMITTED
            value.size != 4 -> BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH
            else -> {
                passkey = ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN).int
                newKey = randomBytes(16)
                bonded = false
                keyRead = false
                BluetoothGatt.GATT_SUCCESS
            }
        }
        FACTORY_RESET -> if (value.contentEquals(byteArrayOf(0x01))) {
            handler.post { reset() }
            BluetoothGatt.GATT_SUCCESS
        } else BluetoothGatt.GATT_WRITE_NOT_PERMITTED
        else -> BluetoothGatt.GATT_WRITE_NOT_PERMITTED
    }

    override fun onRead(link: Link, characteristic: UUID): Pair<Int, ByteArray?> {
        if (characteristic != ENCRYPTION_KEY) return super.onRead(link, characteristic)
        val made = newKey ?: return BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION to null
        if (!bonded) {
            // This read makes the phone encrypt the link with the PIN; the key comes after.
            bonded = true
            return BluetoothGatt.GATT_SUCCESS to ByteArray(16)
        }
        keyRead = true
        return BluetoothGatt.GATT_SUCCESS to made.copyOf()
    }

    override fun onDisconnected(link: Link) {
        if (!keyRead) return
        key = newKey
        newKey = null
        keyRead = false
        pairingMode = false
        advertise()
    }

    private fun reset() {
        key = null
        newKey = null
        passkey = null
        bonded = false
        keyRead = false
        pairingMode = true
        inRange = false
        handler.postDelayed({ inRange = true }, REBOOT_MS)
    }

    companion object {
        val SERVICE: UUID = UUID.fromString("DE8A5AAC-A99B-C315-0C80-60D4CBB51225")
        val PASSKEY: UUID = UUID.fromString("0FFB7104-860C-49AE-8989-1F946D5F6C03")
        val ENCRYPTION_KEY: UUID = UUID.fromString("EB0FB41B-AF4B-4724-A6F9-974F55aba81a")
        val FACTORY_RESET: UUID = UUID.fromString("B0A7E40F-2B87-49DB-801C-EB3686A24BDB")
        const val REBOOT_MS = 1_000L

        /** BTHome v2, trigger based. */
        private const val DEVICE_INFO: Byte = 0x44
    }
}
