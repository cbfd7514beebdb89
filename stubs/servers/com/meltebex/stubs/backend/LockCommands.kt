/*
 * The lock side of a command, as a plain stand-in for the backend stand-in: a command sent through
 * sendCommand is applied at once to the lock or key state it names, and getCommandState reports
 * the outcome. Frames are those of the app's tasks/model/MessageToLock.kt (version, type id,
 * 8-byte time, 32-byte HMAC, operating key id, device id, payload) and SettingsChangeTask (2, 8,
 * time, HMAC, key id, key type, setting id, value); the HMAC is not checked. A lock online
 * through its bridge (BackendState.bridged) gets the command too: it checks the HMAC, may refuse
 * it, and makes the secret of a key that ADD_KEY adds.
 */
package com.meltebex.stubs.backend

import com.google.protobuf.ByteString
import com.google.protobuf.Value
import com.meltebex.protocol.GetCommandStateReply.CommandExecutionResult
import com.meltebex.protocol.model.ActivityType
import com.meltebex.protocol.model.BoltState
import com.meltebex.protocol.model.Key
import com.meltebex.protocol.model.KeyTimeSchedule
import com.meltebex.protocol.model.LockTimeSchedule
import com.meltebex.protocol.model.LockTimeSchedule.LockTimeScheduleType
import com.meltebex.stubs.backend.BackendState.Companion.timestamp
import java.nio.ByteBuffer
import java.util.Base64
import java.util.UUID
import kotlin.math.abs

internal object LockCommands {
    private const val PAYLOAD = 44
    private const val MAX_AGE_S = 300

    /** Type id to name, from the app's own MessageType enum (none while it is not built). */
    private val typeNames: Map<Int, String> by lazy {
        try {
            val type = Class.forName("com.meltebex.keychain.tasks.model.MessageType")
            type.enumConstants.associate {
                val id = type.getMethod("getId").invoke(it)
                ((id as? Byte ?: (id as ByteArray)[0]).toInt() and 0xff) to (it as Enum<*>).name
            }
        } catch (e: ReflectiveOperationException) {
            emptyMap()
        }
    }

    fun apply(state: BackendState, email: String, lockId: Long, frame: ByteArray, metadata: Map<String, Value>): CommandExecutionResult {
        if (frame.size < 4) return CommandExecutionResult.FAIL
        val settings = frame[1].toInt() == 8 && (frame.size == 46 && frame[44].toInt() != 1 || frame.size == 49 && frame[44].toInt() == 1)
        val type = if (settings) "SETTING" else typeNames[frame[1].toInt() and 0xff]
        if (type == "UPDATE_BRIDGE") {
            val version = ((frame[2].toInt() and 0xff) shl 8) or (frame[3].toInt() and 0xff)
            state.updateLock(lockId) { it.setBridgeInfo(it.bridgeInfo.toBuilder().setFirmwareVersion(version)) }
            return CommandExecutionResult.SUCCESS
        }
        if (frame.size < PAYLOAD) return CommandExecutionResult.FAIL
        if (abs(System.currentTimeMillis() / 1000 - ByteBuffer.wrap(frame, 2, 8).long) > MAX_AGE_S) {
            return CommandExecutionResult.FAIL_EXPIRED
        }
        val lock = state.bridged[lockId]
        if (lock != null && !lock.command(frame)) return CommandExecutionResult.FAIL
        val p = frame.copyOfRange(PAYLOAD, frame.size)
        val name = metadata["name"]?.stringValue
        val secret = metadata["secret"]?.stringValue
        val done = when {
            name != null -> addTemporaryKey(state, email, lockId, name, p, lock?.issued)
            secret != null -> keyOf(state, lockId, p)?.let { state.updateKey(it) { b -> b.setSecret(ByteString.copyFrom(Base64.getDecoder().decode(secret))) } }
            settings -> setting(state, lockId, p)
            type == "REMOTE_LOCK_UNLOCK" -> boltState(state, email, lockId, p[0].toInt())
            // The lock runs the firmware it holds in its SPI flash, as SoftwareUpdateFragment offers it.
            type == "UPDATE_LOCK_FW" -> state.updateLock(lockId) {
                it.setLockSoftwareInfo(it.lockSoftwareInfo.toBuilder().setInsideFirmwareVersion(it.lockSoftwareInfo.insideSpiFirmwareVersion))
            }
            type == "DELETE_KEY" -> keyOf(state, lockId, p, p.copyOfRange(1, 17))?.let {
                state.keys.remove(it.key.uuid)
                state.keySchedules.removeAll { s -> s.keyUuid == it.key.uuid }
                state.record(lockId, ActivityType.ACTIVITY_KEY_REVOKE, it.key.name)
            }
            type == "EDIT_KEY" -> keyOf(state, lockId, p, p.copyOfRange(p.size - 16, p.size))?.let {
                state.updateKey(it) { b ->
                    b.setValidFromTimestamp(validity(p, 1)).setExpirationTimestamp(validity(p, 9)).setPermissionsMask(permissions(p, 17))
                }
                state.record(lockId, ActivityType.ACTIVITY_KEY_EDIT, it.key.name)
            }
            type == "EDIT_PERSONAL_KEY_SETTINGS" -> keyOf(state, lockId, p)?.let {
                val on = p[2].toInt() == 1
                state.updateKey(it) { b ->
                    val settings = b.keySettings.toBuilder()
                    if (p[1].toInt() == 1) settings.setAutoUnlockEnabled(on) else settings.setTouchToOpenEnabled(on)
                    b.setKeySettings(settings)
                }
            }
            type == "CHANGE_WELCOME_MESSAGE" -> keyOf(state, lockId, p)?.let {
                state.updateKey(it) { b -> b.setWelcomeMessageTop(text(p, 1)).setWelcomeMessageBottom(text(p, 12)) }
            }
            type == "ADD_KEY_TIME_SCHEDULE" || type == "REMOVE_KEY_TIME_SCHEDULE" -> keyOf(state, lockId, p)?.let {
                val schedule = KeyTimeSchedule.newBuilder().setKeyUuid(it.key.uuid).setStartTime(daySeconds(p, 1))
                    .setEndTime(daySeconds(p, 3)).setDaysActiveMask(p[5].toInt() and 0xff)
                if (type.startsWith("ADD")) {
                    state.keySchedules.add(schedule.setCreationTimestamp(timestamp(System.currentTimeMillis())).build())
                    Unit
                } else {
                    val match = schedule.build()
                    if (state.keySchedules.removeIf { s -> s.toBuilder().clearCreationTimestamp().build() == match }) Unit else null
                }
            }
            type != null && type.endsWith("_LOCK_AUTO_UNLOCK_TIME_SCHEDULE") -> lockSchedule(
                state, lockId, type.startsWith("ADD"), LockTimeSchedule.newBuilder()
                    .setLockTimeScheduleType(if (p[0].toInt() == 0) LockTimeScheduleType.LOCK else LockTimeScheduleType.UNLOCK)
                    .setStartTime(daySeconds(p, 1)).setDaysActiveMask(p[3].toInt() and 0xff)
            )
            type != null && type.endsWith("_LOCK_OPENING_HOURS_TIME_SCHEDULE") -> lockSchedule(
                state, lockId, type.startsWith("ADD"), LockTimeSchedule.newBuilder().setLockTimeScheduleType(LockTimeScheduleType.OPENING_HOURS)
                    .setStartTime(daySeconds(p, 0)).setEndTime(daySeconds(p, 2)).setDaysActiveMask(p[4].toInt() and 0xff)
            )
            type != null && type.endsWith("_LOCK_GUEST_MODE_TIME_SCHEDULE") -> lockSchedule(
                state, lockId, type.startsWith("ADD"), LockTimeSchedule.newBuilder().setLockTimeScheduleType(LockTimeScheduleType.GUEST_MODE)
                    .setStartTimestamp(timestamp(ByteBuffer.wrap(p, 0, 8).long)).setEndTimestamp(timestamp(ByteBuffer.wrap(p, 8, 8).long))
            )
            // Calibration, location notices and device pairing leave nothing for the backend to keep.
            else -> Unit
        }
        return if (done == null) CommandExecutionResult.FAIL else CommandExecutionResult.SUCCESS
    }

    /** The lock's key with the local id in p[0], and the given uuid (hex, no hyphens) if one is named. */
    private fun keyOf(state: BackendState, lockId: Long, p: ByteArray, uuid: ByteArray? = null): BackendState.KeyRecord? =
        state.keys.values.firstOrNull {
            it.key.lockId == lockId && it.key.localId == (p[0].toInt() and 0xff) &&
                (uuid == null || it.key.uuid.replace("-", "") == uuid.joinToString("") { b -> "%02x".format(b) })
        }

    /**
     * A temporary key made by the caller under the name the caller gave it, valid between the
     * payload's two times, with the payload's permissions, for the caller to hand on; with the
     * local id and secret the lock gave it, if any.
     */
    private fun addTemporaryKey(state: BackendState, email: String, lockId: Long, name: String, p: ByteArray, issued: Pair<Int, ByteArray>?): Unit? {
        if (p.size < 18) return null
        val localId = issued?.first ?: (1 + (state.keys.values.filter { it.key.lockId == lockId }.maxOfOrNull { it.key.localId } ?: 0))
        val now = timestamp(System.currentTimeMillis())
        val key = Key.newBuilder().setUuid(UUID.randomUUID().toString()).setLockId(lockId).setLocalId(localId).setName(name)
            .setTemporary(true).setAdministratorName(name)
            .setValidFromTimestamp(validity(p, 0)).setExpirationTimestamp(validity(p, 8)).setPermissionsMask(permissions(p, 16))
            .setSecret(ByteString.copyFrom(issued?.second ?: ByteArray(0)))
            .setCreationTimestamp(now).setLastUpdatedTimestamp(now).build()
        state.keys[key.uuid] = BackendState.KeyRecord(key, email, null)
        state.record(lockId, ActivityType.ACTIVITY_KEY_CREATE_TEMP, name)
        return Unit
    }

    private fun boltState(state: BackendState, email: String, lockId: Long, door: Int): Unit? {
        val bolt = when (door) {
            1 -> BoltState.OPEN
            2 -> BoltState.DAY_LOCK
            3 -> BoltState.NIGHT_LOCK
            else -> return null
        }
        state.updateLock(lockId) { it.setLockState(it.lockState.toBuilder().setBoltState(bolt)) }
        val activity = if (bolt == BoltState.OPEN) ActivityType.ACTIVITY_DOOR_UNLOCKED_REMOTE else ActivityType.ACTIVITY_DOOR_LOCKED_REMOTE
        state.record(lockId, activity, state.accounts.getValue(email).name)
        return Unit
    }

    /** Setting ids as the app's settings screens send them; setting 1 has a 4-byte value, the others one signed byte. */
    private fun setting(state: BackendState, lockId: Long, p: ByteArray): Unit? {
        val value = if (p[0].toInt() == 1) ByteBuffer.wrap(p, 1, 4).int else p[1].toInt()
        state.updateLock(lockId) {
            val s = it.lockSettingsInfo.toBuilder()
            when (p[0].toInt()) {
                0 -> s.setGuestAccessMode(value == 1)
                1 -> s.setAutoLockTimeout(value.toLong())
                3 -> s.setTwistAssist(value == 1)
                6 -> s.setTimeZone(value)
                11 -> s.setTouchToConnect(value == 1)
                12 -> s.setBatteryTypeValue(value)
                18 -> s.setTouchToLock(value == 1)
            }
            it.setLockSettingsInfo(s)
        }
        return Unit
    }

    private fun lockSchedule(state: BackendState, lockId: Long, add: Boolean, schedule: LockTimeSchedule.Builder): Unit? {
        val match = schedule.setLockId(lockId).build()
        if (add) {
            state.lockSchedules.add(schedule.setCreationTimestamp(timestamp(System.currentTimeMillis())).build())
            return Unit
        }
        return if (state.lockSchedules.removeIf { it.toBuilder().clearCreationTimestamp().build() == match }) Unit else null
    }

    /** Hour and minute bytes at i, i + 1 as seconds within the day, as the app's schedule lists read them. */
    private fun daySeconds(p: ByteArray, i: Int) = p[i] * 3600 + p[i + 1] * 60

    /** 4 zero bytes then the big-endian epoch seconds, as MessageToLock writes validFrom and validTo. */
    private fun validity(p: ByteArray, i: Int) = timestamp(ByteBuffer.wrap(p, i + 4, 4).int * 1000L)

    /** The two-byte permission mask at i, as PermissionMaskApp writes it. */
    private fun permissions(p: ByteArray, i: Int) = ((p[i].toInt() and 0xff) shl 8) or (p[i + 1].toInt() and 0xff)

    private fun text(p: ByteArray, i: Int) = String(p, i, 11, Charsets.US_ASCII).trimEnd('\u0000')
}
