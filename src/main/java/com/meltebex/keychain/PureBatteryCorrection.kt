package com.meltebex.keychain

import android.content.Context
import com.meltebex.keychain.model.LockModel
import com.meltebex.keychain.tasks.SendCommandFromActivityTask
import com.meltebex.keychain.tasks.model.CommandMessageBuilder
import com.meltebex.protocol.model.LockSettingsInfo
import java.lang.ref.WeakReference

/**
 * Keeps a persistent set of lock ids whose battery type still has to be set to
 * [LockSettingsInfo.BatteryType.PURE] on the lock, and sends that setting once the lock
 * is seen with a bleStrengthPercentage above zero.
 */
object PureBatteryCorrection {

    private const val PREFS_NAME = "pure_battery_correction"
    private const val PREFS_KEY = "pending_lock_ids"

    /**
     * Register a pending correction for [lockId].
     */
    fun schedule(context: Context, lockId: Long) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // The set returned by getStringSet must not be modified in place, so a mutable copy is
        // edited and written back.
        val pending = prefs.getStringSet(PREFS_KEY, emptySet())!!.toMutableSet()
        // add() returns false for an id that is already pending, so duplicates cause no write.
        if (pending.add(lockId.toString())) {
            prefs.edit().putStringSet(PREFS_KEY, pending).apply()
        }
    }

    /**
     * Execute pending corrections for all given locks with a bleStrengthPercentage above zero
     * and remove them from the pending set.
     */
    fun processPendingCorrections(context: Context, locks: List<LockModel>) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val pending = prefs.getStringSet(PREFS_KEY, emptySet())!!.toMutableSet()
        if (pending.isEmpty()) return

        val processed = mutableSetOf<String>()
        for (lockIdStr in pending) {
            // Unparseable entries and ids with no matching lock are skipped and stay pending for a
            // later call.
            val lockId = lockIdStr.toLongOrNull() ?: continue
            val lock = locks.firstOrNull { it.id == lockId } ?: continue
            if (lock.bleStrengthPercentage > 0 && lock.decryptedKey256 != null) {
                sendCorrection(context, lock)
                processed.add(lockIdStr)
            }
        }

        if (processed.isNotEmpty()) {
            // Removal happens after the loop because removing from the set while iterating it
            // would throw ConcurrentModificationException.
            pending.removeAll(processed)
            prefs.edit().putStringSet(PREFS_KEY, pending).apply()
        }
    }

    private fun sendCorrection(context: Context, lock: LockModel) {
        // Without a decrypted key no command is sent.
        val key256 = lock.decryptedKey256 ?: return
        val msgBuilder = CommandMessageBuilder().apply {
            adminKeyId = lock.keyId
            this.key256 = key256
            lockId = lock.id
            // settings type of the battery type setting
            setSettingsType(12)
            settingsValue = LockSettingsInfo.BatteryType.PURE.number
        }
        SendCommandFromActivityTask(WeakReference(context)).execute(msgBuilder)
    }
}
