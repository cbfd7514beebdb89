/*
 * Stand-in for a lock: its two Bluetooth LE modules (inside and outside, each a BleDevice on its
 * own address) and the state they share, as the app drives them. Frames are those the app's code
 * writes and reads (commands/GattStub, AbstractLockStub, DataMarshaller; setup/ble/SetupGattStub
 * and SetupAbstractLockStub; tasks/model/MessageToLock for commands that come through the bridge).
 *
 * Service bdce0001-e90d-4685-b89d-5578cd199a9f: the phone writes on bdce0101-…, the lock notifies on
 * bdce0102-…. Encrypted frames both ways are [0x01][IV 16][AES/CBC/NoPadding ciphertext].
 * - Key use: the phone writes [0x00][0x01][key id]; the lock answers 0x85 [challenge 4] under the
 *   first 16 bytes of that key's secret (or [0x00][0x81][0x01] for a key it does not hold). The
 *   phone sends back 0x05 [challenge]; a wrong one ends the connection, a right one gets the bolt
 *   state 0x84 [state]. Then 0x04 asks for the state (0x84), and 0x02 asks to move the bolt: the
 *   lock answers 0x82 [random 4], the phone confirms 0x03 [random][state], and the lock reports
 *   0x83 [state], the moving state (0x84 OPENING, GOING_TO_DAY_LOCK or CLOSING) and, once the motor
 *   has run, the new state to every connected phone. 0x86 asks the phone to disconnect.
 * - Setup (inside module, while [setupMode]): all-zero key until the first key is made, then its
 *   first 16 bytes. '@' → 0xC0 [inside MAC][outside MAC, zeros without one]; 'A' [direction][type]
 *   → 0xC1; 'B' [PIN, little-endian] → 0xC2 [key id][key secret 32] (65-byte frame); 'E' → 0xC5
 *   [bridge key 16] (49-byte frame); 'C' → 0xC3, then 0xC4 once calibrated; 'F' → 0xC6, and the lock
 *   leaves setup mode.
 * A module advertises the service, its name and manufacturer data 0xFFFF [setup flag][model].
 */
package com.meltebex.stubs.devices

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.os.Handler
import android.os.Looper
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.abs

/**
 * A lock fresh from the box (in setup mode, no key) with modules on [insideAddress] and, unless
 * null, [outsideAddress]; [model] is the model byte it advertises (0 TOUCH, 1 PURE).
 */
class LockDevice(insideAddress: String, outsideAddress: String?, val model: Int = 0) {

    val inside = Module(insideAddress, true)
    val outside = outsideAddress?.let { Module(it, false) }

    var setupMode = true
        private set

    /** Key local id to its 32-byte secret. */
    val keys = HashMap<Int, ByteArray>()

    /** The bolt, as a door state id (1 unlocked, 2 day lock, 3 night lock). */
    var bolt: Byte = UNLOCKED
        private set
    var direction = 0
        private set
    var lockType = 0
        private set
    var pin = 0
        private set
    var calibrated = false
        private set
    var bridgeKey: ByteArray? = null
        private set

    /** Setting id to value, as set through the bridge. */
    val settings = HashMap<Int, Int>()

    /** Time schedules, each as its command type (the add type) and payload. */
    val schedules = LinkedHashSet<Pair<Int, List<Byte>>>()

    /**
     * The key the last ADD_KEY made: its local id and its secret as the bridge reports it, the IV,
     * then AES/CBC under the first 16 bytes of the issuing key of the secret, the PIN and 8 zeros.
     */
    var issued: Pair<Int, ByteArray>? = null
        private set

    private var setupKey = ByteArray(16)

    private val handler = Handler(Looper.getMainLooper())

    /** A lock that is already set up, holding [keyId] with [keySecret]. */
    constructor(insideAddress: String, outsideAddress: String?, keyId: Int, keySecret: ByteArray) :
        this(insideAddress, outsideAddress) {
        keys[keyId] = keySecret
        setupMode = false
        calibrated = true
    }

    fun advertise() {
        inside.advertise()
        outside?.advertise()
    }

    /** Asks every phone it has let in to disconnect (0x86), as the lock does to free its link. */
    fun askToDisconnect() = toPhones(byteArrayOf(DISCONNECTION_REQUEST))

    /**
     * A command that reaches the lock through its bridge: a MessageToLock frame (or a settings
     * frame, type 8), signed with the HMAC-SHA256 of one of its keys. False when refused.
     */
    fun command(frame: ByteArray): Boolean {
        if (frame.size < PAYLOAD || frame[0] != PROTOCOL_VERSION) return false
        val key = keys[frame[42].toInt() and 0xFF] ?: return false
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
            .doFinal(frame.copyOfRange(0, 10) + frame.copyOfRange(42, frame.size))
        if (!MessageDigest.isEqual(mac, frame.copyOfRange(10, 42))) return false
        if (abs(System.currentTimeMillis() / 1000 - ByteBuffer.wrap(frame, 2, 8).long) > MAX_AGE_S) return false
        val payload = frame.copyOfRange(PAYLOAD, frame.size)
        when (val type = frame[1].toInt()) {
            // validFrom, validTo, permissions, then the PIN block (IV and 16 bytes under the issuing key).
            ADD_KEY -> {
                if (payload.size < 50) return false
                val pin = aes(Cipher.DECRYPT_MODE, key, payload.copyOfRange(18, 34), payload.copyOfRange(34, 50)).copyOf(8)
                val secret = BleDevice.randomBytes(32)
                val id = (keys.keys.maxOrNull() ?: 0) + 1
                keys[id] = secret
                val iv = BleDevice.randomBytes(16)
                issued = id to iv + aes(Cipher.ENCRYPT_MODE, key, iv, secret + pin + ByteArray(8))
            }
            REMOTE_LOCK_UNLOCK -> return payload.isNotEmpty() && move(payload[0])
            DELETE_KEY -> if (payload.isEmpty() || keys.remove(payload[0].toInt() and 0xFF) == null) return false
            CALIBRATE -> calibrated = true
            // The setting frame carries the key type where the others carry the device id; the
            // value is one byte, or four (big-endian) for the auto-lock time.
            SETTINGS -> {
                if (payload.size < 2) return false
                settings[payload[0].toInt() and 0xFF] =
                    if (payload.size >= 5) ByteBuffer.wrap(payload, 1, 4).int else payload[1].toInt() and 0xFF
            }
            in SCHEDULES -> {
                val schedule = (type - (type - SCHEDULES.first) % 2) to payload.toList()
                if ((type - SCHEDULES.first) % 2 == 0) schedules += schedule else if (!schedules.remove(schedule)) return false
            }
        }
        return true
    }

    private fun aes(mode: Int, key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray =
        Cipher.getInstance("AES/CBC/NoPadding").apply { init(mode, SecretKeySpec(key, 0, 16, "AES"), IvParameterSpec(iv)) }.doFinal(data)

    /** Moves the bolt to [state], reporting the motion to every connected phone. */
    private fun move(state: Byte): Boolean {
        if (state !in UNLOCKED..NIGHT_LOCK) return false
        if (state == bolt) {
            report(bolt)
            return true
        }
        report(MOVING[state - UNLOCKED])
        handler.postDelayed({
            bolt = state
            report(bolt)
        }, MOTOR_MS)
        return true
    }

    private fun report(state: Byte) = toPhones(byteArrayOf(CURRENT_STATE, state))

    private fun toPhones(plain: ByteArray) {
        for (module in listOfNotNull(inside, outside)) {
            module.sessions.filterValues { it.authenticated }.keys.forEach { module.send(it, plain) }
        }
    }

    internal class Session {
        var key: ByteArray? = null
        var challenge: ByteArray? = null
        var authenticated = false
        var moveToken: ByteArray? = null
    }

    inner class Module(address: String, private val isInside: Boolean) : BleDevice(address) {
        internal val sessions = HashMap<Link, Session>()

        override fun advertisement(): ByteArray =
            adFlags() + adService(SERVICE) + adName("LOCK-" + address.takeLast(5).replace(":", "")) +
                adManufacturer(0xFFFF, byteArrayOf(if (setupMode && isInside) 1 else 0, model.toByte()))

        override fun services(): List<BluetoothGattService> = listOf(
            service(
                SERVICE,
                PHONE_TO_LOCK to BluetoothGattCharacteristic.PROPERTY_WRITE,
                LOCK_TO_PHONE to BluetoothGattCharacteristic.PROPERTY_NOTIFY
            )
        )

        override fun onConnected(link: Link) {
            sessions[link] = Session()
        }

        override fun onDisconnected(link: Link) {
            sessions.remove(link)
        }

        override fun onWrite(link: Link, characteristic: UUID, value: ByteArray): Int {
            if (characteristic != PHONE_TO_LOCK) return BluetoothGatt.GATT_WRITE_NOT_PERMITTED
            val session = sessions[link] ?: return BluetoothGatt.GATT_FAILURE
            if (setupMode && isInside) setup(link, value) else use(link, session, value)
            return BluetoothGatt.GATT_SUCCESS
        }

        /** Encrypts [plain] (padded to whole blocks) under [key] and notifies it. */
        internal fun send(link: Link, plain: ByteArray, key: ByteArray? = sessions[link]?.key, size: Int = 16) {
            key ?: return
            val iv = randomBytes(16)
            val cipher = Cipher.getInstance("AES/CBC/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
            link.notify(LOCK_TO_PHONE, byteArrayOf(ENCRYPTED) + iv + cipher.doFinal(plain.copyOf(size)))
        }

        private fun open(frame: ByteArray, key: ByteArray?): ByteArray? {
            if (key == null || frame.size != 33 || frame[0] != ENCRYPTED) return null
            val cipher = Cipher.getInstance("AES/CBC/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(frame, 1, 16))
            return cipher.doFinal(frame, 17, 16)
        }

        private fun use(link: Link, session: Session, value: ByteArray) {
            if (value.size == 3 && value[0] == 0.toByte()) {
                val secret = keys[value[2].toInt() and 0xFF]
                if (value[1] != 1.toByte() || secret == null) {
                    link.notify(LOCK_TO_PHONE, byteArrayOf(0x00, KEY_ID_RESPONSE, 0x01))
                    return
                }
                session.key = secret.copyOf(16)
                session.authenticated = false
                session.challenge = randomBytes(4).also { send(link, byteArrayOf(AUTHENTICATION_REQUEST) + it) }
                return
            }
            val plain = open(value, session.key) ?: return
            when (plain[0]) {
                AUTHENTICATION -> {
                    val challenge = session.challenge ?: return
                    session.challenge = null
                    if (!plain.copyOfRange(1, 5).contentEquals(challenge)) {
                        link.drop()
                        return
                    }
                    session.authenticated = true
                    send(link, byteArrayOf(CURRENT_STATE, bolt))
                }
                REQUEST_STATE -> if (session.authenticated) send(link, byteArrayOf(CURRENT_STATE, bolt))
                CHANGE_STATE -> if (session.authenticated) {
                    session.moveToken = randomBytes(4).also { send(link, byteArrayOf(CHANGE_STATE_CHALLENGE) + it) }
                }
                CHANGE_STATE_CONFIRM -> {
                    val token = session.moveToken ?: return
                    session.moveToken = null
                    if (session.authenticated && plain.copyOfRange(1, 5).contentEquals(token) && plain[5] in UNLOCKED..NIGHT_LOCK) {
                        send(link, byteArrayOf(CHANGE_STATE_VALUE, plain[5]))
                        move(plain[5])
                    }
                }
            }
        }

        private fun setup(link: Link, value: ByteArray) {
            val plain = open(value, setupKey) ?: return
            when (plain[0]) {
                SETUP_INFO -> send(
                    link,
                    byteArrayOf(answer(SETUP_INFO)) + macBytes(inside.address) + (outside?.let { macBytes(it.address) } ?: ByteArray(6)),
                    setupKey
                )
                PROPERTIES -> {
                    direction = plain[1].toInt() and 0xFF
                    lockType = plain[2].toInt() and 0xFF
                    send(link, byteArrayOf(answer(PROPERTIES)), setupKey)
                }
                GENERATE_KEY -> {
                    pin = ByteBuffer.wrap(plain, 1, 4).order(ByteOrder.LITTLE_ENDIAN).int
                    // The first key of the lock: asked again, it is made anew.
                    val secret = randomBytes(32)
                    keys.clear()
                    keys[FIRST_KEY] = secret
                    send(link, byteArrayOf(answer(GENERATE_KEY), FIRST_KEY.toByte()) + secret, setupKey, 48)
                    setupKey = secret.copyOf(16)
                }
                BRIDGE_KEY -> if (keys.isNotEmpty()) {
                    bridgeKey = randomBytes(16).also { send(link, byteArrayOf(answer(BRIDGE_KEY)) + it, setupKey, 32) }
                }
                CALIBRATE_SETUP -> if (keys.isNotEmpty()) {
                    send(link, byteArrayOf(answer(CALIBRATE_SETUP)), setupKey)
                    handler.postDelayed({
                        calibrated = true
                        if (link.connected) send(link, byteArrayOf(CALIBRATION_DONE), setupKey)
                    }, CALIBRATION_MS)
                }
                EXIT -> if (calibrated) {
                    send(link, byteArrayOf(answer(EXIT)), setupKey)
                    setupMode = false
                    advertise()
                }
            }
        }
    }

    companion object {
        val SERVICE: UUID = UUID.fromString("bdce0001-e90d-4685-b89d-5578cd199a9f")
        val PHONE_TO_LOCK: UUID = UUID.fromString("bdce0101-e90d-4685-b89d-5578cd199a9f")
        val LOCK_TO_PHONE: UUID = UUID.fromString("bdce0102-e90d-4685-b89d-5578cd199a9f")

        /** How long the bolt takes to move, and the calibration run. */
        const val MOTOR_MS = 1_000L
        const val CALIBRATION_MS = 5_000L

        const val UNLOCKED: Byte = 1
        const val NIGHT_LOCK: Byte = 3
        /** Door states while moving to UNLOCKED, DAY_LOCK and NIGHT_LOCK: OPENING, GOING_TO_DAY_LOCK, CLOSING. */
        private val MOVING = byteArrayOf(4, 5, 6)

        private const val ENCRYPTED: Byte = 0x01
        private const val KEY_ID_RESPONSE = 0x81.toByte()
        private const val CHANGE_STATE: Byte = 0x02
        private const val CHANGE_STATE_CONFIRM: Byte = 0x03
        private const val REQUEST_STATE: Byte = 0x04
        private const val AUTHENTICATION: Byte = 0x05
        private const val CHANGE_STATE_CHALLENGE = 0x82.toByte()
        private const val CHANGE_STATE_VALUE = 0x83.toByte()
        private const val CURRENT_STATE = 0x84.toByte()
        private const val AUTHENTICATION_REQUEST = 0x85.toByte()
        private const val DISCONNECTION_REQUEST = 0x86.toByte()

        private const val FIRST_KEY = 1
        private fun answer(command: Byte) = (command.toInt() or 0x80).toByte()
        private const val SETUP_INFO = '@'.code.toByte()
        private const val PROPERTIES = 'A'.code.toByte()
        private const val GENERATE_KEY = 'B'.code.toByte()
        private const val CALIBRATE_SETUP = 'C'.code.toByte()
        private const val CALIBRATION_DONE = 0xC4.toByte()
        private const val BRIDGE_KEY = 'E'.code.toByte()
        private const val EXIT = 'F'.code.toByte()

        /** MessageToLock: version 2, then type, time, HMAC, key id, device id from byte 44 on. */
        private const val PROTOCOL_VERSION: Byte = 0x02
        private const val PAYLOAD = 44
        private const val MAX_AGE_S = 300
        private const val ADD_KEY = 1
        private const val DELETE_KEY = 3
        private const val REMOTE_LOCK_UNLOCK = 5
        private const val CALIBRATE = 7
        private const val SETTINGS = 8
        /** Add and remove types of the key, auto-unlock, opening-hours and guest-mode schedules. */
        private val SCHEDULES = 16..23
    }
}
