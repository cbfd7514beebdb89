/*
 * Holds one lock's state as a Room row in the "lock" table, plus many fields that live only in
 * memory, and builds that state from a protocol Lock message. getLockModel in the companion fills
 * the fields from the message: it turns the bolt state into a DoorState, the module MAC bytes into
 * colon-separated hex strings, and the reported model type into TOUCH or PURE. Room stores only
 * fields without @Ignore, so the rest must be filled again from a fresh Lock after loading. copy
 * and reset move or clear only a few LockModel fields, on top of what the base class handles.
 */
package com.meltebex.keychain.model

import androidx.room.Entity
import androidx.room.Ignore
import com.google.android.gms.maps.model.LatLng
import com.google.protobuf.ByteString
import com.meltebex.protocol.model.BoltState
import com.meltebex.protocol.model.Lock
import com.meltebex.protocol.model.LockColor
import com.meltebex.protocol.model.LockSettingsInfo

@Entity(tableName = "lock")
class LockModel : BaseLockModel {

    var latitude = 0.0

    var longitude = 0.0

    @Ignore
    @Transient
    var location: LatLng? = null

    var name: String? = null

    var lockType: LockSettingsInfo.MortiseLockType? = null

    @Ignore
    var lockingDirection: LockSettingsInfo.LockingDirection? = null

    @Ignore
    var batteryType: LockSettingsInfo.BatteryType? = null

    @Ignore
    var autoLockEnabled = false

    /**
     * -1 is the value before any Lock message has been applied; getLockModel overwrites it with
     * the lock's autoLockTime.
     */
    @Ignore
    var autoLockAtTime = -1L

    @Ignore
    var batteryPercentage = 0

    @Ignore
    var isHasMoreThanOneKey = false

    @Ignore
    var bleStrengthPercentage = 0

    // wifi bridge data
    @Ignore
    var bridgeWifiStrengthPercentage = 0

    @Ignore
    var bridgeVersion = 0

    @Ignore
    var desiredBridgeVersion = 0

    @Ignore
    var isDebugLoggingMode = false

    var isHasAdminRights = false

    var customOrder = 0

    @Ignore
    var desiredFirmwareVersion = 0

    @Ignore
    var insideFirmWareVersion = 0

    @Ignore
    var outsideFirmwareVersion = 0

    @Ignore
    var firmwareVersion = 0

    @Ignore
    var insideHardwareVersion = 0

    @Ignore
    var outsideHardwareVersion = 0

    @Ignore
    var spiVersionInside = 0

    @Ignore
    var spiVersionOutside = 0

    @Ignore
    var isTwistAssist = false

    @Ignore
    var bridgeKey: ByteArray? = null

    @Ignore
    var guestAccessMode = false

    @Ignore
    var token: String? = null

    @Ignore
    var lockColor: LockColor? = null

    @Ignore
    var lockModelType: Int = TOUCH_MODEL_TYPE

    @Ignore
    var isTouchToLock: Boolean = false

    constructor() : super()

    @Ignore
    constructor(other: LockModel) : super() {
        // Goes through copy, so only the fields copy handles are taken from other; every other
        // field keeps its default.
        copy(other)
    }

    @Ignore
    constructor(
        id: Long, addressInside: String?, addressOutside: String?
    ) : super(id, addressInside, addressOutside)

    @Ignore
    constructor(id: Long) : super() {
        this.id = id
    }

    @Throws(IllegalArgumentException::class)
    override fun copy(other: Model?) {
        // Null is rejected here too, because null is not a LockModel.
        if (other !is LockModel) {
            throw IllegalArgumentException("The parameter is not instance of " + this.javaClass.canonicalName)
        }
        super.copy(other)
        // Only these four LockModel fields are copied; firmware details, bridge data, settings and
        // location keep their current values.
        batteryPercentage = other.batteryPercentage
        firmwareVersion = other.firmwareVersion
        name = other.name
        guestAccessMode = other.guestAccessMode
    }

    /**
     * @return true if bridge update is available, otherwise false
     */
    fun isBridgeUpdateAvailable(): Boolean {
        // With both versions at their default 0 this is false; a bridge at 3 with a desired 4
        // gives true.
        return bridgeVersion < desiredBridgeVersion
    }

    /**
     * @return true if firmware update is available, otherwise false
     */
    val isFirmwareUpdateAvailable: Boolean?
        get() {
            // Returns null when the outside firmware is still 0 but the inside one is known, so
            // callers get no answer yet.
            if (outsideFirmwareVersion == 0 && insideFirmWareVersion != 0) {
                return null
            }
            // Needs a nonzero target that reaches at least one SPI version and is above
            // firmwareVersion, which getLockModel takes from the inside firmware. Example: desired
            // 12, spiInside 10, spiOutside 14 and firmware 11 give 12 >= 10 and 12 > 11, so the
            // result is true.
            return desiredFirmwareVersion != 0 && (desiredFirmwareVersion >= spiVersionInside || desiredFirmwareVersion >= spiVersionOutside) && desiredFirmwareVersion > firmwareVersion
        }

    /**
     * @return true if lock is currently updating its firmware, otherwise false
     */
    fun isLockUpdating(): Boolean? {
        if (outsideFirmwareVersion == 0 && insideFirmWareVersion != 0) {
            return null
        }
        // True while either side still differs from the target: desired 12 with inside 12 and
        // outside 11 gives true; once both sides reach 12 it gives false.
        return desiredFirmwareVersion != 0 && (desiredFirmwareVersion != insideFirmWareVersion || desiredFirmwareVersion != outsideFirmwareVersion)
    }

    override fun reset() {
        super.reset()
        // Battery is set to -1 here, not to the field's initial 0.
        batteryPercentage = -1
        firmwareVersion = 0
        name = null
        guestAccessMode = false
    }

    fun setLockId(id: Long) {
        this.id = id
    }

    companion object {
        private const val serialVersionUID = 1999L
        private const val TOUCH_MODEL_TYPE = 0
        private const val PURE_MODEL_TYPE = 1
        /**
         * Maps each protocol bolt state, the moving ones included, onto a DoorState; any value not
         * listed becomes UNKNOWN.
         */
        private fun getDoorState(boltState: BoltState): DoorState {
            return when (boltState) {
                BoltState.NIGHT_LOCK -> DoorState.NIGHT_LOCK
                BoltState.DAY_LOCK -> DoorState.DAY_LOCK
                BoltState.OPEN -> DoorState.UNLOCKED
                BoltState.GOING_TO_OPEN -> DoorState.OPENING
                BoltState.GOING_TO_NIGHT_LOCK -> DoorState.CLOSING
                BoltState.GOING_TO_DAY_LOCK -> DoorState.GOING_TO_DAY_LOCK
                else -> DoorState.UNKNOWN
            }
        }

        /**
         * Writes the bytes as uppercase two-digit hex joined by colons, so bytes 0x0A and 0xFF
         * become "0A:FF"; null or empty input gives "".
         */
        private fun macBytesToString(bytes: ByteString?): String {
            if (bytes == null || bytes.size() == 0) {
                return ""
            }
            // A capacity of 17 fits a six-byte MAC (twelve hex digits and five colons); longer
            // input simply grows the builder.
            val result = StringBuilder(6 * 2 + 5)
            // The first byte is written before the loop so colons fall only between bytes; %02X
            // prints a negative byte as its unsigned value, so 0xFF shows as "FF".
            result.append(String.format("%02X", bytes.byteAt(0)))
            val size = bytes.size()
            for (i in 1 until size) {
                result.append(":")
                result.append(String.format("%02X", bytes.byteAt(i)))
            }
            return result.toString()
        }

        @JvmStatic
        fun getLockModel(lock: Lock): LockModel {
            val lockModel = LockModel()
            lockModel.id = lock.id
            lockModel.batteryPercentage = lock.lockState.batteryPercentage
            lockModel.doorState = getDoorState(lock.lockState.boltState)
            lockModel.bleStrengthPercentage = lock.lockState.bleStrengthPercentage
            lockModel.moduleInside.address =
                macBytesToString(lock.lockHardwareInfo.insideModuleMac)
            lockModel.moduleOutside.address =
                macBytesToString(lock.lockHardwareInfo.outsideModuleMac)
            lockModel.guestAccessMode = lock.lockSettingsInfo.guestAccessMode
            // Auto-lock counts as enabled whenever the timeout is anything other than -1, while
            // autoLockAtTime comes from the separate autoLockTime field.
            lockModel.autoLockEnabled = lock.lockSettingsInfo.autoLockTimeout != -1L
            lockModel.autoLockAtTime = lock.lockSettingsInfo.autoLockTime
            lockModel.isTwistAssist = lock.lockSettingsInfo.twistAssist
            lockModel.lockingDirection = lock.lockSettingsInfo.lockingDirection
            lockModel.lockType = lock.lockSettingsInfo.mortiseLockType
            lockModel.isDebugLoggingMode = lock.lockSettingsInfo.debugLogging
            lockModel.latitude = lock.lockSettingsInfo.latitude
            lockModel.longitude = lock.lockSettingsInfo.longitude
            lockModel.location = LatLng(
                lock.lockSettingsInfo.latitude, lock.lockSettingsInfo.longitude
            )
            lockModel.batteryType = lock.lockSettingsInfo.batteryType
            lockModel.desiredFirmwareVersion = lock.lockSoftwareInfo.desiredFirmwareVersion
            // firmwareVersion and insideFirmWareVersion both take the inside firmware version, so
            // isFirmwareUpdateAvailable compares the target against the inside module.
            lockModel.firmwareVersion = lock.lockSoftwareInfo.insideFirmwareVersion
            lockModel.spiVersionInside = lock.lockSoftwareInfo.insideSpiFirmwareVersion
            lockModel.spiVersionOutside = lock.lockSoftwareInfo.outsideSpiFirmwareVersion
            lockModel.insideFirmWareVersion = lock.lockSoftwareInfo.insideFirmwareVersion
            lockModel.outsideFirmwareVersion = lock.lockSoftwareInfo.outsideFirmwareVersion
            lockModel.bridgeVersion = lock.bridgeInfo.firmwareVersion
            lockModel.desiredBridgeVersion = lock.bridgeInfo.desiredFirmwareVersion
            lockModel.bridgeWifiStrengthPercentage = lock.bridgeInfo.wifiStrengthPercentage
            lockModel.isTouchToConnect = lock.lockSettingsInfo.touchToConnect
            lockModel.isTouchToLock = lock.lockSettingsInfo.touchToLock

            // ByteString.toByteArray returns a new array, so the model does not share bytes with
            // the message.
            lockModel.bridgeKey = lock.bridgeKey.toByteArray()
            lockModel.token = lock.token
            lockModel.lockColor = lock.color

            val lockModelType = lock.lockModelType
            val batteryType = lock.lockSettingsInfo.batteryType

            lockModel.lockModelType = resolveLockModelType(lockModelType, batteryType)
            return lockModel
        }

        internal fun resolveLockModelType(
            lockModelType: Int,
            batteryType: LockSettingsInfo.BatteryType
        ): Int {
            // Either signal is enough: type 0 (TOUCH) with a PURE battery still resolves to PURE
            // (1), and TOUCH comes back only when neither the type nor the battery is PURE.
            if (lockModelType == PURE_MODEL_TYPE || batteryType == LockSettingsInfo.BatteryType.PURE) {
                return PURE_MODEL_TYPE
            }
            return TOUCH_MODEL_TYPE
        }
    }
}
