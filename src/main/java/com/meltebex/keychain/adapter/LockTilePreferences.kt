/*
 * Stores each lock's tile toggles as booleans in one private shared preferences file, keyed by
 * lock id and option name. configuration reads all four flags at once into a
 * LockTileConfiguration, while each setter writes a single flag through the shared set helper.
 */
package com.meltebex.keychain.adapter

import android.content.Context
import android.content.SharedPreferences

class LockTilePreferences(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE)

    /**
     * Unset keys fall back to defaults: battery is shown and every command stays hidden until the
     * user turns it on.
     */
    fun configuration(lockId: Long): LockTileConfiguration {
        return LockTileConfiguration(
            showBattery = preferences.getBoolean(key(lockId, SHOW_BATTERY), true),
            showOpen = preferences.getBoolean(key(lockId, SHOW_OPEN), false),
            showUnlock = preferences.getBoolean(key(lockId, SHOW_UNLOCK), false),
            showLock = preferences.getBoolean(key(lockId, SHOW_LOCK), false),
        )
    }

    fun setShowBattery(lockId: Long, enabled: Boolean) =
        set(lockId, SHOW_BATTERY, enabled)

    fun setShowOpen(lockId: Long, enabled: Boolean) =
        set(lockId, SHOW_OPEN, enabled)

    fun setShowUnlock(lockId: Long, enabled: Boolean) =
        set(lockId, SHOW_UNLOCK, enabled)

    fun setShowLock(lockId: Long, enabled: Boolean) =
        set(lockId, SHOW_LOCK, enabled)

    /**
     * apply writes to disk asynchronously, but the new value is already returned by the next
     * configuration read.
     */
    private fun set(lockId: Long, option: String, enabled: Boolean) {
        preferences.edit()
            .putBoolean(key(lockId, option), enabled)
            .apply()
    }

    /**
     * For lock 7 and show_open the key is lock_tile_7_show_open.
     */
    private fun key(lockId: Long, option: String): String {
        return "lock_tile_${lockId}_$option"
    }

    private companion object {
        const val PREFERENCE_FILE = "lock_tile_preferences"
        const val SHOW_BATTERY = "show_battery"
        const val SHOW_OPEN = "show_open"
        const val SHOW_UNLOCK = "show_unlock"
        const val SHOW_LOCK = "show_lock"
    }
}
