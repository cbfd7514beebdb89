/*
 * The backend stand-in's state, in memory: accounts, sessions, locks, keys, schedules,
 * accessories, commands, the activity log and log entries. Services hold this object's lock while
 * they read or change it.
 */
package com.meltebex.stubs.backend

import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp
import com.meltebex.protocol.GetCommandStateReply.CommandExecutionResult
import com.meltebex.protocol.model.Accessory
import com.meltebex.protocol.model.ActivityType
import com.meltebex.protocol.model.Key
import com.meltebex.protocol.model.KeyTimeSchedule
import com.meltebex.protocol.model.Language
import com.meltebex.protocol.model.Lock
import com.meltebex.protocol.model.LockTimeSchedule
import com.meltebex.stubs.devices.LockDevice
import io.grpc.Status
import java.security.SecureRandom

class BackendState {
    class Account(val email: String, val passwordHash: ByteString, var name: String) {
        var language: Language = Language.ENGLISH
        var debugLogging: Boolean? = null
        var recoveryCodeCreated = false
        var code: Int? = null
        var codeExpiresAt = 0L
    }

    class Session(val email: String, var expiresAt: Long)

    /** A key and who made it (the caller of addFinalKey or of the command) and who holds it. */
    class KeyRecord(var key: Key, val creator: String, var holder: String?)

    class Command(val lockId: Long, val content: ByteString, val result: CommandExecutionResult)

    class LogEntry(val entryId: Long, val content: String, val deviceModel: String, val osVersion: String)

    class Event(val lockId: Long, val type: ActivityType, val time: Long, val subject: String)

    val accounts = HashMap<String, Account>()
    val sessions = HashMap<String, Session>()
    val locks = HashMap<Long, Lock>()
    val lockOwners = HashMap<Long, String>()
    val keys = LinkedHashMap<String, KeyRecord>()
    val keySchedules = ArrayList<KeyTimeSchedule>()
    val lockSchedules = ArrayList<LockTimeSchedule>()
    val accessories = LinkedHashMap<Long, Accessory>()
    val commands = HashMap<Long, Command>()
    val events = ArrayList<Event>()
    val logEntries = ArrayList<LogEntry>()
    /** Locks online through their bridge, by lock id: a command sent for one goes to the lock stand-in too. */
    val bridged = HashMap<Long, LockDevice>()
    val random = SecureRandom()
    private var nextId = 1L

    fun newId(): Long = nextId++

    fun token(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** The 2FA code create2FACode last issued for this email and not used yet, as its log shows it. */
    @Synchronized
    fun last2FACode(email: String): Int? = accounts[email]?.code

    /** Lets every session of this account run out, as time would. */
    @Synchronized
    fun expireSessions(email: String) {
        sessions.values.filter { it.email == email }.forEach { it.expiresAt = 0 }
    }

    /** The email of the session behind token; UNAUTHENTICATED if there is none or it ran out. */
    fun caller(token: String?): String {
        val session = token?.let { sessions[it] }
        if (session == null || session.expiresAt <= System.currentTimeMillis()) {
            throw Status.UNAUTHENTICATED.withDescription("no valid session").asRuntimeException()
        }
        return session.email
    }

    fun mayUse(email: String, lockId: Long): Boolean =
        lockOwners[lockId] == email || keys.values.any { it.key.lockId == lockId && it.holder == email }

    /** The lock if this caller may use it; NOT_FOUND for an unknown or foreign lock. */
    fun lockFor(email: String, lockId: Long): Lock =
        locks[lockId]?.takeIf { mayUse(email, lockId) }
            ?: throw Status.NOT_FOUND.withDescription("lock $lockId").asRuntimeException()

    fun updateLock(lockId: Long, change: (Lock.Builder) -> Unit) {
        val builder = locks.getValue(lockId).toBuilder()
        change(builder)
        locks[lockId] = builder.setLastUpdatedTimestamp(timestamp(System.currentTimeMillis())).build()
    }

    /** The key with this uuid if the caller made or holds it; NOT_FOUND otherwise. */
    fun keyFor(email: String, uuid: String): KeyRecord =
        keys[uuid]?.takeIf { it.creator == email || it.holder == email }
            ?: throw Status.NOT_FOUND.withDescription("key $uuid").asRuntimeException()

    fun updateKey(record: KeyRecord, change: (Key.Builder) -> Unit) {
        val builder = record.key.toBuilder()
        change(builder)
        record.key = builder.setLastUpdatedTimestamp(timestamp(System.currentTimeMillis())).build()
    }

    /** The key as this caller sees it: hasOwnership tells whether the caller holds it, or made it while nobody holds it. */
    fun keyAsSeenBy(email: String, record: KeyRecord): Key =
        record.key.toBuilder().setHasOwnership((record.holder ?: record.creator) == email).build()

    fun record(lockId: Long, type: ActivityType, subject: String) {
        events.add(Event(lockId, type, System.currentTimeMillis(), subject))
    }

    companion object {
        fun timestamp(millis: Long): Timestamp =
            Timestamp.newBuilder().setSeconds(millis / 1000).setNanos((millis % 1000).toInt() * 1_000_000).build()

        fun millis(timestamp: Timestamp): Long = timestamp.seconds * 1000 + timestamp.nanos / 1_000_000
    }
}
